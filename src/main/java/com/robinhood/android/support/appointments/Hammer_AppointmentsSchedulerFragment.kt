/*
 * Acts as the sealed base of AppointmentsSchedulerFragment and injects its members through the
 * component that the fragment's component manager returns. onInject calls the private inject,
 * which casts that component to AppointmentsSchedulerFragment_Component and this to
 * AppointmentsSchedulerFragment, and runs the injection at most once per instance.
 */
package com.robinhood.android.support.appointments

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_AppointmentsSchedulerFragment: GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
    private var injected: Boolean = false
  private fun inject() {
    if (!injected) {
        ((this as ComponentManagerHolder).componentManager.get() as AppointmentsSchedulerFragment_Component).inject(this as AppointmentsSchedulerFragment)
        // The flag is set only after injection succeeds, so a throwing inject leaves it false and
        // a later onInject retries.
        injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
