/*
 * Generated superclass that performs member injection for BaseDeviceApprovalChallengeFragment.
 * onInject gets the component from the fragment's component manager and injects this instance, at
 * most once.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_BaseDeviceApprovalChallengeFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag turns repeated onInject calls into no-ops. The casts assume that this is a
    // BaseDeviceApprovalChallengeFragment and that the manager returns its component; otherwise
    // they throw ClassCastException.
    if (!this.injected) {
      ((this as ComponentManagerHolder).componentManager.get() as
          BaseDeviceApprovalChallengeFragment_Component).inject(this as
          BaseDeviceApprovalChallengeFragment)
      this.injected = true
    }
  }

  override fun onInject(): Unit {
    this.inject()
  }
}
