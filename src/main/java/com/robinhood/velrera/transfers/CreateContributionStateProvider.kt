/*
 * Builds the contribution screen's view state from its data state, with no stored state between
 * calls, so each reduce call depends only on its input. Text fields fall back to fixed string
 * resources when accounts or frequency are missing. The amount input's primary action depends on
 * whether a suggested-amounts result exists, whether it succeeded, and whether the entered amount
 * is positive. Limit text appears only during amount input and when allowance info is present.
 */
package com.robinhood.velrera.transfers

import com.robinhood.android.transfers.ui.common.AmountEntryState
import com.robinhood.android.udf.StateProvider
import com.robinhood.velrera.transfers.recurring.labelRes
import com.robinhood.models.api.bonfire.transfer.ApiSuggestedAmountsResponse
import com.robinhood.models.util.Money
import com.robinhood.utils.money.Currencies
import com.robinhood.utils.resource.StringResource

import dev.zacsweers.metro.Inject

import java.math.BigDecimal

import kotlin.ranges.coerceAtLeast

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Inject
internal class CreateContributionStateProvider : StateProvider<CreateContributionDataState, CreateContributionViewState> {
  override fun reduce(dataState: CreateContributionDataState): CreateContributionViewState {
    return CreateContributionViewState(
      dataState.sinkAccount?.accountName?.let { StringResource(it) }
        ?: StringResource(R.string.golden_eagle_contributions_toolbar_title),
      dataState.amountUserInput,
      dataState.amountEntryState,
      dataState.sourceAccount?.displayTitle?.let { StringResource(it) }
        ?: StringResource(R.string.golden_eagle_contributions_select_account),
      getContributionLimitText(dataState),
      // Frequency label is only shown for sources that support recurring deposits
      if (dataState.sourceAccount?.isEligibleRecurringDepositsSource == true) {
        dataState.frequency?.let { StringResource(it.labelRes) }
          ?: StringResource(R.string.golden_eagle_recurring_contribution_once)
      } else {
        null
      },
      getAmountInputPrimaryAction(dataState),
      if (dataState.frequency != null) {
        StringResource(R.string.golden_eagle_contributions_schedule_contribution_button)
      } else {
        // Cents are shown only for a nonzero fractional part: 50.00 strips to scale 0 and omits
        // cents, while 50.50 strips to 50.5 with scale 1 and keeps them.
        StringResource(R.string.golden_eagle_contributions_submit_button, dataState.amount.format(includeCents = dataState.amount.decimalValue.stripTrailingZeros().scale() > 0, minimumFractionDigits = 2))
      },
      isSubmitButtonEnabled(dataState),
      dataState.isSubmitting,
      dataState.showFrequencySheet,
      dataState.frequency,
    )
  }

  private fun getAmountInputPrimaryAction(dataState: CreateContributionDataState): CreateContributionViewState.AmountInputPrimaryAction {
    val suggestedAmountsResult = dataState.suggestedDepositAmountsResponse
    // With no suggested-amounts result, a positive amount still gets the continue button;
    // otherwise a loading placeholder is shown.
    if (suggestedAmountsResult == null) {
      return if (dataState.amount.isPositive) {
        CreateContributionViewState.AmountInputPrimaryAction.ContinueButton(!dataState.exceedsContributionLimit)
      } else {
        CreateContributionViewState.AmountInputPrimaryAction.Loading
      }
    }

    // On success, suggested chips replace the button only while the amount is not positive. On
    // failure, the continue button appears but is enabled only for a positive amount within the
    // limit.
    return suggestedAmountsResult.fold(
      onSuccess = { suggestedData ->
        if (dataState.amount.isPositive) {
          CreateContributionViewState.AmountInputPrimaryAction.ContinueButton(!dataState.exceedsContributionLimit)
        } else {
          CreateContributionViewState.AmountInputPrimaryAction.SuggestedAmounts(
            suggestedData.toSuggestedAmountItems(),
          )
        }
      },
      onFailure = {
        CreateContributionViewState.AmountInputPrimaryAction.ContinueButton(
          dataState.amount.isPositive && !dataState.exceedsContributionLimit,
        )
      },
    )
  }

  private fun ApiSuggestedAmountsResponse.toSuggestedAmountItems(): ImmutableList<CreateContributionViewState.SuggestedAmountItem> {
    // Destructuring relies on the response's component order, with amounts first and labels
    // second.
    val (amounts, labels) = this
    // zip pairs entries by index and drops extras from the longer list. A null label falls back to
    // the formatted amount.
    return amounts.zip(labels)
      .map {
        CreateContributionViewState.SuggestedAmountItem(
          it.second ?: it.first.format(includeCents = it.first.decimalValue.stripTrailingZeros().scale() > 0, minimumFractionDigits = 2),
          it.first,
        )
      }
      .toImmutableList()
  }

  private fun getContributionLimitText(dataState: CreateContributionDataState): StringResource? {
    if (dataState.amountEntryState != AmountEntryState.INPUT) {
      return null
    }

    // Missing allowance info yields no limit text at all.
    val remainingContributionAmount = dataState.allowanceInfo?.remaining ?: return null
    return if (dataState.exceedsContributionLimit) {
      StringResource(
        R.string.golden_eagle_contributions_amount_exceeds_limit,
        remainingContributionAmount.format(),
      )
    } else {
      // Shows what would remain after this amount, floored at zero. For example, 500 remaining
      // with 120 entered shows 380.
      StringResource(
        R.string.golden_eagle_contributions_until_limit,
        Money(
          Currencies.USD,
          (remainingContributionAmount.decimalValue - dataState.amount.decimalValue).coerceAtLeast(
            BigDecimal.ZERO,
          ),
        ).format(),
      )
    }
  }

  private fun isSubmitButtonEnabled(dataState: CreateContributionDataState): Boolean =
    dataState.sourceAccount != null && dataState.sinkAccount != null && !dataState.exceedsContributionLimit
}
