/*
 * Binds a SupportTextDescriptionDuxo into the ViewModel map under the HammerViewModelsShard5
 * qualifier; only the annotations and signatures carry meaning.
 */
package com.robinhood.android.pathfinder.corepages.freetext

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5

abstract class SupportTextDescriptionDuxoBindingModule {
    // Binding declaration only; the graph never invokes it.
    @HammerViewModelsShard5
    open fun bindViewModelMap(instance: SupportTextDescriptionDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    /**
     * Abstract twin of the binding above, with the same qualifier and parameter type; its private
     * constructor means BindsMirror cannot be instantiated.
     */
    @Deprecated("Generated binding mirror")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard5
        abstract fun bindViewModelMap39396816421852347483_intomap(instance: SupportTextDescriptionDuxo): ViewModel
    }
}
