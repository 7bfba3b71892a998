/*
 * Declares SelectLotsTopAppBarDuxo as a ViewModel binding under the HammerViewModelsShard5
 * qualifier, paired with an abstract mirror of the same binding.
 */
package com.robinhood.android.equities.taxlots.appbar

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5

public abstract class SelectLotsTopAppBarDuxoBindingModule {

    // Binding declaration only; the real binding goes through BindsMirror.
    @HammerViewModelsShard5
    public open fun bindViewModelMap(instance: SelectLotsTopAppBarDuxo): ViewModel {
        // Any direct call throws, so this method serves only as a signature.
        throw IllegalStateException("Never called")
    }

    @Deprecated("")
    public abstract class BindsMirror private constructor() {

        /**
         * Same parameter and return types as the open method, but abstract and never implemented
         * here.
         */
        @HammerViewModelsShard5
        public abstract fun bindViewModelMap39396816423109803683_intomap(instance: SelectLotsTopAppBarDuxo): ViewModel
    }
}
