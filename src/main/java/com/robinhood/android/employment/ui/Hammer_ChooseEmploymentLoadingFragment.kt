/*
 * Injects the Compose-based ChooseEmploymentLoadingFragment only on the first onInject call. It
 * gets ChooseEmploymentLoadingFragment_Component from the component manager and injects the
 * fragment through it.
 */
package com.robinhood.android.employment.ui

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_ChooseEmploymentLoadingFragment : GenericComposeFragment(),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Flips to true only after inject returns, so later onInject calls skip the component lookup.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      var componentManager =
              (this as ComponentManagerHolder).componentManager.get() as ChooseEmploymentLoadingFragment_Component
      componentManager.inject(this as ChooseEmploymentLoadingFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
