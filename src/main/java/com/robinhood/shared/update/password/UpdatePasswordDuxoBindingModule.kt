/*
 * Declares an UpdatePasswordDuxo-to-ViewModel binding under HammerViewModelsShard6, once as an
 * open method and once as an abstract method in a nested class.
 */
package com.robinhood.shared.update.password

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class UpdatePasswordDuxoBindingModule {
    @HammerViewModelsShard6
    open fun bindViewModelMap(instance: UpdatePasswordDuxo): ViewModel {
        // No call ever returns a value, because every direct call throws IllegalStateException.
        throw IllegalStateException("Never called")
    }

    // Abstract counterpart of the binding above.
    @Deprecated("")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard6
        abstract fun bindViewModelMap39396826032464293636_intomap(instance: UpdatePasswordDuxo): ViewModel
    }
}
