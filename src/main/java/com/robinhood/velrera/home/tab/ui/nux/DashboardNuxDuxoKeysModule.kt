/*
 * Adds DashboardNuxDuxo's qualified name to a multibound key set. Nothing checks the literal
 * against the class, so a rename leaves it stale.
 */
package com.robinhood.velrera.home.tab.ui.nux

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object DashboardNuxDuxoKeysModule {

    @HammerViewModels
    @Provides
    @IntoSet
    fun provideViewModelMapKey(): String {
        return "com.robinhood.velrera.home.tab.ui.nux.DashboardNuxDuxo"
    }
}
