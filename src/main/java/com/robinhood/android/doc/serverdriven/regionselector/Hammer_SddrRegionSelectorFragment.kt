/*
 * Injects SddrRegionSelectorFragment's members once through a component. onInject calls inject,
 * which gets the component manager and casts its result to SddrRegionSelectorFragment_Component.
 * It then injects this instance, cast to SddrRegionSelectorFragment.
 */
package com.robinhood.android.doc.serverdriven.regionselector

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HammerGeneratedSuperclass
@HasMemberInjections
public sealed class Hammer_SddrRegionSelectorFragment : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The flag makes repeat onInject calls do nothing, so injection runs at most once per
    // instance.
    if (!injected) {
      val manager = (this as ComponentManagerHolder).getComponentManager()
      (manager.get() as SddrRegionSelectorFragment_Component).inject(this as SddrRegionSelectorFragment)
      this.injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
