package com.robinhood.velrera.transfers.deeplink

import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.velrera.transfers.contracts.RecurringDepositDetailFragmentKey
import deeplinks.money.v1.RecurringDepositDeeplinkDto

/**
 * The "recurring_deposit" deeplink: opens the detail of the recurring deposit with the link's id
 * (no intent when the link has none).
 */
object RecurringDepositDeeplinkTarget : IdlDeeplinkTarget<RecurringDepositDeeplinkDto>(
  RecurringDepositDeeplinkDto,
) {
  override fun getIntents(
    data: RecurringDepositDeeplinkDto,
    deeplinkContext: DeeplinkContext,
  ) = listOfNotNull(
    data.id?.let { automaticDepositId ->
      deeplinkContext.navigator.createIntentForFragment(
        context = deeplinkContext.context,
        fragmentKey = RecurringDepositDetailFragmentKey(automaticDepositId = automaticDepositId),
      )
    },
  ).toTypedArray()
}
