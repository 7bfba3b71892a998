/*
 * Gives AttestationFragment its member injection. onInject fetches the fragment's component and
 * injects into the fragment. A flag makes repeated calls inject only once.
 */
package com.robinhood.android.pathfinder.corepages.attestation

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_AttestationFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      // Both casts require this to be an AttestationFragment whose component manager yields an
      // AttestationFragment_Component; otherwise a ClassCastException is thrown.
      val component = (this as ComponentManagerHolder).componentManager.get() as AttestationFragment_Component
      component.inject(this as AttestationFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
