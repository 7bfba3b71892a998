/*
 * Base class for WelcomeFragment. It runs member injection through the fragment's component
 * manager when onInject is called.
 */
package com.robinhood.velrera.user.welcome

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
public abstract class Hammer_WelcomeFragment : GenericComposeFragment(), FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag turns repeat onInject calls into no-ops, so each instance is injected at most once.
    if (!injected) {
      val component = componentManager.get() as WelcomeFragment_Component
      // Works only when this instance is a WelcomeFragment; any other subclass throws
      // ClassCastException here.
      component.inject(this as WelcomeFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
