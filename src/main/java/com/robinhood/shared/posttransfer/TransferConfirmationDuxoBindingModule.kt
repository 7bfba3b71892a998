/*
 * Binds TransferConfirmationDuxo as a ViewModel into a multibound map keyed by its class, under
 * the HammerViewModelsShard7 qualifier.
 */
package com.robinhood.shared.posttransfer

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class TransferConfirmationDuxoBindingModule {
    @Binds
    @IntoMap
    @ClassKey(TransferConfirmationDuxo::class)
    @HammerViewModelsShard7
    abstract fun bindViewModelMap(instance: TransferConfirmationDuxo): ViewModel
}
