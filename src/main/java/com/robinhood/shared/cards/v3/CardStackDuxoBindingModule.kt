/*
 * Declares CardStackDuxo as a ViewModel binding under the HammerViewModelsShard6 annotation, using
 * an open function whose body only throws and an abstract mirror whose name ends in _intomap.
 */
package com.robinhood.shared.cards.v3

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

internal abstract class CardStackDuxoBindingModule {

    // Binding marker only; the graph never invokes it.
    @HammerViewModelsShard6
    open fun bindViewModelMap(instance: CardStackDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated(level = DeprecationLevel.ERROR, message = "This is only supposed to be implemented or referenced by generated code.")
    abstract class BindsMirror private constructor() {

        /**
         * The mirror takes the same annotation and parameter type as the open function above, so
         * both describe one binding.
         */
        @HammerViewModelsShard6
        abstract fun bindViewModelMap39396826032351001732_intomap(instance: CardStackDuxo): ViewModel
    }
}
