/*
 * Generated superclass that injects NotificationSettingsMutedFragment's members on demand.
 * onInject takes the component from the fragment's component manager, casts it to the generated
 * component type and injects the concrete fragment.
 */
package com.robinhood.android.settings.ui.notification.muted

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_NotificationSettingsMutedFragment protected constructor(
  layoutRes: Int,
) : BaseFragment(layoutRes),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Guards against injecting twice; it is set only after component.inject returns, so a failed
   * attempt can be retried.
   */
  private var injected = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as
        NotificationSettingsMutedFragment_Component
      component.inject(this as NotificationSettingsMutedFragment)
      injected = true
    }
  }
}
