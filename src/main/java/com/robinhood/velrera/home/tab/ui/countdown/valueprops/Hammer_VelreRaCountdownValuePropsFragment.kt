/*
 * Injects the countdown value-props fragment's dependencies at most once per instance. onInject
 * gets the fragment's component from its component manager, casts it to the fragment component
 * interface and injects the concrete fragment.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_VelreRaCountdownValuePropsFragment : GenericComposeFragment(), HammerInjectable, FragmentComponentManagerHolder {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      val componentManagerHolder = (this as ComponentManagerHolder)
      val componentManager = componentManagerHolder.componentManager
      val component = componentManager.get() as VelreRaCountdownValuePropsFragment_Component
      component.inject(this as VelreRaCountdownValuePropsFragment)
      // The flag is set only after injection returns, so a failed cast or injection leaves it
      // false and a later onInject tries again.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
