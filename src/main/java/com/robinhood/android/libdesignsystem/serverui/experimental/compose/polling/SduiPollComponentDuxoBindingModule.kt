/*
 * Adds the polling duxo to the view model map in the view model scope, so the view model factory
 * can create it by its class.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.polling

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(ViewModelScope::class)
abstract class SduiPollComponentDuxoBindingModule {
    /**
     * The map key is the duxo class, and the entry goes under the HammerViewModelsShard3
     * qualifier.
     */
    @Binds
    @IntoMap
    @HammerViewModelsShard3
    @ClassKey(SduiPollComponentDuxo::class)
    abstract fun bindViewModelMap(instance: SduiPollComponentDuxo): ViewModel
}
