/*
 * Declares NotificationSettingsMutedDuxo as a ViewModel binding under the HammerViewModelsShard2
 * qualifier. Both functions only carry signatures for the graph: the open one throws if called,
 * and the abstract mirror has no body.
 */
package com.robinhood.android.settings.ui.notification.muted

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

public abstract class NotificationSettingsMutedDuxoBindingModule {
  // Binding declaration only; the graph never invokes it directly.
  @HammerViewModelsShard2
  public open fun bindViewModelMap(
    instance: NotificationSettingsMutedDuxo,
  ): ViewModel = throw IllegalStateException("Never called")

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    // Mirrors bindViewModelMap's qualifier, parameter and ViewModel return type; the private
    // constructor keeps BindsMirror from being instantiated.
    @HammerViewModelsShard2
    public abstract fun bindViewModelMap3939678759711665752_intomap(
      instance: NotificationSettingsMutedDuxo,
    ): ViewModel
  }
}
