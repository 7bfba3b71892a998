/*
 * Runs member injection for PhoneUpdateFragment, which extends this sealed base. onInject calls
 * inject, and an injected flag makes sure PhoneUpdateFragment_Component.inject runs at most once
 * per successful attempt.
 */
package com.robinhood.android.verification.phone

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
public sealed class Hammer_PhoneUpdateFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    if (!injected) {
      // Both casts throw ClassCastException in two cases: when this object is not a
      // PhoneUpdateFragment, or when the component manager returns something other than
      // PhoneUpdateFragment_Component.
      val taggedComponent = (this as ComponentManagerHolder).componentManager.get()
      val component = taggedComponent  as PhoneUpdateFragment_Component
      component.inject(this as PhoneUpdateFragment)
      injected = true
    }
  }
}
