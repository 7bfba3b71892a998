/*
 * Turns a transfer-funds deeplink payload into a single intent that opens the create-contribution
 * flow. getIntents reads the destination and source account ids and the optional amount. It picks
 * a Recurring or OneTime contribution key from the schedule frequency, using the private
 * isRecurring extension, and from the entry point. It then asks the deeplink context's navigator
 * for one intent built from that key.
 */
package com.robinhood.velrera.transfers.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.transfers.contracts.CreateContribution
import deeplinks.money_movement.v1.TransferFundsDeeplinkDto
import deeplinks.money_movement.v1.TransferFundsDeeplinkDto.ACHDepositScheduleFrequencyDto
import deeplinks.money_movement.v1.TransferFundsDeeplinkDto.TransferFundsDeeplinkTransferEntryPointDto
import java.math.BigDecimal

internal object TransferFundsDeeplinkTarget : IdlDeeplinkTarget<TransferFundsDeeplinkDto>(
  idl = TransferFundsDeeplinkDto,
) {
  override fun getIntents(data: TransferFundsDeeplinkDto, deeplinkContext: DeeplinkContext): Array<Intent> {
    val toAccountId = data.to_account_id
    val fromAccountId = data.from_account_id
    // The BigDecimal is built from the amount's string form; a missing amount stays null and is
    // passed unchanged to whichever key is chosen.
    val amount = data.amount?.let { BigDecimal(it.toString()) }

    // Recurring wins if either test holds. For example, a frequency of once combined with the
    // golden_eagle_recurring_contribution entry point still yields a Recurring key, while a
    // missing frequency with any other entry point yields OneTime.
    val createContributionKey = if (data.frequency?.isRecurring() == true
      || data.entry_point == TransferFundsDeeplinkTransferEntryPointDto.golden_eagle_recurring_contribution
    ) {
      CreateContribution.Recurring(
        destinationAccountId = toAccountId,
        sourceAccountId = fromAccountId,
        amount = amount,
      )
    } else {
      CreateContribution.OneTime(
        destinationAccountId = toAccountId,
        sourceAccountId = fromAccountId,
        amount = amount,
      )
    }

    return arrayOf(
      deeplinkContext.navigator.createIntent(
        context = deeplinkContext.context,
        intentKey = createContributionKey,
      )
    )
  }

  /**
   * This when has no else branch and still returns a Boolean, so it covers every constant plus
   * null; a new frequency constant will not compile until it is placed in one group.
   */
  private fun ACHDepositScheduleFrequencyDto?.isRecurring(): Boolean {
    return when (this) {
      ACHDepositScheduleFrequencyDto.weekly,
      ACHDepositScheduleFrequencyDto.biweekly,
      ACHDepositScheduleFrequencyDto.monthly,
      ACHDepositScheduleFrequencyDto.quarterly -> true
      ACHDepositScheduleFrequencyDto.once,
      ACHDepositScheduleFrequencyDto.ACH_DEPOSIT_SCHEDULE_FREQUENCY_UNSPECIFIED,
      null -> false
    }
  }
}
