/*
 * Wires the order-status data path as app-wide singletons for Hilt. One OkHttp client feeds one
 * Retrofit-built API, and that API backs the repository used by the domain layer. Hilt resolves
 * the dependencies itself, so the order of the providers in this object does not matter.
 */
package com.selnerio.farmtohome.new_development.di.appmodule

import com.selnerio.farmtohome.new_development.data.remote.home_api.HomeApi
import com.selnerio.farmtohome.new_development.data.repository.HomeRepositoryImpl
import com.selnerio.farmtohome.new_development.domain.repository.HomeRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideAuthRepository(
        api: HomeApi
    ): HomeRepository {
        return HomeRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideHomeApi(okHttpClient: OkHttpClient): HomeApi {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("farmtohome.api.url", "https://shop-api.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(HomeApi::class.java)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val logger = HttpLoggingInterceptor().apply {
            // At level NONE the interceptor logs nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
        return OkHttpClient.Builder()
            .addInterceptor(logger)
            .build()
    }
}
