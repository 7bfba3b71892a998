package com.robinhood.velrera.transfers

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard2

internal abstract class CreateContributionDuxoBindingModule {

  @Deprecated(
    message = "Mirror class which should not be used directly",
  )
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard2
    public abstract fun bindViewModelMap39396787593013364472_intomap(instance: CreateContributionDuxo): ViewModel
  }

  /**
   * Adds CreateContributionDuxo to the shard-2 ViewModel map under its class key. The join file
   * declares the binding.
   */
  @HammerViewModelsShard2
  public abstract fun bindViewModelMap(instance: CreateContributionDuxo): ViewModel
}
