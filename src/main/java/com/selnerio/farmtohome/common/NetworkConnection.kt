/*
 * Turns ConnectivityManager callbacks into a LiveData that tells whether the device can reach the
 * internet. It registers for networks with the internet capability only while it has observers.
 * When the last observer leaves, it unregisters, so no callback outlives the observers.
 */
package com.selnerio.farmtohome.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.LiveData

/**
 * Posts true or false as connectivity changes, while it has active observers. On becoming
 * active it first posts the state of the current active network.
 */
class NetworkConnection(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Android also calls onAvailable at registration time for each matching network that is
        // already up. A connected device may therefore get true posted more than once.
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Another network may still be up, so the active one decides.
            postValue(isConnected())
        }
    }

    override fun onActive() {
        super.onActive()
        // This value is posted before registering, so observers get one even when no network event
        // follows. postValue is used rather than setValue because the callbacks arrive off the
        // main thread. When several posts come quickly, only the last reaches observers.
        postValue(isConnected())
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        // LiveData always alternates onActive and onInactive, so each registration is undone here
        // before the next one is made.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
