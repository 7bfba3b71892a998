/*
 * Performs member injection for the email challenge fragment at most once per instance. onInject
 * calls inject, which takes the component from the component manager and casts it to
 * EmailChallengeFragment_Component. It then injects the instance as the concrete
 * EmailChallengeFragment and sets a flag so later calls do nothing.
 */
package com.robinhood.velrera.security.stepupverification.challenge.email

import com.robinhood.android.lib.stepupverification.challenge.email.BaseEmailChallengeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_EmailChallengeFragment: BaseEmailChallengeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * This flag is set only after component.inject returns. If the cast or the injection throws, it
   * stays false and the next onInject tries again.
   */
  private var injected: Boolean = false

  // Injects the fragment through its component only once.
  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as EmailChallengeFragment_Component
      component.inject(this as EmailChallengeFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
