/*
 * Binds ThreadNotificationSettings4Duxo as a ViewModel under the HammerViewModelsShard0
 * annotation; the bodies are unreachable, so only the signatures matter.
 */
package com.robinhood.android.settings.ui.notification.thread

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

abstract class ThreadNotificationSettings4DuxoBindingModule {
  // Binding declaration only; never invoked at runtime.
  @HammerViewModelsShard0
  open fun bindViewModelMap(instance: ThreadNotificationSettings4Duxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  /**
   * The private constructor keeps this mirror from being instantiated; its abstract method repeats
   * the binding signature.
   */
  @Deprecated("")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    abstract fun bindViewModelMap39396768372109854966_intomap(instance: ThreadNotificationSettings4Duxo): ViewModel
  }
}
