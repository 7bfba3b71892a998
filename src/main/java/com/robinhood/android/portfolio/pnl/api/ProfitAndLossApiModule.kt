/*
 * Dagger module that supplies the profit-and-loss service from the Retrofit instance marked with
 * the Bonfire qualifier.
 */
package com.robinhood.android.portfolio.pnl.api

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object ProfitAndLossApiModule {

    @Provides
    fun provideProfitAndLossApi(
        @BonfireRetrofit retrofit: Lazy<Retrofit>
    ): ProfitAndLossApi {
        // The Retrofit instance arrives wrapped in Dagger's Lazy.
        return retrofit.create(ProfitAndLossApi::class.java)
    }
}
