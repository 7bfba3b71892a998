/*
 * Holds the contribution form's state as one immutable value: the entered amount, the loaded
 * transfer accounts, the chosen account ids, the frequency and the allowance. Computed getters
 * derive the effective source and sink accounts and the limit check from those fields, so copies
 * with changed ids or frequency re-resolve them.
 */
package com.robinhood.velrera.transfers

import com.robinhood.android.transfers.ui.common.AmountEntryState
import com.robinhood.velrera.transfers.recurring.Frequency
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.api.bonfire.transfer.ApiSuggestedAmountsResponse
import com.robinhood.models.db.bonfire.TransferAccount
import com.robinhood.models.util.Money
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal

data class CreateContributionDataState(
  val amount: Money = Money(
    Currencies.USD,
    BigDecimal.ZERO
  ),
  val amountUserInput: String = "$0",
  val amountEntryState: AmountEntryState = AmountEntryState.INPUT,
  val transferAccounts: List<TransferAccount>? = null,
  val sourceAccountId: String? = null,
  val sinkAccountId: String? = null,
  val frequency: Frequency? = null,
  val suggestedDepositAmountsResponse: Result<ApiSuggestedAmountsResponse>? = null,
  val isSubmitting: Boolean = false,
  val showFrequencySheet: Boolean = false,
  val allowanceInfo: ContributionAllowanceInfo? = null
) {
  /**
   * A set source id that matches no account falls through to the first external, deposit-enabled
   * account; null while accounts are unloaded.
   */
  val sourceAccount: TransferAccount?
    get() = transferAccounts?.let { itAccounts ->
      sourceAccountId?.let { sourceId ->
        itAccounts.firstOrNull { it.accountId == sourceId }
      } ?: itAccounts.firstOrNull {
        // Once a frequency is chosen, the fallback source must also be eligible for recurring
        // deposits.
        it.isExternal && it.isDepositsEnabled && (frequency == null || it.isEligibleRecurringDepositsSource)
      }
    }

  // Without an explicit sink id, the first RHFT account is the sink.
  val sinkAccount: TransferAccount?
    get() = transferAccounts?.let { itAccounts ->
      val sinkId = sinkAccountId
        ?: itAccounts.firstOrNull { it.type == ApiTransferAccount.TransferAccountType.RHFT }?.accountId
      itAccounts.firstOrNull { it.accountId == sinkId }
    }

  val exceedsContributionLimit: Boolean
    get() = allowanceInfo?.let {
      // Strict comparison: with 500 remaining, an amount of 500 passes and 500.01 exceeds.
      amount.decimalValue > it.remaining.decimalValue
    } ?: false
}
