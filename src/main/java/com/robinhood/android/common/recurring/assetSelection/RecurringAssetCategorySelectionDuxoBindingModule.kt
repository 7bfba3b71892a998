/*
 * Binds RecurringAssetCategorySelectionDuxo as a ViewModel under the HammerViewModelsShard1
 * qualifier, so the dependency graph can supply it where that qualified ViewModel is requested.
 */
package com.robinhood.android.common.recurring.assetSelection

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds

@BindingContainer
abstract class RecurringAssetCategorySelectionDuxoBindingModule {
  @Binds
  @HammerViewModelsShard1
  abstract fun bindViewModelMap(instance: RecurringAssetCategorySelectionDuxo): ViewModel
}
