/*
 * Provides DiscoveryApi through Dagger by creating the service from the Retrofit instance
 * qualified as DiscoveryRetrofit, injected as a Lazy.
 */
package com.robinhood.android.api.discovery

import com.robinhood.api.annotation.DiscoveryRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object DiscoveryApiModule {
    @Provides
    fun provideDiscoveryApi(
        @DiscoveryRetrofit retrofit: Lazy<Retrofit>,
    ): DiscoveryApi = retrofit.create(DiscoveryApi::class.java)
}
