/*
 * Provides a Dagger binding for GoldHubApi, created from the Lazy Bonfire-qualified Retrofit and
 * passed the "gold/" string.
 */
package com.robinhood.android.gold.lib.hub.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object GoldHubApiModule {

    @Provides
    fun provideGoldHubApiModule(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): GoldHubApi {
        return retrofit.create(GoldHubApi::class.java, "gold/")
    }
}
