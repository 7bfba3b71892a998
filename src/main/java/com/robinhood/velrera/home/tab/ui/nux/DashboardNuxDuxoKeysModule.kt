package com.robinhood.velrera.home.tab.ui.nux

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

object DashboardNuxDuxoKeysModule {

    @HammerViewModels
    @Provides
    @IntoMap
    fun provideViewModelMapKey(): String {
        // This is DashboardNuxDuxo's fully qualified name written by hand, so it does not follow a
        // rename or move.
        return "com.robinhood.velrera.home.tab.ui.nux.DashboardNuxDuxo"
    }
}
