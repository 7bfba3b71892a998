/*
 * Binds a SelectLotsDuxo instance into the HammerViewModelsShard6 ViewModel map, keyed by its
 * class, so it can be looked up and returned as a ViewModel.
 */
package com.robinhood.android.equities.taxlots

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class SelectLotsDuxoBindingModule {
    @Binds
    @IntoMap
    @HammerViewModelsShard6
    @ClassKey(SelectLotsDuxo::class)
    abstract fun bindViewModelMap(instance: SelectLotsDuxo): ViewModel
}
