/*
 * Supplies InvestorProfileApi app-wide, building it from the Retrofit instance qualified with
 * IdentiRetrofit.
 */
package com.robinhood.api.investorprofile

import com.robinhood.api.annotation.IdentiRetrofit
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit

@BindingContainer
@ContributesTo(AppScope::class)
object InvestorProfileApiModule {
    @Provides
    fun provideInvestorProfileApi(@IdentiRetrofit retrofit: Lazy<Retrofit>): InvestorProfileApi =
        retrofit.create<InvestorProfileApi>()
}
