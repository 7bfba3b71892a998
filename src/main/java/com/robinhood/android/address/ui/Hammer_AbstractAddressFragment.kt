/*
 * Injects the members of an AbstractAddressFragment once per instance. When onInject is called, it
 * takes the holder's component manager, casts what it returns to
 * AbstractAddressFragment_Component, and passes that component the fragment. A private flag turns
 * later calls into no-ops.
 */
package com.robinhood.android.address.ui

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_AbstractAddressFragment private constructor(contentLayoutId: Int) :
  BaseFragment(contentLayoutId), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * This is set only after inject returns. If a cast fails, the flag stays false, and the next
   * onInject call tries again.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      (this as ComponentManagerHolder)
        .componentManager
        .get()
        .let { it as AbstractAddressFragment_Component }
        .inject(this as AbstractAddressFragment)
      injected = true
    }
  }


  /**
   * It forwards to inject, which means repeated lifecycle calls do not inject the members a second
   * time.
   */
  override fun onInject() {
    inject()
  }
}
