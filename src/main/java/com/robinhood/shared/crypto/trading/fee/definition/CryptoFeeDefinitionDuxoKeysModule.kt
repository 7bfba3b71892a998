/*
 * Contributes CryptoFeeDefinitionDuxo's qualified class name, as a string, to a Metro multibound
 * set qualified by HammerViewModels.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
object CryptoFeeDefinitionDuxoKeysModule {
    @HammerViewModels
    @Provides
    @IntoSet
    fun provideViewModelMapKey(): String = "com.robinhood.shared.crypto.trading.fee.definition.CryptoFeeDefinitionDuxo"
}
