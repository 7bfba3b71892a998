/*
 * Runs member injection once per fragment instance, taking the component from the fragment's
 * component manager.
 */
package com.robinhood.microgram.sdui

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

/**
 * Injects [MicrogramParentFragment] through its [MicrogramParentFragment_Component] (the form of the
 * other microgram fragments' Hammer superclasses).
 */
@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_MicrogramParentFragment protected constructor() : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  /**
   * Guards against repeated onInject calls injecting twice.
   */
  private var injected: Boolean = false

  override fun onInject() {
    if (!injected) {
      val component = (this as ComponentManagerHolder).componentManager.get() as MicrogramParentFragment_Component
      component.inject(this as MicrogramParentFragment)
      // Set only after inject returns, so an injection that throws leaves the flag false and a
      // later call tries again.
      injected = true
    }
  }
}
