/*
 * Declares the map binding of AddressSelectionDuxo as a ViewModel under the HammerViewModelsShard4
 * qualifier, plus a deprecated abstract mirror of that declaration.
 */
package com.robinhood.android.address.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

/**
 * [AddressSelectionDuxoBindingModule] binds [AddressSelectionDuxo] into a map of
 * [androidx.lifecycle.ViewModel] instances.
 */
abstract class AddressSelectionDuxoBindingModule {

    @HammerViewModelsShard4
    open fun bindViewModelMap(instance: AddressSelectionDuxo): ViewModel {
        // Calling this always throws IllegalStateException, so the method serves only through its
        // annotation and signature.
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard4
        abstract fun bindViewModelMap3939680681958308386_intomap(instance: AddressSelectionDuxo): ViewModel
    }
}
