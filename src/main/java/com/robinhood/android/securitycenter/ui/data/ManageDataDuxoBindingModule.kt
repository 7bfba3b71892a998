/*
 * Puts ManageDataDuxo into the ViewModel map under the HammerViewModelsShard6 qualifier.
 * BindsMirror declares the abstract intomap binding, and the body of bindViewModelMap only throws
 * IllegalStateException.
 */
package com.robinhood.android.securitycenter.ui.data

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class ManageDataDuxoBindingModule {
    @HammerViewModelsShard6
    fun bindViewModelMap(instance: ManageDataDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard6
        abstract fun bindViewModelMap39396826031238651420_intomap(instance: ManageDataDuxo): ViewModel
    }
}
