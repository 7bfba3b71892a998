/*
 * Adds the Duxo's fully qualified class name as a string to the set qualified by HammerViewModels;
 * the literal has to change if the class is renamed or moved.
 */
package com.robinhood.shared.crypto.ui.feeTiers.expirationWarning

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object CryptoFeeTierExpirationWarningBannerDuxoKeysModule {
    @HammerViewModels
    @IntoSet
    @Provides
    fun provideViewModelMapKey(): String =
        "com.robinhood.shared.crypto.ui.feeTiers.expirationWarning.CryptoFeeTierExpirationWarningBannerDuxo"
}
