/*
 * Gives AccountNicknameEditFragment, marked HasMemberInjections, a one-time member-injection hook.
 * onInject gets the component from componentManager, casts it to
 * AccountNicknameEditFragment_Component and injects this instance.
 */
package com.robinhood.android.account.naming.edit

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_AccountNicknameEditFragment :
  GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after injection finishes, so if the lookup or a cast throws, the flag stays false and
   * the next onInject tries again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val injector = componentManager.get() as AccountNicknameEditFragment_Component
      // Succeeds only when this is an AccountNicknameEditFragment; any other subclass throws
      // ClassCastException here.
      injector.inject(this as AccountNicknameEditFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
