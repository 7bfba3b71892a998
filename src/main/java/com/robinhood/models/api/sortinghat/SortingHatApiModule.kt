package com.robinhood.models.api.sortinghat

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.api.annotation.IdentiRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.interop.dagger.internal.DaggerInteropDoubleCheck
import dev.zacsweers.metro.internal.Factory
import retrofit2.Retrofit

/**
 * Builds the two sorting hat Retrofit services, each from a differently qualified Retrofit
 * instance and under its own path prefix. The module functions pass a dagger Lazy of Retrofit to a
 * create helper. The nested Metro factories hold a Metro Provider, adapt it to that Lazy, and call
 * the module function.
 */
object SortingHatApiModule {

    fun provideSortingHatApi(
        @IdentiRetrofit retrofit: Lazy<Retrofit>
    ): SortingHatApi = retrofit.create(SortingHatApi::class.java, "sorting_hat/")

    fun provideSortingHatBonfireApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): SortingHatBonfireApi = retrofit.create(SortingHatBonfireApi::class.java, "activation/nux/")

    @Deprecated("")
    class ProvideSortingHatApiMetroFactory private constructor(
        private val retrofit: Provider<Retrofit>,
    ) : Factory<SortingHatApi> {

        // lazyFromMetroProvider adapts Metro's Provider to the dagger Lazy that the module
        // function expects.
        override fun invoke(): SortingHatApi =
            provideSortingHatApi(DaggerInteropDoubleCheck.lazyFromMetroProvider(retrofit))

        // Placeholder mirroring the provider signature; never invoked at runtime.
        fun mirrorFunction(@IdentiRetrofit retrofit: Lazy<Retrofit>): SortingHatApi =
            throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(@IdentiRetrofit retrofit: Provider<Retrofit>): Factory<SortingHatApi> =
                ProvideSortingHatApiMetroFactory(retrofit)

            @JvmStatic
            fun provideSortingHatApi(@IdentiRetrofit retrofit: Lazy<Retrofit>): SortingHatApi =
                SortingHatApiModule.provideSortingHatApi(retrofit)
        }
    }

    @Deprecated("")
    class ProvideSortingHatBonfireApiMetroFactory private constructor(
        private val retrofit: Provider<Retrofit>,
    ) : Factory<SortingHatBonfireApi> {

        override fun invoke(): SortingHatBonfireApi =
            provideSortingHatBonfireApi(DaggerInteropDoubleCheck.lazyFromMetroProvider(retrofit))

        // Placeholder mirroring the provider signature; never invoked at runtime.
        fun mirrorFunction(@BonfireRetrofit retrofit: Lazy<Retrofit>): SortingHatBonfireApi =
            throw IllegalStateException("Never called")

        companion object {
            @JvmStatic
            fun create(@BonfireRetrofit retrofit: Provider<Retrofit>): Factory<SortingHatBonfireApi> =
                ProvideSortingHatBonfireApiMetroFactory(retrofit)

            @JvmStatic
            fun provideSortingHatBonfireApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): SortingHatBonfireApi =
                SortingHatApiModule.provideSortingHatBonfireApi(retrofit)
        }
    }
}
