package com.robinhood.shared.crypto.ui.feeTiers.expirationWarning

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

abstract class CryptoFeeTierExpirationWarningBannerDuxoBindingModule {
    /**
     * Contributes this duxo to the view-model map qualified by HammerViewModelsShard5.
     */
    @IntoMap
    @HammerViewModelsShard5
    @Binds
    abstract fun bindViewModelMap(instance: CryptoFeeTierExpirationWarningBannerDuxo): ViewModel
}
