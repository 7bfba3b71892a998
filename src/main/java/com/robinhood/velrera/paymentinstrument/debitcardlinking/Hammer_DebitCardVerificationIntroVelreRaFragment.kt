/*
 * Abstract Compose fragment base for DebitCardVerificationIntroVelreRaFragment. onInject gets the
 * component from componentManager, casts it to
 * DebitCardVerificationIntroVelreRaFragment_Component, and member-injects this instance cast to
 * the concrete fragment type.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.hammer.android.HammerInjectable
import com.robinhood.hammer.android.fragment.FragmentComponentManagerHolder
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass
import dev.zacsweers.metro.HasMemberInjections

@HasMemberInjections
@HammerGeneratedSuperclass
abstract class Hammer_DebitCardVerificationIntroVelreRaFragment protected constructor(
) : GenericComposeFragment(), FragmentComponentManagerHolder, HammerInjectable {
  /**
   * Guards inject so the component's inject runs at most once per instance, even if onInject is
   * called again.
   */
  private var injected = false

  private fun inject() {
    if (!injected) {
      (componentManager.get() as DebitCardVerificationIntroVelreRaFragment_Component).inject(this as
          DebitCardVerificationIntroVelreRaFragment)
      injected = true
    }
  }

  override fun onInject() {
    inject()
  }
}
