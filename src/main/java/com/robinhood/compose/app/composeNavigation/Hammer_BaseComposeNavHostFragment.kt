/*
 * Injects members into a BaseComposeNavHostFragment at most once per instance. onInject takes the
 * component from componentManager, casts it to BaseComposeNavHostFragment_Component and injects
 * this fragment. The injected flag then makes later calls do nothing.
 */
package com.robinhood.compose.app.composeNavigation

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
sealed class Hammer_BaseComposeNavHostFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Set only after inject returns, so if inject throws, the fragment can try again on the next
   * call.
   */
  private var injected: Boolean = false

  override fun onInject() {
    if (!injected) {
      // The cast throws ClassCastException if componentManager holds a component of a different
      // type.
      val hammerModule = this.componentManager.get() as BaseComposeNavHostFragment_Component
      hammerModule.inject(this as BaseComposeNavHostFragment)
      injected = true
    }
  }
}
