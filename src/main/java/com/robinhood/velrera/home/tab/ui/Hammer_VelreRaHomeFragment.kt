/*
 * Performs one-time member injection for the home fragment: onInject calls inject, which takes the
 * fragment's component from its component manager, injects this instance into it, and then sets a
 * flag so that later calls do nothing.
 */
package com.robinhood.velrera.home.tab.ui

import com.robinhood.compose.app.composeNavigation.BaseComposeNavHostFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
public abstract class Hammer_VelreRaHomeFragment: BaseComposeNavHostFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts assume that this object is a ComponentManagerHolder and a VelreRaHomeFragment;
      // if it is not, a ClassCastException is thrown.
      val component = (this as ComponentManagerHolder).componentManager.get() as
          VelreRaHomeFragment_Component
      component.inject(this as VelreRaHomeFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
