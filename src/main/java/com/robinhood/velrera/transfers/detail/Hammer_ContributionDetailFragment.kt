/*
 * Base class that performs member injection for the contribution detail fragment when onInject
 * runs. It casts its component manager's component to the fragment's component type and injects
 * itself as the concrete fragment.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_ContributionDetailFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Guards inject so that repeated onInject calls inject only once.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as
          ContributionDetailFragment_Component).inject(this@Hammer_ContributionDetailFragment as
          ContributionDetailFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
