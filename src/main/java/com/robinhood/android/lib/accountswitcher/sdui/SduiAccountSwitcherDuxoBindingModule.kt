/*
 * Contributes SduiAccountSwitcherDuxo to a Metro multibound ViewModel map, keyed by its class and
 * qualified by HammerViewModelsShard5.
 */
package com.robinhood.android.lib.accountswitcher.sdui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class SduiAccountSwitcherDuxoBindingModule {
    /**
     * Binds only exposes the Duxo's existing binding as a ViewModel, so no body is needed.
     */
    @Binds
    @IntoMap
    @HammerViewModelsShard5
    @ClassKey(SduiAccountSwitcherDuxo::class)
    abstract fun bindViewModelMap(instance: SduiAccountSwitcherDuxo): ViewModel
}
