/*
 * Binds SddrRegionSelectorDuxo as a ViewModel into the view-model map tagged
 * HammerViewModelsShard0.
 */
package com.robinhood.android.doc.serverdriven.regionselector

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard0

internal abstract class SddrRegionSelectorDuxoBindingModule {
    @HammerViewModelsShard0
    open fun bindViewModelMap(
        instance: SddrRegionSelectorDuxo
    ): ViewModel {
        // Calling this function throws IllegalStateException. It only carries the annotation and
        // the signature of the binding.
        throw IllegalStateException("Never called")
    }

    // Mirror of the binding above, read by the DI code generator.
    @Deprecated("")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard0
        abstract fun bindViewModelMap39396768371142334990_intomap(
            instance: SddrRegionSelectorDuxo
        ): ViewModel
    }
}
