/*
 * Gives the splash fragment a sealed base that injects its members when onInject is called, using
 * the component from the fragment's component manager cast to SddrSplashFragment_Component.
 */
package com.robinhood.android.doc.serverdriven.splash

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
sealed class Hammer_SddrSplashFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag turns later onInject calls into no-ops once injection has succeeded, so members are
    // not injected twice.
    if (!injected) {
        val component = (this as ComponentManagerHolder).getComponentManager().get() as SddrSplashFragment_Component
        component.inject(this as SddrSplashFragment)
        injected = true
      }
  }

  override fun onInject() {
    inject()
  }
}
