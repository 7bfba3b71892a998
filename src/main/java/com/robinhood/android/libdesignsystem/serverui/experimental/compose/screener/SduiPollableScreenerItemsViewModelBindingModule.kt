/*
 * Adds the view model to a Metro multibinding map under the HammerViewModelsShard5 qualifier,
 * keyed by its class, so a lookup by class yields an instance.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.screener

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class SduiPollableScreenerItemsViewModelBindingModule {
    /**
     * The abstract function has no body; Metro uses its signature to expose the view model's
     * binding as a ViewModel.
     */
    @Binds
    @ClassKey(SduiPollableScreenerItemsViewModel::class)
    @IntoMap
    @HammerViewModelsShard5
    abstract fun bindViewModelMap(
        instance: SduiPollableScreenerItemsViewModel,
    ): ViewModel
}
