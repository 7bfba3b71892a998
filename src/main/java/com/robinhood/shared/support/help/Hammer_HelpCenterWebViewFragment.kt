/*
 * Defers member injection of HelpCenterWebViewFragment until onInject is called, then takes that
 * fragment's component from the component manager and injects into it. The casts require this
 * instance to be a HelpCenterWebViewFragment whose component manager yields a
 * HelpCenterWebViewFragment_Component.
 */
package com.robinhood.shared.support.help

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_HelpCenterWebViewFragment protected constructor(layoutRes: Int) :
    BaseFragment(layoutRes), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Guards against injecting twice when onInject runs more than once on the same instance.
   */
  private var injected: Boolean = false

  // Injects this fragment through its component only once.
  private fun inject() {
    if (!injected) {
      val component =
          (this as ComponentManagerHolder).componentManager.get() as HelpCenterWebViewFragment_Component
      component.inject(this as HelpCenterWebViewFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
