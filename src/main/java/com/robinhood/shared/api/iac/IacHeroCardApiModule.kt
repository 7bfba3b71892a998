/*
 * Binds IacHeroCardBonfireApi to a Retrofit implementation created from the Bonfire-qualified
 * Retrofit.
 */
package com.robinhood.shared.api.iac

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
object IacHeroCardApiModule {
    /**
     * Hands the Retrofit to the create extension as a dagger.Lazy rather than resolving it here.
     */
    @Provides
    fun provideIacHeroCardBonfireApi(
        @BonfireRetrofit retrofit: dagger.Lazy<Retrofit>
    ): IacHeroCardBonfireApi =
        retrofit.create(IacHeroCardBonfireApi::class.java)
}
