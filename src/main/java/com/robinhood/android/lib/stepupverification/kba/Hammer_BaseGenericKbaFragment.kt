/*
 * Injects a BaseGenericKbaFragment's members once, through the component its component manager
 * supplies. onInject calls the private inject, which casts that component to
 * BaseGenericKbaFragment_Component and this fragment to BaseGenericKbaFragment before calling
 * inject.
 */
package com.robinhood.android.lib.stepupverification.kba

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_BaseGenericKbaFragment : GenericComposeFragment(), FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Set only after the inject call returns, so later onInject calls do nothing, while a throwing
   * call leaves it false.
   */
  private var injected = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    if (!injected) {
      (this.componentManager.get() as BaseGenericKbaFragment_Component).inject(this as
          BaseGenericKbaFragment)
      injected = true
    }
  }
}
