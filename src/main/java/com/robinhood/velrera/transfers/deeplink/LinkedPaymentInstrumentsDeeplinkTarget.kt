/*
 * Maps a LinkedPaymentInstrumentsDeeplinkDto deeplink to one intent that opens
 * LinkedPaymentInstrumentsTabFragmentKey.
 */
package com.robinhood.velrera.transfers.deeplink

import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.velrera.transfers.contracts.LinkedPaymentInstrumentsTabFragmentKey
import deeplinks.money_movement.v1.LinkedPaymentInstrumentsDeeplinkDto

object LinkedPaymentInstrumentsDeeplinkTarget : IdlDeeplinkTarget<LinkedPaymentInstrumentsDeeplinkDto>(
  LinkedPaymentInstrumentsDeeplinkDto,
) {

  /**
   * The DTO is not read. Only context and key are passed, so createIntentForFragment's default
   * toolbar and entry-point values apply, unlike the hub targets, which set showToolbar false and
   * isEntryPoint true.
   */
  override fun getIntents(
    data: LinkedPaymentInstrumentsDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ) = arrayOf(
    deeplinkContext.navigator.createIntentForFragment(
      context = deeplinkContext.context,
      fragmentKey = LinkedPaymentInstrumentsTabFragmentKey,
    ),
  )
}
