/*
 * Binds SddrParentDuxo into a ViewModel map under the HammerViewModelsShard0 qualifier, and
 * declares that binding twice: once as an open method and once as an abstract method in a nested
 * mirror class.
 */
package com.robinhood.android.doc.serverdriven.parent

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

public abstract class SddrParentDuxoBindingModule {
    // Only declares the binding; the graph never invokes it.
    @HammerViewModelsShard0
    public open fun bindViewModelMap(instance: SddrParentDuxo): ViewModel {
        throw IllegalStateException("Never called")
    }

    @Deprecated("Internal use only")
    public abstract class BindsMirror private constructor() {
        @HammerViewModelsShard0
        public abstract fun bindViewModelMap39396768371785980302_intomap(instance: SddrParentDuxo): ViewModel
    }
}
