/*
 * Base fragment that injects ShimmerLoadingFragment when onInject is called. It casts the
 * fragment's component to ShimmerLoadingFragment_Component and injects this instance at most once.
 */
package com.robinhood.compose.app

import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_ShimmerLoadingFragment protected constructor()
  : GenericComposeFragment(), FragmentComponentManagerHolder,
      HammerInjectable {
  /**
   * Set after the first injection so repeat onInject calls do nothing.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as ShimmerLoadingFragment_Component
      component.inject(this as ShimmerLoadingFragment)
      injected = true
    }
  }

  /**
   * This replaces the onInject inherited through GenericComposeFragment.
   */
  override fun onInject() {
    inject()
  }
}
