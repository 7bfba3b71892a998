/*
 * Registers VerifyMicrodepositsDuxo as a ViewModel under the HammerViewModelsShard7 qualifier,
 * with a nested abstract mirror that repeats the same signature.
 */
package com.robinhood.android.microdeposits.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

abstract class VerifyMicrodepositsDuxoBindingModule {
    @HammerViewModelsShard7
    open fun bindViewModelMap(instance: VerifyMicrodepositsDuxo): ViewModel {
        // The method matters only for its signature, so reaching this body fails at once.
        throw IllegalStateException("Never called")
    }

    // Mirror of the binding, declared only for the DI graph.
    @Deprecated("")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard7
        abstract fun bindViewModelMap39396835642824076717_intomap(instance: VerifyMicrodepositsDuxo): ViewModel
    }
}
