/*
 * Turns the transfer hub's data state into its view state. The view state holds a fixed set of
 * three action rows, one display row for each supported linked payment instrument, and the
 * unlinking flag copied as it is. reduce is the entry point and calls the private
 * toLinkedAccountRow extension on each instrument. That extension uses toLabelStringResource to
 * label bank account types. The provider keeps no state of its own, so each result depends only on
 * the TransferHubDataState passed in.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.udf.StateProvider
import com.robinhood.velrera.transfers.hub.TransferHubViewState.ActionRow
import com.robinhood.velrera.transfers.hub.TransferHubViewState.LinkedAccountRow
import com.robinhood.velrera.transfers.hub.linkedpayments.VerificationStatus
import com.robinhood.velrera.transfers.hub.linkedpayments.toVerificationStatus
import com.robinhood.models.api.bonfire.paymentinstruments.ApiBankAccountType
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Inject
class TransferHubStateProvider : StateProvider<TransferHubDataState, TransferHubViewState> {
    /**
     * The action rows do not depend on dataState, so every call returns the same three rows in the
     * same order. A null paymentInstruments list stays null in the view state, and an empty list
     * gives an empty list. mapNotNull drops instruments whose details map to null, so three
     * instruments where one has another details type give two rows.
     */
    override fun reduce(dataState: TransferHubDataState): TransferHubViewState {
        return TransferHubViewState(
            actionRows = persistentListOf(
                ActionRow(
                    title = "Contribute",
                    icon = IconAsset.DEPOSIT_24,
                    action = ActionRow.Action.CONTRIBUTE
                ),
                ActionRow(
                    title = "Recurring contributions",
                    icon = IconAsset.RECURRING_24,
                    action = ActionRow.Action.RECURRING_CONTRIBUTION
                ),
                ActionRow(
                    title = "View your transfer limits",
                    icon = IconAsset.ONLINE_24,
                    action = ActionRow.Action.VIEW_LIMITS
                ),
            ),
            linkedAccounts = dataState.paymentInstruments
                ?.mapNotNull { it.toLinkedAccountRow() }
                ?.toImmutableList(),
            isUnlinking = dataState.isUnlinking,
        )
    }

    /**
     * Picks the row and its detail sheet by the details subtype and returns null for any other
     * subtype. A bank account with no nickname shows "Bank account" and passes a null title to the
     * Ach sheet. A last four of 1234 gives "••••1234". The Ach sheet takes its id from the
     * details, while the debit card sheet takes the instrument's instrumentId. For a debit card,
     * the sheet title falls back to the card issuer when toDebitCardNetworkLabel returns null. The
     * sheet also gets two flags: one set when the status is exactly PENDING_VERIFICATION, and one
     * set when toVerificationStatus gives UNVERIFIED.
     */
    private fun PaymentInstrumentV2.toLinkedAccountRow(): LinkedAccountRow? =
        when (val details = this.details) {
            is PaymentInstrumentDetailsV2.BankAccount -> LinkedAccountRow(
                primaryText = details.bankAccountNickname ?: "Bank account",
                secondaryText = "••••${details.bankAccountNumberLastFour}",
                icon = IconAsset.BANKING_24,
                sheet = LinkedAccountSheet.Ach(
                    details.id,
                    details.bankAccountNickname?.let { StringResource(it) },
                    StringResource(
                        R.string.linked_payment_instruments_bank_account_sheet_details,
                        details.bankAccountType.toLabelStringResource(),
                        details.bankAccountNumberLastFour,
                    ),
                )
            )

            is PaymentInstrumentDetailsV2.DebitCard -> LinkedAccountRow(
                primaryText = details.cardIssuer,
                secondaryText = "Debit card ••••${details.last4}",
                icon = IconAsset.PAYMENT_24,
                sheet = LinkedAccountSheet.DebitCard(
                    this.instrumentId,
                    details.cardNetworkType.toDebitCardNetworkLabel()
                        ?: StringResource(details.cardIssuer),
                    StringResource(
                        R.string.linked_payment_instruments_debit_card_sheet_details,
                        details.last4,
                    ),
                    this.status == PaymentInstrumentStatus.PENDING_VERIFICATION,
                    this.status.toVerificationStatus() == VerificationStatus.UNVERIFIED,
                )
            )

            else -> null
        }

    /**
     * Gives the account type label that fills the Ach sheet's details string. The when expression
     * has no else branch, so each type needs its own branch here.
     */
    private fun ApiBankAccountType.toLabelStringResource(): StringResource =
        when (this) {
            ApiBankAccountType.CHECKING -> StringResource(R.string.linked_payment_instruments_bank_account_type_checking)
            ApiBankAccountType.SAVINGS -> StringResource(R.string.linked_payment_instruments_bank_account_type_savings)
            ApiBankAccountType.UNKNOWN -> StringResource(R.string.linked_payment_instruments_bank_account_type_unknown)
        }
}
