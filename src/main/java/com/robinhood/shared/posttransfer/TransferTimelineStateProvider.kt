/*
 * Reduces a TransferTimelineDataState into the view state for the recurring-deposit upsell card.
 * It does this in one pure pass with no shared state, so it can run on every data change. The
 * upsell variant chooses whether the card shows and between monthly and weekly copy. The Gold
 * check chooses whether the subtitle includes the APY. The card, its subtitle and its disclosure
 * all depend on a transfer amount being present.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.udf.StateProvider
import com.robinhood.models.util.toMoney
import com.robinhood.utils.resource.StringResource

object TransferTimelineStateProvider : StateProvider<TransferTimelineDataState, TransferTimelineViewState> {
    override fun reduce(dataState: TransferTimelineDataState): TransferTimelineViewState {
        val recurringDepositsUpsellVariant = dataState.recurringDepositsUpsellVariant
        // Null whenever the data has no transfer amount, which in turn nulls the subtitle and
        // disclosure and hides the card.
        val formattedTransferAmount = dataState.transferAmount?.toMoney()?.format(minimumFractionDigits = 0)
        // Gold copy needs every condition at once: the non-Gold upsell flag off, Gold subscriber
        // and sweeps enrolment both explicitly true (null counts as false), and an APY string
        // present.
        val isGold = !dataState.acqRecurringDepositsNonGoldUpsell &&
            dataState.isGoldSubscriber == true && dataState.isEnrolledInSweeps == true &&
            dataState.formattedGoldApy != null
        // Only the two listed variants show the card; a null or any other variant hides it.
        val showRecurringDeposit = recurringDepositsUpsellVariant == AcqRecurringDepositsUpsell.Variant.MEMBER1 ||
            recurringDepositsUpsellVariant == AcqRecurringDepositsUpsell.Variant.MEMBER2
        // Any variant other than MEMBER1, including null, yields the weekly toggle identifier
        // below.
        val isMonthlyUpsell = recurringDepositsUpsellVariant == AcqRecurringDepositsUpsell.Variant.MEMBER1

        return TransferTimelineViewState(
            showRecurringDepositCard = showRecurringDeposit && formattedTransferAmount != null,
            recurringDepositCardSubtitle = formattedTransferAmount?.let {
                formattedCardSubtitle(
                    variant = recurringDepositsUpsellVariant,
                    isGold = isGold,
                    amount = it,
                    formattedGoldApy = dataState.formattedGoldApy,
                )
            },
            disclosureText = formattedTransferAmount?.let {
                // Example: a MEMBER2 variant with an amount gives a disclosure, while a null
                // variant with the same amount gives null.
                if (showRecurringDeposit) {
                    StringResource(R.string.recurring_deposit_disclosure, it)
                } else {
                    null
                }
            },
            formattedGoldApy = dataState.formattedGoldApy,
            hasGoldApy = isGold,
            isRecurringDepositLoading = dataState.isRecurringDepositLoading,
            toggleLoggingIdentifier = if (isMonthlyUpsell) {
                "nd_recurring_upsell_toggle_monthly"
            } else {
                "nd_recurring_upsell_toggle_weekly"
            },
        )
    }

    private fun formattedCardSubtitle(
        variant: AcqRecurringDepositsUpsell.Variant?,
        isGold: Boolean,
        amount: String,
        formattedGoldApy: String?,
    ): StringResource? {
        // isGold already requires a non-null APY, so this equals isGold here; the null check is
        // what lets requireNotNull below never throw.
        val hasApy = isGold && formattedGoldApy != null

        // Example: MEMBER1 with isGold false uses the monthly non-Gold string with only the
        // amount. MEMBER2 with isGold true passes the APY first, then the amount.
        return when (variant) {
            AcqRecurringDepositsUpsell.Variant.MEMBER1 -> {
                if (hasApy) {
                    StringResource(
                        R.string.recurring_deposit_card_subtitle_monthly_yg,
                        requireNotNull(formattedGoldApy),
                        amount,
                    )
                } else {
                    StringResource(R.string.recurring_deposit_card_subtitle_monthly_ng, amount)
                }
            }
            AcqRecurringDepositsUpsell.Variant.MEMBER2 -> {
                if (hasApy) {
                    StringResource(
                        R.string.recurring_deposit_card_subtitle_weekly_yg,
                        requireNotNull(formattedGoldApy),
                        amount,
                    )
                } else {
                    StringResource(R.string.recurring_deposit_card_subtitle_weekly_ng, amount)
                }
            }
            else -> null
        }
    }
}
