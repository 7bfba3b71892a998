/*
 * Provides the fully qualified class name of AchAccountNumberDuxo as a String under the
 * HammerViewModels qualifier.
 */
package com.robinhood.android.microdeposits.ui

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object AchAccountNumberDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.android.microdeposits.ui.AchAccountNumberDuxo"
}
