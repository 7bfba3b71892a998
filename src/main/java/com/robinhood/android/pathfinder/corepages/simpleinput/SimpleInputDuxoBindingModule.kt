/*
 * Declares SimpleInputDuxo as a ViewModel map binding under HammerViewModelsShard2. The open
 * method only throws, and BindsMirror restates it as an abstract method behind a private
 * constructor.
 */
package com.robinhood.android.pathfinder.corepages.simpleinput

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard2

public abstract class SimpleInputDuxoBindingModule {
    // Binding declaration only; never invoked at runtime.
    @HammerViewModelsShard2
    public open fun bindViewModelMap(instance: SimpleInputDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated("Used by code generation only")
    public abstract class BindsMirror private constructor() {
        @HammerViewModelsShard2
        public abstract fun bindViewModelMap39396787594144686728_intomap(instance: SimpleInputDuxo): ViewModel
    }
}
