/*
 * Provides the duxo's fully qualified class name as a String under the HammerViewModels qualifier,
 * matching the class used as the key in the binding module.
 */
package com.robinhood.android.dividends.earlydividends

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object EarlyDividendsValuePropsDuxoKeysModule {
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.dividends.earlydividends.EarlyDividendsValuePropsDuxo"
}
