/*
 * Provides the celebration duxo's fully qualified class name under the HammerViewModels qualifier.
 * It names the same class the binding module uses as its map key.
 */
package com.robinhood.android.dividends.earlydividends.celebration

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object EarlyDividendCelebrationDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String =
        "com.robinhood.android.dividends.earlydividends.celebration.EarlyDividendCelebrationDuxo"
}
