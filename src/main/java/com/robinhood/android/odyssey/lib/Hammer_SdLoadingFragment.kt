/*
 * Abstract base that member-injects SdLoadingFragment through its component manager, doing the
 * work at most once however often onInject is called.
 */
package com.robinhood.android.odyssey.lib

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/**
 * [HammerGeneratedSuperclass] of [SdLoadingFragment] that injects its dependencies once, on [onInject].
 */
@HammerGeneratedSuperclass
@HasMemberInjections
public abstract class Hammer_SdLoadingFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts throw ClassCastException unless this is a SdLoadingFragment whose component is
      // SdLoadingFragment_Component.
      val component = (this as ComponentManagerHolder).componentManager.get()
          as SdLoadingFragment_Component
      component.inject(this as SdLoadingFragment)
      // Set only after injection returns, so a throw leaves it false and the next onInject
      // retries.
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
