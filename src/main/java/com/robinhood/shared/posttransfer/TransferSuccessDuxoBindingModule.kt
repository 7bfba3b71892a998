package com.robinhood.shared.posttransfer

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.Binds

/**
 * Exposes TransferSuccessDuxo as a ViewModel in the HammerViewModelsShard1 set.
 */
abstract class TransferSuccessDuxoBindingModule {
    @HammerViewModelsShard1
    @Binds
    abstract fun bindViewModelMap(instance: TransferSuccessDuxo): ViewModel
}
