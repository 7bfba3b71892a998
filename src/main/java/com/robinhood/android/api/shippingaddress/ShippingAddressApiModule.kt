/*
 * Supplies ShippingAddressApi by passing the Retrofit marked BonfireRetrofit, wrapped in Dagger's
 * Lazy, to a create helper.
 */
package com.robinhood.android.api.shippingaddress

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.BindingContainer
import retrofit2.Retrofit

@Module @Suppress("UNUSED") // dagger module
@BindingContainer
object ShippingAddressApiModule {
    @Provides
    fun provideShippingAddressApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): ShippingAddressApi =
        retrofit.create(ShippingAddressApi::class.java)
}
