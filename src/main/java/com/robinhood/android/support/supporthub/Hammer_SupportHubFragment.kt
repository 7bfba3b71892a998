/*
 * Injects SupportHubFragment's members once: onInject fetches the component from the component
 * manager, casts it to SupportHubFragment_Component and injects this fragment, while the injected
 * flag stops repeated calls from injecting twice.
 */
package com.robinhood.android.support.supporthub

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_SupportHubFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected = false

  private fun inject() {
    if (!injected) {
      // A different component type or subclass makes a cast throw ClassCastException.
      val component = (this as ComponentManagerHolder).componentManager.get() as SupportHubFragment_Component
      component.inject(this as SupportHubFragment)
      // Set after injection completes, so failure leaves it false for a retry.
      injected = true
    }
  }

  override fun onInject() = inject()
}
