/*
 * Base class for NotificationSettings4Fragment that injects its members once per instance.
 * onInject gets the component from the component manager, casts it to
 * NotificationSettings4Fragment_Component and injects the fragment. The injected flag turns later
 * calls into no-ops.
 */
package com.robinhood.android.settings.ui.notification

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_NotificationSettings4Fragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as NotificationSettings4Fragment_Component).inject(this as NotificationSettings4Fragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
