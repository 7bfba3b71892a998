/*
 * Adds member injection on top of BaseDeviceApprovalChallengeFragment. When onInject runs, the
 * holder's component manager supplies a component, which is cast to
 * DeviceApprovalChallengeFragment_Component and injects the fragment at most once per instance.
 */
package com.robinhood.velrera.security.stepupverification.challenge.deviceapproval

import com.robinhood.android.lib.stepupverification.challenge.deviceapproval.BaseDeviceApprovalChallengeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_DeviceApprovalChallengeFragment internal constructor() :
    BaseDeviceApprovalChallengeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Set only after inject succeeds. If injection throws, it stays false and a later onInject tries
   * again.
   */
  private var injected: Boolean = false

  private fun inject() {
    // Both casts throw ClassCastException if the component or this instance is of another type.
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as DeviceApprovalChallengeFragment_Component).inject(this as
          DeviceApprovalChallengeFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
