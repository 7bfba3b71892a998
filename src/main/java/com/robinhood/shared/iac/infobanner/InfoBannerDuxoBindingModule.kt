package com.robinhood.shared.iac.infobanner

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

abstract class InfoBannerDuxoBindingModule {

    /**
     * For a given [com.robinhood.shared.iac.infobanner.InfoBannerDuxo],
     * declares [InfoBannerDuxo] as a [ViewModel] binding. Never invoked at runtime.
     */
    @HammerViewModelsShard7
    open fun bindViewModelMap(
        instance: InfoBannerDuxo
    ): ViewModel {
        // The body only satisfies the ViewModel return type; reaching it fails loudly instead of
        // returning a value.
        throw IllegalStateException("Never called")
    }
}
