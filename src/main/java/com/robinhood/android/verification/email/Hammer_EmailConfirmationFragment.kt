/*
 * Injects EmailConfirmationFragment's members at most once. onInject takes the object from the
 * component manager, casts it to EmailConfirmationFragment_Component and injects this instance as
 * the subclass. Either cast throws ClassCastException if the component or the subclass does not
 * match.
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
abstract class Hammer_EmailConfirmationFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {

  private var injected: Boolean = false

  private fun inject() {
    if (!injected) {
      ((this as ComponentManagerHolder).componentManager.get() as EmailConfirmationFragment_Component).inject(this as EmailConfirmationFragment)
      // The flag is set only after inject returns, so an injection that throws leaves it false and
      // a later onInject tries again.
      injected = true
    }
  }

  override fun onInject() = inject()
}
