/*
 * Performs one-time member injection for a tab fragment: when onInject runs, the fragment's
 * component manager supplies a VelreRaGenericTabFragment_Component, which injects this instance,
 * and a flag stops repeat injections on later calls.
 */
package com.robinhood.velrera.home.tabs

import com.robinhood.android.common.ui.BaseTabFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_VelreRaGenericTabFragment(contentLayoutId: Int) : BaseTabFragment(contentLayoutId),
  FragmentComponentManagerHolder,
  HammerInjectable {
  /**
   * Set only after component.inject returns, so an injection that throws leaves it false and the
   * next onInject tries again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts assume the runtime object is a VelreRaGenericTabFragment; any other
      // subclass throws ClassCastException here.
      val holder = this as ComponentManagerHolder
      val component = holder.componentManager.get() as
          VelreRaGenericTabFragment_Component
      component.inject(this as VelreRaGenericTabFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
