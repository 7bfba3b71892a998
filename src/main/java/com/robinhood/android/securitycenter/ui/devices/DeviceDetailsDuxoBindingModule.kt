/*
 * Declares how DeviceDetailsDuxo binds as a ViewModel in the shard-six view model map, through a
 * concrete stub and an abstract mirror that carry the same annotation.
 */
package com.robinhood.android.securitycenter.ui.devices

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

public abstract class DeviceDetailsDuxoBindingModule {
  @HammerViewModelsShard6
  public fun bindViewModelMap(@Suppress("LocalVariableName") `instance`: DeviceDetailsDuxo):
      ViewModel {
    // Calling this throws IllegalStateException.
    error("Never called")
  }

  @Deprecated("Implemented by binds callable")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard6
    public abstract fun bindViewModelMap39396826033134502372_intomap(@Suppress("LocalVariableName")
        `instance`: DeviceDetailsDuxo): ViewModel
  }
}
