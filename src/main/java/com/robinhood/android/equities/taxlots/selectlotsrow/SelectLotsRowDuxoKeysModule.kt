/*
 * Supplies the fully qualified view model class name as a string key, marked with
 * HammerViewModels.
 */
package com.robinhood.android.equities.taxlots.selectlotsrow

import com.robinhood.hammer.android.internal.HammerViewModels

object SelectLotsRowDuxoKeysModule {
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.equities.taxlots.selectlotsrow.SelectLotsRowDuxo"
}
