/*
 * Runs member injection for the request-phone-call fragment: onInject calls inject, which takes
 * the component from the fragment's component manager, casts it to the fragment's component type
 * and injects the fragment into it once.
 */
package com.robinhood.velrera.security.stepupverification.support

import com.robinhood.android.lib.stepupverification.support.BaseRequestPhoneCallFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_RequestPhoneCallFragment : BaseRequestPhoneCallFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Stops a second injection. It stays false if the cast or the inject call throws, so a later
   * onInject tries again.
   */
  private var injected = false

  // Injects the fragment's dependencies once, through the component held by its component manager.
  private fun inject() {
    if (!injected) {
      val component = ((this as ComponentManagerHolder).componentManager.get() as RequestPhoneCallFragment_Component)
      component.inject(this as RequestPhoneCallFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
