/*
 * Supplies a fragment base class that injects its members at most once per instance. onInject
 * takes the component from the component manager, casts it to MultiSelectFragment_Component and
 * injects the concrete MultiSelectFragment.
 */
package com.robinhood.android.pathfinder.corepages.multiselect

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_MultiSelectFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after the component's inject call returns, so a throwing inject leaves it false and a
   * later onInject tries again.
   */
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val _component = (this as ComponentManagerHolder).componentManager.get() as MultiSelectFragment_Component
      _component.inject(this as MultiSelectFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
