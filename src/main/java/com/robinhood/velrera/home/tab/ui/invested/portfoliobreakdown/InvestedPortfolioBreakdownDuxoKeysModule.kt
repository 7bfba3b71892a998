/*
 * Adds the duxo's fully qualified class name to the HammerViewModels string set.
 */
package com.robinhood.velrera.home.tab.ui.invested.portfoliobreakdown

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object InvestedPortfolioBreakdownDuxoKeysModule {

    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String {
        // This literal must match the duxo's package and class name, so it has to change if either
        // is renamed.
        return "com.robinhood.velrera.home.tab.ui.invested.portfoliobreakdown.InvestedPortfolioBreakdownDuxo"
    }
}
