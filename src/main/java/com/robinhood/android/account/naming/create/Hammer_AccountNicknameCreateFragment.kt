/*
 * Gives AccountNicknameCreateFragment a one-time member-injection hook. onInject gets the
 * component from componentManager, casts it to AccountNicknameCreateFragment_Component and injects
 * this instance.
 */
package com.robinhood.android.account.naming.create

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
sealed class Hammer_AccountNicknameCreateFragment :
  GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after injection finishes, so if the lookup or a cast throws, the flag stays false and
   * the next onInject tries again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val injector = componentManager.get() as AccountNicknameCreateFragment_Component
      // Succeeds only when this is an AccountNicknameCreateFragment; any other subclass throws
      // ClassCastException here.
      injector.inject(this as AccountNicknameCreateFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
