/*
 * Dagger module that binds the trade-list API to FakeProfitAndLossTradeListApi from the fixtures
 * package, not to a Retrofit service.
 */
package com.robinhood.android.portfolio.pnl.api

import com.robinhood.android.portfolio.pnl.fixtures.FakeProfitAndLossTradeListApi
import dagger.Module
import dagger.Provides

@Module
object ProfitAndLossTradeListApiModule {
    @Provides
    fun provideProfitAndLossTradeListApi(): ProfitAndLossTradeListApi {
        return FakeProfitAndLossTradeListApi()
    }
}
