/*
 * Adds one-time member injection for NoTitleToolbarFragment: onInject calls inject, which gets a
 * NoTitleToolbarFragment_Component from the component manager and injects this instance cast to
 * NoTitleToolbarFragment.
 */
package com.robinhood.android.common.ui

import androidx.annotation.LayoutRes
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_NoTitleToolbarFragment protected constructor(
  @LayoutRes contentLayoutId: Int
) : BaseFragment(contentLayoutId), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // A second onInject call does nothing here; the flag is set only after component.inject
    // returns, so an injection that throws leaves it false.
    if (!injected) {
      val component = (this@Hammer_NoTitleToolbarFragment as ComponentManagerHolder).componentManager.get() as NoTitleToolbarFragment_Component
      component.inject(this@Hammer_NoTitleToolbarFragment as NoTitleToolbarFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
