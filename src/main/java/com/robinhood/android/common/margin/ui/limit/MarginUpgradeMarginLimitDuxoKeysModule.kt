/*
 * Provides MarginUpgradeMarginLimitDuxo's fully qualified class name under the HammerViewModels
 * qualifier, the same string used as its ViewModel map key.
 */
package com.robinhood.android.common.margin.ui.limit

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
internal object MarginUpgradeMarginLimitDuxoKeysModule {
    @HammerViewModels
    @Provides
    fun provideViewModelMapKey(): String = "com.robinhood.android.common.margin.ui.limit.MarginUpgradeMarginLimitDuxo"
}
