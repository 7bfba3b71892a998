/*
 * Provides the InvestmentProfileApi Retrofit service to a Dagger graph, built from the Retrofit
 * instance bound under the BonfireRetrofit qualifier.
 */
package com.robinhood.android.api.onboarding.investmentprofilesettings

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object InvestmentProfileApiModule {

    /**
     * Unscoped, so the graph calls this on each request for the API.
     */
    @Provides
    fun provideInvestmentProfileApiModule(@BonfireRetrofit retrofit: Lazy<Retrofit>): InvestmentProfileApi =
        retrofit.create(InvestmentProfileApi::class.java)
}
