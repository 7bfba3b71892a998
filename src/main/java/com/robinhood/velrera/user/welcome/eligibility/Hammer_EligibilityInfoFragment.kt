/*
 * Performs member injection for EligibilityInfoFragment. When onInject runs, it gets the component
 * from the component manager, casts it to EligibilityInfoFragment_Component and injects this
 * fragment. The injected flag turns later calls into no-ops.
 */
package com.robinhood.velrera.user.welcome.eligibility

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_EligibilityInfoFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts assume the manager yields this component and the instance is an
      // EligibilityInfoFragment.
      val component = (this as ComponentManagerHolder).componentManager.get() as EligibilityInfoFragment_Component
      component.inject(this as EligibilityInfoFragment)
      // The flag is set only after inject returns, so a throwing injection is attempted again next
      // time.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
