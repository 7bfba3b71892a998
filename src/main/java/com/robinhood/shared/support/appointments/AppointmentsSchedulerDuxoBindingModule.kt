/*
 * Binds AppointmentsSchedulerDuxo as a ViewModel into the HammerViewModelsShard0 multibinding map
 * that the Metro runtime uses.
 */
package com.robinhood.shared.support.appointments

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard0

public abstract class AppointmentsSchedulerDuxoBindingModule {
  /**
   * Throws IllegalStateException whenever it is called, so nothing may invoke it.
   */
  @HammerViewModelsShard0
  public fun bindViewModelMap(instance: AppointmentsSchedulerDuxo): ViewModel =
    throw IllegalStateException("Never called")

  @Deprecated(message = "Only used by Metro runtime")
  public abstract class BindsMirror private constructor() {
    // Abstract twin of bindViewModelMap that carries the same annotation.
    @HammerViewModelsShard0
    public abstract fun bindViewModelMap39396768373663904478_intomap(instance: AppointmentsSchedulerDuxo): ViewModel
  }
}
