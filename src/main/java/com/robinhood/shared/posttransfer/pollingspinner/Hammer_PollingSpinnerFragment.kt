/*
 * Runs member injection for PollingSpinnerFragment at most once: onInject fetches the component
 * from the component manager, casts it to PollingSpinnerFragment_Component and injects this
 * fragment, then sets the flag so later calls are skipped.
 */
package com.robinhood.shared.posttransfer.pollingspinner

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_PollingSpinnerFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!this.injected) {
      // Both casts throw ClassCastException if the component or the subclass is of another type.
      val component = (this as ComponentManagerHolder).componentManager.get() as PollingSpinnerFragment_Component
      component.inject(this as PollingSpinnerFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
