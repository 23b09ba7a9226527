/*
 * Using "out" lets Error and Loading, typed Nothing, stand for a DataState of any result type, so
 * one object serves every request.
 */
package com.selnerio.farmtohome.common

/**
 * What the UI is told about a request: its result, its failure, or that it is still running.
 */
sealed class DataState<out R> {
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val exception: Exception) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
}
