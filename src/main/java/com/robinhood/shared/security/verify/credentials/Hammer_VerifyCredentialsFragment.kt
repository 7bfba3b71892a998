/*
 * The base class for VerifyCredentialsFragment that performs its member injection. onInject gets
 * the component from the fragment's component manager and injects the fragment once; a flag keeps
 * repeat calls from injecting again.
 */
package com.robinhood.shared.security.verify.credentials

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_VerifyCredentialsFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {

  private var injected: Boolean = false

  private fun inject() {
    // Casts this to VerifyCredentialsFragment, so any other subclass would throw
    // ClassCastException here.
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as VerifyCredentialsFragment_Component).inject(this as VerifyCredentialsFragment)
      injected = true
    }
  }

  override fun onInject() = inject()
}
