/*
 * Base class of MicrogramRouterFragment that runs member injection when onInject is called. It
 * takes the fragment's component from its component manager and injects the concrete subclass into
 * it. A per-instance flag makes injection happen at most once.
 */
package com.robinhood.microgram.sdui

import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_MicrogramRouterFragment(
  layoutRes: Int,
) : BaseFragment(layoutRes),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    if (!injected) {
      // If the manager returns another component type, or this is not a MicrogramRouterFragment,
      // these casts throw ClassCastException.
      val component = (this as ComponentManagerHolder).componentManager.get() as MicrogramRouterFragment_Component
      component.inject(this as MicrogramRouterFragment)
      // The flag is set only after injection returns, so a throwing injection leaves it false and
      // a later call tries again.
      injected = true
    }
  }
}
