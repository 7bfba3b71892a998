/*
 * Performs a single member injection for EmailInitialLoadingFragment. On the first onInject it
 * casts the component manager's object to EmailInitialLoadingFragment_Component and injects this
 * instance; later calls see injected set and skip.
 */
package com.robinhood.android.verification.email

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_EmailInitialLoadingFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {

  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as EmailInitialLoadingFragment_Component).inject(this as EmailInitialLoadingFragment)
      // Recorded after inject returns, so if inject throws, the next onInject runs it again.
      injected = true
    }
  }

  override fun onInject() = inject()
}
