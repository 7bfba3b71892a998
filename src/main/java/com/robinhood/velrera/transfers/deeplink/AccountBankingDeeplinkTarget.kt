/*
 * Maps an AccountBankingDeeplinkDto deeplink to a single intent that opens the TransfersHub
 * fragment, without reading any field of the DTO.
 */
package com.robinhood.velrera.transfers.deeplink

import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.shared.transfers.contracts.TransfersHub
import deeplinks.money_movement.v1.AccountBankingDeeplinkDto

object AccountBankingDeeplinkTarget : IdlDeeplinkTarget<AccountBankingDeeplinkDto>(
  AccountBankingDeeplinkDto,
) {

  /**
   * Builds the intent through the context's navigator with showToolbar false and isEntryPoint
   * true, and returns an array that holds exactly that one intent.
   */
  override fun getIntents(
    data: AccountBankingDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ) = arrayOf(
    deeplinkContext.navigator.createIntentForFragment(
      context = deeplinkContext.context,
      fragmentKey = TransfersHub,
      showToolbar = false,
      isEntryPoint = true,
    ),
  )
}
