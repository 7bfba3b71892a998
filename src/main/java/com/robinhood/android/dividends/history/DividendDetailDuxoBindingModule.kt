/*
 * Enters DividendDetailDuxo into the shard-0 ViewModel map. bindViewModelMap only declares the
 * binding and throws if invoked, and BindsMirror holds the abstract form of the same binding.
 */
package com.robinhood.android.dividends.history

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

abstract class DividendDetailDuxoBindingModule {
  @HammerViewModelsShard0
  open fun bindViewModelMap(instance: DividendDetailDuxo): ViewModel =
    throw IllegalStateException("Never called")

  @Deprecated("Generated; not for direct use.")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    abstract fun bindViewModelMap39396768371757150390_intomap(instance: DividendDetailDuxo): ViewModel
  }
}
