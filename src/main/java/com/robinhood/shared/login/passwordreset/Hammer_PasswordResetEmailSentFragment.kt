/*
 * Lets PasswordResetEmailSentFragment receive its dependencies only once: onInject calls inject,
 * which takes the component from the fragment's component manager and has it fill this instance's
 * members.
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
public abstract class Hammer_PasswordResetEmailSentFragment protected constructor() : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Stays true after the first successful injection, so later onInject calls do nothing.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts throw ClassCastException unless the component manager yields
      // PasswordResetEmailSentFragment_Component and this instance is a PasswordResetEmailSentFragment.
      val component = (this as ComponentManagerHolder).componentManager.get() as
          PasswordResetEmailSentFragment_Component
      component.inject(this as PasswordResetEmailSentFragment)
      // Set only after component.inject returns, so if a cast or the injection throws, the flag
      // stays false and the next onInject tries again.
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
