package com.robinhood.velrera.transfers

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard2

@dev.zacsweers.metro.BindingContainer
public abstract class CreateContributionDuxoBindingModule {

  @Deprecated(
    message = "Mirror class which should not be used directly",
  )
  public abstract class BindsMirror private constructor() {
    @dev.zacsweers.metro.Binds(hasDefault = true)
    @HammerViewModelsShard2
    @dev.zacsweers.metro.IntoMap
    @dev.zacsweers.metro.ClassKey(CreateContributionDuxo::class)
    public abstract fun bindViewModelMap39396787593013364472_intomap(instance: CreateContributionDuxo): ViewModel
  }

  /**
   * Adds CreateContributionDuxo to the shard-2 ViewModel map under its class key. The annotations
   * declare the binding.
   */
  @dev.zacsweers.metro.Binds(hasDefault = true)
  @HammerViewModelsShard2
  @dev.zacsweers.metro.IntoMap
  @dev.zacsweers.metro.ClassKey(CreateContributionDuxo::class)
  public open fun bindViewModelMap(instance: CreateContributionDuxo): ViewModel {
    // This body is not meant to run and throws if it ever does.
    throw IllegalStateException("Never called")
  }
}
