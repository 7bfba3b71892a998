/*
 * Base class for AccountInfoSettingsFragment that runs member injection when onInject is called,
 * taking the component from the fragment's component manager.
 */
package com.robinhood.android.account.custodial.minorsinfo

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
public abstract class Hammer_AccountInfoSettingsFragment protected constructor() : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false

  private fun inject() {
    // The injected flag makes repeated onInject calls inject at most once per fragment instance.
    if(!injected) {
      // Both casts require the manager to yield AccountInfoSettingsFragment_Component and this to
      // be an AccountInfoSettingsFragment. Otherwise a ClassCastException is thrown.
      val componentManager = (this as ComponentManagerHolder).componentManager.get() as AccountInfoSettingsFragment_Component
      componentManager.inject(this as AccountInfoSettingsFragment)
      injected = true
    }
  }

  public override fun onInject(): Unit = inject()
}
