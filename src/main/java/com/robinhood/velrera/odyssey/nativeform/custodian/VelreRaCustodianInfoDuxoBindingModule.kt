package com.robinhood.velrera.odyssey.nativeform.custodian

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

/**
 * Binds the duxo into the ViewModel map under the key from VelreRaCustodianInfoDuxoKeysModule.
 */
abstract class VelreRaCustodianInfoDuxoBindingModule {
    // Binding declaration only; it is never invoked at runtime.
    @HammerViewModelsShard6
    fun bindViewModelMap(instance: VelreRaCustodianInfoDuxo): ViewModel =
        throw IllegalStateException("Never called")
}
