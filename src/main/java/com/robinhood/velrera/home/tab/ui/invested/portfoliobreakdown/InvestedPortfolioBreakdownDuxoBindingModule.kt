package com.robinhood.velrera.home.tab.ui.invested.portfoliobreakdown

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@BindingContainer
internal abstract class InvestedPortfolioBreakdownDuxoBindingModule {

    /**
     * The string key must match the one provided in InvestedPortfolioBreakdownDuxoKeysModule. Both
     * use this class's fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.robinhood.velrera.home.tab.ui.invested.portfoliobreakdown.InvestedPortfolioBreakdownDuxo")
    @HammerViewModelsShard2
    abstract fun bindViewModelMap(instance: InvestedPortfolioBreakdownDuxo): ViewModel
}
