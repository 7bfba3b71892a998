/*
 * Declares the binding of EventAttestationDuxo into the shard-five view-model map for the
 * dependency graph.
 */
package com.robinhood.android.rhd.sharedui.attestation

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard5

internal abstract class EventAttestationDuxoBindingModule {

    @HammerViewModelsShard5
    open fun bindViewModelMap(instance: EventAttestationDuxo): ViewModel {
        // The body exists only so the declaration compiles; it throws if invoked.
        throw IllegalStateException("Never called")
    }

    /**
     * The abstract mirror carries the into-map signature, and its private constructor blocks
     * instantiation.
     */
    @Deprecated("Generated binding mirror, not for direct use")
    abstract class BindsMirror private constructor() {

        @HammerViewModelsShard5
        abstract fun bindViewModelMap39396816422188547539_intomap(instance: EventAttestationDuxo): ViewModel
    }
}
