/*
 * Registers the duxo in the view-model map, keyed by its class and grouped under the
 * HammerViewModelsShard2 qualifier, so it can be resolved as a ViewModel.
 */
package com.robinhood.velrera.home.tab.ui.invested.portfoliobreakdown

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
internal abstract class InvestedPortfolioBreakdownDuxoBindingModule {

    /**
     * Keyed by this duxo's class, whose fully qualified name InvestedPortfolioBreakdownDuxoKeysModule
     * provides.
     */
    @Binds
    @IntoMap
    @ClassKey(InvestedPortfolioBreakdownDuxo::class)
    @HammerViewModelsShard2
    abstract fun bindViewModelMap(instance: InvestedPortfolioBreakdownDuxo): ViewModel
}
