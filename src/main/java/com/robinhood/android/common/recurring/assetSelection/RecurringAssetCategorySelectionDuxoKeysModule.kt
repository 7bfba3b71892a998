/*
 * Provides the duxo's fully qualified class name as a string under the HammerViewModels qualifier.
 * The literal must match the class name exactly, so it needs updating if the class moves or is
 * renamed.
 */
package com.robinhood.android.common.recurring.assetSelection

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object RecurringAssetCategorySelectionDuxoKeysModule {
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.common.recurring.assetSelection.RecurringAssetCategorySelectionDuxo"
}
