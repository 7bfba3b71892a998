/*
 * Runs member injection for BaseSmsChallengeFragment once. onInject calls inject, which casts the
 * component manager's component to BaseSmsChallengeFragment_Component and injects the fragment,
 * such as its eventLogger. The injected flag is set only after success, so repeat calls do nothing
 * and failed ones retry.
 */
package com.robinhood.android.lib.stepupverification.challenge.sms

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_BaseSmsChallengeFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false


  private fun inject() {
    if (!injected) {
      val component: BaseSmsChallengeFragment_Component = (this as
          ComponentManagerHolder).componentManager.get() as BaseSmsChallengeFragment_Component
      // Throws ClassCastException if the component or fragment is of another type.
      component.inject(this as BaseSmsChallengeFragment)
      injected = true
    }
  }

  public override fun onInject() {
    inject()
  }
}
