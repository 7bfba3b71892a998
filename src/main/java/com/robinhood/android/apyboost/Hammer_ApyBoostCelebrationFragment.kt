package com.robinhood.android.apyboost

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

/**
 * This class contains Hammer-generated injection logic for the
 * [com.robinhood.android.apyboost.ApyBoostCelebrationFragment] superclass and is not meant
 * to be used or controlled directly.
 */
@HammerGeneratedSuperclass
sealed class Hammer_ApyBoostCelebrationFragment :
  GenericComposeFragment(),
  FragmentComponentManagerHolder,
  HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // Injection runs at most once per instance, even if onInject is called again.
    if (!injected) {
      // Throws ClassCastException if the component manager yields something other than this
      // fragment's component.
      val component = (this as ComponentManagerHolder).componentManager.get() as
          ApyBoostCelebrationFragment_Component
      component.inject(this as ApyBoostCelebrationFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
