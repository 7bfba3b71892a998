/*
 * Performs member injection for BaseInfoFragment. When onInject is called, it takes the component
 * from the fragment's component manager, casts it to BaseInfoFragment_Component and injects into
 * this fragment. The injected flag makes sure this happens at most once, so repeat onInject calls
 * do nothing.
 */
package com.robinhood.shared.security.lib.workflow

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_BaseInfoFragment :
    GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Set only after a successful inject call. If the inject call throws, the flag stays false and
   * the next onInject tries again.
   */
  private var injected: Boolean = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    if (!injected) {
      // Both casts assume the component implements BaseInfoFragment_Component and that this
      // instance is a BaseInfoFragment. Otherwise a ClassCastException is thrown.
      val component = (this as ComponentManagerHolder).componentManager.get() as BaseInfoFragment_Component
      component.inject(this as BaseInfoFragment)
      injected = true
    }
  }
}
