/*
 * Supplies the injection step for the linked payment instruments fragment: onInject gets the
 * fragment component from componentManager and has it inject this object, cast to
 * LinkedPaymentInstrumentsFragment.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
@Suppress("HammerRefineVisibility")
sealed class Hammer_LinkedPaymentInstrumentsFragment : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable
 {
  private var injected: Boolean = false

  private fun inject() {
    // The injected flag turns repeated onInject calls into no-ops, so members are injected only
    // once per instance.
    if (!injected) {
      (componentManager.get() as LinkedPaymentInstrumentsFragment_Component).inject(this as LinkedPaymentInstrumentsFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }}
