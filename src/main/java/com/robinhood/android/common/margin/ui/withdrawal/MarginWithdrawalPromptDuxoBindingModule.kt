/*
 * Adds the injected MarginWithdrawalPromptDuxo to a Metro multibound ViewModel map, under the
 * HammerViewModelsShard7 qualifier.
 */
package com.robinhood.android.common.margin.ui.withdrawal

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

abstract class MarginWithdrawalPromptDuxoBindingModule {
  /**
   * Binds creates no new instance; it exposes the existing Duxo binding as a ViewModel.
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard7
  abstract fun bindViewModelMap(instance: MarginWithdrawalPromptDuxo): ViewModel
}
