/*
 * Declares a MicrogramBottomSheetDuxo as a ViewModel map entry marked with HammerViewModelsShard3,
 * both as an abstract mirror signature and as an open method of this abstract class.
 */
package com.robinhood.android.microgramsdui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

abstract class MicrogramBottomSheetDuxoBindingModule {
    // Abstract mirror of the map binding; only its signature is used.
    @Deprecated("Mirror of @Binds entry in original @BindingContainer")
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard3
        abstract fun bindViewModelMap39396797203954203769_intomap(instance: com.robinhood.android.microgramsdui.MicrogramBottomSheetDuxo): ViewModel
    }

    /**
     * The body only throws through error, and the parameter is never read, which is why the
     * unused-parameter warning is suppressed.
     */
    @HammerViewModelsShard3
    @Suppress("UNUSED_PARAMETER")
    open fun bindViewModelMap(instance: com.robinhood.android.microgramsdui.MicrogramBottomSheetDuxo): ViewModel =
        error("Never called")
}
