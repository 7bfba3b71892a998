/*
 * Provides the duxo's fully qualified class name under the HammerViewModels qualifier; the literal
 * must be changed by hand if the class moves.
 */
package com.robinhood.android.dividends.earlydividends.info

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object EarlyDividendInfoDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String =
        "com.robinhood.android.dividends.earlydividends.info.EarlyDividendInfoDuxo"
}
