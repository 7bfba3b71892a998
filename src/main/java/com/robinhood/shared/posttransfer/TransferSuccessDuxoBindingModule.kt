/*
 * Adds the injected TransferSuccessDuxo to a multibound ViewModel map, keyed by its own class.
 */
package com.robinhood.shared.posttransfer

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

/**
 * Exposes TransferSuccessDuxo as a ViewModel in the HammerViewModelsShard1 map.
 */
abstract class TransferSuccessDuxoBindingModule {
    @HammerViewModelsShard1
    @Binds
    @IntoMap
    @ClassKey(TransferSuccessDuxo::class)
    abstract fun bindViewModelMap(instance: TransferSuccessDuxo): ViewModel
}
