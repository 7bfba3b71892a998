/*
 * Injects PasswordResetFragment once: onInject calls inject, which casts the component manager's
 * component to PasswordResetFragment_Component and has it fill this instance.
 */
package com.robinhood.shared.login.passwordreset

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_PasswordResetFragment protected constructor() : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  /**
   * After the first successful injection this stays true, so repeated onInject calls do nothing.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as
          PasswordResetFragment_Component
      // Throws ClassCastException if this instance is not a PasswordResetFragment.
      component.inject(this as PasswordResetFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
