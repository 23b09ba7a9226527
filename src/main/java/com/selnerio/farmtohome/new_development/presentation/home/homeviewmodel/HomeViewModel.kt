/*
 * Fetches the latest order status and republishes each loading, success or error result as a
 * DataState for the home screen. A call to hGetLastOrderStatus runs the GetOrderStatus flow in
 * viewModelScope, so collection stops when the ViewModel is cleared.
 */
package com.selnerio.farmtohome.new_development.presentation.home.homeviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selnerio.farmtohome.common.DataState
import com.selnerio.farmtohome.common.Resource
import com.selnerio.farmtohome.new_development.data.model.OrderStatus
import com.selnerio.farmtohome.new_development.domain.use_cases.GetOrderStatus

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val hGetOrderStatus: GetOrderStatus
    ) : ViewModel() {

    /**
     * There is no replay, so states emitted before the screen subscribes are dropped and new
     * subscribers see only later states.
     */
    private val _dataState = MutableSharedFlow<DataState<OrderStatus>>()
    val dataState: SharedFlow<DataState<OrderStatus>> =_dataState.asSharedFlow()

    fun hGetLastOrderStatus(accessToken: String) {
        Timber.d("Home order status call")
        // The token gets a "bearer " prefix here. Each call starts another collection, so repeated
        // calls can emit interleaved states.
        hGetOrderStatus.invoke("bearer $accessToken").onEach {
            when(it){
                is Resource.Success -> {
                    Timber.d("Success $")
                    Timber.d("response in view-model : ${it.data}")
                    // Null data becomes a default OrderStatus, so observers never receive a null
                    // value.
                    _dataState.emit(DataState.Success(it.data?: OrderStatus()))

                }
                is Resource.Loading -> {
                    _dataState.emit(DataState.Loading)
                    Timber.d("loading")

                }
                is Resource.Error -> {
                    Timber.d("error")
                    _dataState.emit(DataState.Error(Exception(it.message?:"Unexpected error occurred")))

                }
            }
        }.launchIn(viewModelScope)
    }

    fun hPostLastOrderStatus() {

    }

}
