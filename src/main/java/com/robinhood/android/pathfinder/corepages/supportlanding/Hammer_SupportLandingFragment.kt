/*
 * Injects this fragment's dependencies when onInject runs. It takes the component from the
 * fragment's component manager and injects the fragment as a SupportLandingFragment.
 */
package com.robinhood.android.pathfinder.corepages.supportlanding

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_SupportLandingFragment : GenericComposeFragment(),
  FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after a successful inject, so if inject throws, the next onInject call tries again.
   */
  private var injected: Boolean = false

  // Injects the fragment's dependencies only once.
  private fun inject() {
    if(!injected) {
      // Both casts expect this object to be a SupportLandingFragment whose manager returns a
      // SupportLandingFragment_Component; otherwise a ClassCastException is thrown.
      val component = (this as ComponentManagerHolder).componentManager.get() as SupportLandingFragment_Component
      component.inject(this as SupportLandingFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
