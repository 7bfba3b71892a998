/*
 * Base class of MicrogramScreenFragment, a compose fragment, that performs member injection when
 * onInject runs. The component comes from this fragment's component manager. A boolean guard keeps
 * repeated calls from injecting twice.
 */
package com.robinhood.microgram.sdui

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public sealed class Hammer_MicrogramScreenFragment() : GenericComposeFragment(),
    FragmentComponentManagerHolder,
    HammerInjectable {
  private var injected: Boolean = false

  override fun onInject() {
    inject()
  }

  private fun inject() {
    if (!injected) {
      // If the manager returns a different component type, or this is not a
      // MicrogramScreenFragment, these casts throw ClassCastException.
      val component = (this as ComponentManagerHolder).componentManager.get() as MicrogramScreenFragment_Component
      component.inject(this as MicrogramScreenFragment)
      // The flag is set only after a successful inject, so a failed attempt can be retried.
      injected = true
    }
  }
}
