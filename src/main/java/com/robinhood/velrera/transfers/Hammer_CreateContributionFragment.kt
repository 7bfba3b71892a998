/*
 * A base class for the create-contribution fragment that injects its dependencies when onInject is
 * called. It takes the fragment's component from its component manager and injects the concrete
 * CreateContributionFragment.
 */
package com.robinhood.velrera.transfers

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_CreateContributionFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    // The flag turns repeated onInject calls into no-ops after the first. The casts throw
    // ClassCastException unless this is a CreateContributionFragment and the manager yields that
    // component.
    if (!injected) {
      val component: CreateContributionFragment_Component =
          (this as ComponentManagerHolder).componentManager.get() as
          CreateContributionFragment_Component
      component.inject(this as CreateContributionFragment)
      injected = true
    }
  }
}
