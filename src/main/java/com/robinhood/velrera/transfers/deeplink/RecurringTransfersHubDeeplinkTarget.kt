/*
 * Turns a RecurringTransfersHubDeeplinkDto deeplink into one intent for the recurring transfers
 * hub fragment, carrying the DTO's account number into the navigation key.
 */
package com.robinhood.velrera.transfers.deeplink

import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.velrera.transfers.contracts.RecurringTransfersHubFragmentKey
import deeplinks.money_movement.v1.RecurringTransfersHubDeeplinkDto

object RecurringTransfersHubDeeplinkTarget : IdlDeeplinkTarget<RecurringTransfersHubDeeplinkDto>(
  RecurringTransfersHubDeeplinkDto,
) {

  override fun getIntents(
    data: RecurringTransfersHubDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ) = arrayOf(
    deeplinkContext.navigator.createIntentForFragment(
      context = deeplinkContext.context,
      fragmentKey = RecurringTransfersHubFragmentKey(
        accountNumber = data.account_number,
      ),
      showToolbar = false,
      isEntryPoint = true,
    ),
  )
}
