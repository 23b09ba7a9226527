/*
 * Unlike DataState, an Error carries a text message instead of an exception. An Error or Loading
 * may still hold earlier data for the UI to keep showing.
 */
package com.selnerio.farmtohome.common

/**
 * What a use case emits: data on Success, a message on Error, nothing yet on Loading.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class Loading<T>(data: T? = null) : Resource<T>(data)
}
