/*
 * Base class for ResumeApplicationLottieSplashFragment that runs member injection when the host
 * calls onInject. It fetches the component from the fragment's component manager, casts it to the
 * fragment's own component type and injects the subclass instance.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
public sealed class Hammer_ResumeApplicationLottieSplashFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // Guards against repeated onInject calls, so members are injected at most once per instance.
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as ResumeApplicationLottieSplashFragment_Component
      component.inject(this as ResumeApplicationLottieSplashFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
