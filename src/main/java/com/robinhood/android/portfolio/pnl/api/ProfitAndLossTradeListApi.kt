package com.robinhood.android.portfolio.pnl.api

/**
 * The trade list API of the profit and loss hub. ProfitAndLossTradeListApiModule binds FakeProfitAndLossTradeListApi
 * to it; no file of the tree calls a member of it.
 */
interface ProfitAndLossTradeListApi
