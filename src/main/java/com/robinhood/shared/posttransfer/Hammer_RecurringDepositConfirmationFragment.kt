/*
 * Base class for RecurringDepositConfirmationFragment on top of GenericComposeFragment. The first
 * onInject call fetches RecurringDepositConfirmationFragment_Component from the component manager
 * and injects this instance. A boolean guard makes repeated calls do nothing.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.ComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
@Suppress(
  "unused",
  "unusedReceiverParameter",
  "RedundantModalityModifier",
  "RedundantVisibilityModifier",
  "DeprecatedCallableAddReplaceWith"
)
public sealed class Hammer_RecurringDepositConfirmationFragment :
    GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  private var injected: Boolean = false
  
  private fun inject() {
    if (!injected) {
      // Both casts fail with ClassCastException if the holder's component or the concrete subclass
      // is not the expected type.
      val component = (this as ComponentManagerHolder).componentManager.get() as RecurringDepositConfirmationFragment_Component
      component.inject(this as RecurringDepositConfirmationFragment)
      // Set only after a successful inject, so repeated onInject calls never inject the same
      // fields twice.
      injected = true
    }
  }
  
  override fun onInject() {
    inject()
  }
}
