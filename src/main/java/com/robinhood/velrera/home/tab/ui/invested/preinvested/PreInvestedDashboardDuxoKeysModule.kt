/*
 * Supplies PreInvestedDashboardDuxo's fully qualified class name as its string key for the
 * view-model map.
 */
package com.robinhood.velrera.home.tab.ui.invested.preinvested

import com.robinhood.hammer.android.internal.HammerViewModels

object PreInvestedDashboardDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.velrera.home.tab.ui.invested.preinvested.PreInvestedDashboardDuxo"
}
