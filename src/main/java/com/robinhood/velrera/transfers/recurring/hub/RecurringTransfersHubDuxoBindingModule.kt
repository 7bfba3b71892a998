/*
 * Binds RecurringTransfersHubDuxo into the view model map for the second view model shard.
 * bindViewModelMap only carries the annotation and throws if called, and BindsMirror declares the
 * abstract binding.
 */
package com.robinhood.velrera.transfers.recurring.hub

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

public abstract class RecurringTransfersHubDuxoBindingModule {
  @HammerViewModelsShard2
  public open fun bindViewModelMap(instance: RecurringTransfersHubDuxo): ViewModel = error("Never called")

  @Deprecated(
    message = "Mirror supertype",
    level = DeprecationLevel.HIDDEN,
  )
  internal abstract class BindsMirror private constructor() {
    @HammerViewModelsShard2
    public abstract fun bindViewModelMap39396787593353459920_intomap(instance: RecurringTransfersHubDuxo): ViewModel
  }
}
