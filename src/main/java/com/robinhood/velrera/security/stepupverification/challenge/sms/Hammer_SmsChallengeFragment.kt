/*
 * Performs member injection for the SMS challenge fragment at most once per instance. onInject
 * calls inject, which takes the component from the component manager and casts it to
 * SmsChallengeFragment_Component. It then injects the instance as the concrete
 * SmsChallengeFragment and sets a flag so later calls do nothing.
 */
package com.robinhood.velrera.security.stepupverification.challenge.sms

import com.robinhood.android.lib.stepupverification.challenge.sms.BaseSmsChallengeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_SmsChallengeFragment: BaseSmsChallengeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * This flag is set only after component.inject returns, so a failed cast or injection leaves it
   * false and allows a retry.
   */
  private var injected: Boolean = false

  // Injects the fragment through its component only once.
  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as SmsChallengeFragment_Component
      component.inject(this as SmsChallengeFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
