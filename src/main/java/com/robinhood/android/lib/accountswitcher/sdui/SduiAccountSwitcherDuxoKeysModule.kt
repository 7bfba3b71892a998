/*
 * Adds the Duxo's fully qualified class name to a Metro string set qualified by HammerViewModels.
 */
package com.robinhood.android.lib.accountswitcher.sdui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object SduiAccountSwitcherDuxoKeysModule {
    /**
     * The string spells out the same class used as the ClassKey in the binding module.
     */
    @Provides
    @IntoSet
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.lib.accountswitcher.sdui.SduiAccountSwitcherDuxo"
}
