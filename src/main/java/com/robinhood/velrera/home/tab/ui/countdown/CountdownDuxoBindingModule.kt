/*
 * Declares the binding of CountdownDuxo into the Hammer view-model map. Its bodies only mark the
 * binding.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

abstract class CountdownDuxoBindingModule {
    // Binding declaration only; never invoked at runtime.
    @HammerViewModelsShard2
    open fun bindViewModelMap(instance: CountdownDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    /**
     * Abstract mirror that declares the same map binding without a body.
     */
    @Deprecated("")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard2
        abstract fun bindViewModelMap393967875917464248_intomap(instance: CountdownDuxo): ViewModel
    }
}
