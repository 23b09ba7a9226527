/*
 * Wraps the repository call in a cold flow that reports progress and outcome to the UI as Resource
 * states.
 */
package com.selnerio.farmtohome.new_development.domain.use_cases

import com.selnerio.farmtohome.common.Resource
import com.selnerio.farmtohome.new_development.data.model.OrderStatus
import com.selnerio.farmtohome.new_development.domain.repository.HomeRepository

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

class GetOrderStatus @Inject constructor(
    private val repository: HomeRepository
) {
     /**
      * Each collection reruns the request and emits Loading first, then Success or Error.
      * Exceptions other than HTTP and I/O errors propagate to the collector.
      */
     operator fun invoke(accessToken: String) : Flow<Resource<OrderStatus>> = flow {

         try {
             emit(Resource.Loading())
             val response = repository.hGetOrderStatus(accessToken)
             emit(Resource.Success(response))
         }catch (e: HttpException) {
             // The fallback text applies only when the exception has no message.
             emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred"))
         } catch (e: IOException) {
             emit(Resource.Error(e.localizedMessage ?: "Couldn't reach server. Check internet Connection"))
         }

     }
}
