/*
 * Supplies, through Metro, MarginWithdrawalPromptDuxo's fully qualified class name as a String
 * under the HammerViewModels qualifier.
 */
package com.robinhood.android.common.margin.ui.withdrawal

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object MarginWithdrawalPromptDuxoKeysModule {
  /**
   * The literal repeats the Duxo's package and class name, so renaming or moving the class leaves
   * it stale.
   */
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.common.margin.ui.withdrawal.MarginWithdrawalPromptDuxo"
}
