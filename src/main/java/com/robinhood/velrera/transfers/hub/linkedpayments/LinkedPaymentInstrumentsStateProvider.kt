/*
 * Turns the linked payment instruments data state into view state. reduce keeps only debit cards
 * and bank accounts whose status is in their type's allowed set and whose id is not in the data
 * state's unlinked id sets. It then maps each kept instrument through toRow into an immutable
 * list. toRow builds the row's texts, icon, verification status and bottom-sheet model for each
 * type. The unlinking flag passes through unchanged.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.udf.StateProvider
import com.robinhood.velrera.transfers.hub.LinkedAccountSheet
import com.robinhood.velrera.transfers.hub.R
import com.robinhood.velrera.transfers.hub.toDebitCardNetworkLabel
import com.robinhood.models.api.bonfire.paymentinstruments.ApiBankAccountType
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus
import com.robinhood.models.api.bonfire.paymentinstruments.VerificationMethod
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList

@Inject
class LinkedPaymentInstrumentsStateProvider :
    StateProvider<LinkedPaymentInstrumentsDataState, LinkedPaymentInstrumentsViewState> {
    override fun reduce(dataState: LinkedPaymentInstrumentsDataState): LinkedPaymentInstrumentsViewState {
        // A null instrument list gives null rows rather than an empty list. Debit cards are
        // matched against unlinkedDebitCardIds by instrumentId, but bank accounts against
        // unlinkedAchRelationshipIds by details.id, the same id their sheet carries. For example,
        // a bank account with status NEW stays listed, while an EXPIRED one is dropped. Other
        // instrument kinds pass the filter but are then removed by mapNotNull, because toRow
        // returns null for them.
        val rows = dataState.paymentInstruments
            ?.filter { instrument ->
                when (val details = instrument.details) {
                    is PaymentInstrumentDetailsV2.DebitCard ->
                        instrument.status in ACTIVE_DEBIT_CARD_STATUSES &&
                            instrument.instrumentId !in dataState.unlinkedDebitCardIds
                    is PaymentInstrumentDetailsV2.BankAccount ->
                        instrument.status in ACTIVE_ACH_STATUSES &&
                            details.id !in dataState.unlinkedAchRelationshipIds
                    else -> true
                }
            }
            ?.mapNotNull { instrument -> instrument.toRow() }
            ?.toImmutableList()
        // rows may be null, empty, or filled; isUnlinking is copied as is.
        return LinkedPaymentInstrumentsViewState(
            rows = rows,
            isUnlinking = dataState.isUnlinking,
        )
    }

    // Instruments whose details are neither a bank account nor a debit card produce no row.
    private fun PaymentInstrumentV2.toRow(): LinkedPaymentInstrumentRow? {
        return when (val instrumentDetails = details) {
            is PaymentInstrumentDetailsV2.BankAccount -> {
                // Computed once because both the row's secondary text and the sheet's details use
                // it.
                val accountTypeLabel = instrumentDetails.bankAccountType.toLabelStringResource()
                val maskedAccountNumber = instrumentDetails.bankAccountNumberLastFour
                // With no nickname the row shows the fallback string, but the sheet's accountName
                // stays null because it has no fallback.
                val title =
                    instrumentDetails.bankAccountNickname?.let { StringResource(it) }
                        ?: StringResource(R.string.linked_payment_instruments_bank_account_fallback)
                LinkedPaymentInstrumentRow(
                    primaryText = title,
                    secondaryText =
                        StringResource(
                            R.string.linked_payment_instruments_bank_account_secondary,
                            accountTypeLabel,
                            maskedAccountNumber,
                        ),
                    icon = IconAsset.BANKING_24,
                    verificationStatus =
                        if (instrumentDetails.verified) {
                            // Bank account rows always get a non-null status, taken only from the
                            // verified flag and not from the instrument status.
                            VerificationStatus.VERIFIED
                        } else {
                            VerificationStatus.UNVERIFIED
                        },
                    sheet =
                        LinkedAccountSheet.Ach(
                            achRelationshipId = instrumentDetails.id,
                            accountName = instrumentDetails.bankAccountNickname?.let { StringResource(it) },
                            accountDetails =
                                StringResource(
                                    R.string.linked_payment_instruments_bank_account_sheet_details,
                                    accountTypeLabel,
                                    maskedAccountNumber,
                                ),
                        ),
                )
            }
            is PaymentInstrumentDetailsV2.DebitCard -> {
                // Setup-intent cards get no verification status, so they show neither verified nor
                // unverified, so their sheet never shows them as unverified.
                val isNot3ds = instrumentDetails.verificationMethod == VerificationMethod.SETUP_INTENT
                // For cards that are not setup-intent, the status comes from the instrument's
                // PaymentInstrumentStatus. For setup-intent cards it stays null, which also makes
                // the sheet's isUnverified false.
                val verificationStatus =
                    if (isNot3ds) null else status.toVerificationStatus()
                // Use the card network label when there is one, otherwise the issuer name.
                val networkLabel = instrumentDetails.cardNetworkType.toDebitCardNetworkLabel()
                // Also used as the sheet's cardName, so the row and the sheet show the same title.
                val title = networkLabel ?: StringResource(instrumentDetails.cardIssuer)
                // For example, a setup-intent card in PENDING_VERIFICATION gets canVerify false,
                // isUnverified false and no status badge. A non-setup-intent card in the same
                // status gets canVerify true.
                LinkedPaymentInstrumentRow(
                    primaryText = title,
                    secondaryText =
                        StringResource(R.string.linked_payment_instruments_debit_card_secondary, instrumentDetails.last4),
                    icon = IconAsset.PAYMENT_24,
                    verificationStatus = verificationStatus,
                    // Setup-intent cards are never verifiable in app; other cards are while pending verification.
                    sheet =
                        LinkedAccountSheet.DebitCard(
                            instrumentId = instrumentId,
                            cardName = title,
                            cardDetails =
                                StringResource(
                                    R.string.linked_payment_instruments_debit_card_sheet_details,
                                    instrumentDetails.last4,
                                ),
                            canVerify = !isNot3ds && status == PaymentInstrumentStatus.PENDING_VERIFICATION,
                            isUnverified = verificationStatus == VerificationStatus.UNVERIFIED,
                        ),
                )
            }
            else -> null
        }
    }

    /**
     * Used as an expression with no else branch, so every ApiBankAccountType value needs its own
     * branch here.
     */
    private fun ApiBankAccountType.toLabelStringResource(): StringResource =
        when (this) {
            ApiBankAccountType.CHECKING ->
                StringResource(R.string.linked_payment_instruments_bank_account_type_checking)
            ApiBankAccountType.SAVINGS ->
                StringResource(R.string.linked_payment_instruments_bank_account_type_savings)
            ApiBankAccountType.UNKNOWN ->
                StringResource(R.string.linked_payment_instruments_bank_account_type_unknown)
        }

    /**
     * Private, so these status sets apply only inside this provider's filter.
     */
    private companion object {
        // Statuses under which an instrument is listed; instruments with any other status are hidden.
        val ACTIVE_DEBIT_CARD_STATUSES =
            setOf(
                PaymentInstrumentStatus.ACTIVE,
                PaymentInstrumentStatus.EXPIRED,
                PaymentInstrumentStatus.MANUAL_REVIEW,
                PaymentInstrumentStatus.PENDING_KYC,
                PaymentInstrumentStatus.PENDING_KYC_UNDER_REVIEW,
                PaymentInstrumentStatus.PENDING_VERIFICATION,
            )
        /**
         * Narrower than the debit card set. For example, a bank account in PENDING_VERIFICATION or
         * EXPIRED is hidden, while a debit card in the same status is listed.
         */
        val ACTIVE_ACH_STATUSES = setOf(PaymentInstrumentStatus.ACTIVE, PaymentInstrumentStatus.NEW)
    }
}
