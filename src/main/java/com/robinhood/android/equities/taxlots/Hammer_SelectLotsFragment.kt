/*
 * Injects SelectLotsFragment's dependencies once: onInject calls inject, which fetches the
 * component from the fragment's componentManager and has that component fill in the fragment's
 * members.
 */
package com.robinhood.android.equities.taxlots

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_SelectLotsFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as SelectLotsFragment_Component
      component.inject(this as SelectLotsFragment)
      // Set only after injection succeeds, so a failed cast or inject leaves the flag false and a
      // later onInject call retries.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
