/*
 * Adds a string entry to a map qualified by HammerViewModels, keyed by the duxo class.
 */
package com.robinhood.android.equities.history

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

@BindingContainer
internal object InstrumentSplitPaymentDetailDuxoKeysModule {

    /**
     * The value repeats the duxo's fully qualified name as a literal, so it does not follow a
     * rename or a package move of that class.
     */
    @Provides
    @IntoMap
    @ClassKey(InstrumentSplitPaymentDetailDuxo::class)
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.equities.history.InstrumentSplitPaymentDetailDuxo"
}
