/*
 * Defines the stored form of payment instrument details as a closed set of variants, and converts
 * the API model into it. The top-level toDbModel picks the stored variant that matches the API
 * variant and copies the fields by position. The nested converter handles the Deposit and
 * Withdrawal cases of AdditionalDetails and hands account and recipient conversion to further
 * toDbModel extensions. Both converters are `when` expressions over sealed types, so a new API
 * variant will not compile until it gets a branch here.
 */
package com.robinhood.models.paymentinstrument.db

import com.robinhood.models.api.bonfire.paymentinstruments.ApiBankAccountType
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentDetailsV2
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * Sealed, so every instance is one of the six nested data classes, and a `when` over it can be
 * exhaustive without an else branch.
 */
sealed class PaymentInstrumentDetailsV2 {
    /**
     * The non-null fields (last four, type, routing number, createdAt, id, verified) are required
     * by this class's JSON adapter, which throws if any is absent or JSON null. The nullable
     * fields may simply be missing.
     */
    @JsonClass(generateAdapter = true)
    data class BankAccount(
        val bankAccountNickname: String?,
        val bankAccountNumberLastFour: String,
        val bankAccountType: ApiBankAccountType,
        val bankRoutingNumber: String,
        val createdAt: Instant,
        val documentRequest: UUID?,
        val id: UUID,
        val state: ApiAchRelationship.State?,
        val unlinkedAt: String?,
        val verified: Boolean,
        val verifyMicroDeposits: String?
    ) : PaymentInstrumentDetailsV2()

    @JsonClass(generateAdapter = true)
    data class CroissantBankAccount(
        val additionalDetails: AdditionalDetails,
        val displayTitle: String?
    ) : PaymentInstrumentDetailsV2() {
        /**
         * Deposit requires recipient and addedDate, while every Withdrawal field is optional. The
         * nested converter keeps these nullabilities by calling straight through for Deposit and
         * using safe calls for Withdrawal.
         */
        sealed class AdditionalDetails {
            data class Deposit(
                val croissantBankAccount: Croissant.IbanAccount?,
                val recipient: Recipient,
                val addedDate: String,
                val sepaType: String?,
                val referenceId: String?,
            ) : AdditionalDetails()
            data class Withdrawal(
                val croissantBankAccount: Croissant.IbanAccount?,
                val recipient: Recipient?,
                val addedDate: String?,
                val sepaType: String?,
            ) : AdditionalDetails()
        }
    }

    /**
     * The expiry month and year are kept as the strings received, not parsed into numbers.
     */
    @JsonClass(generateAdapter = true)
    data class DebitCard(
        val cardIssuer: String,
        val cardNetworkType: String,
        val expiryMonth: String,
        val expiryYear: String,
        val last4: String,
        val verificationStatus:
        String,
    ) : PaymentInstrumentDetailsV2()

    /**
     * paymentInstrumentType holds the API enum's server string, not the enum itself.
     */
    @JsonClass(generateAdapter = true)
    data class OutgoingWireAccount(
        val accountNumberLast4: String,
        val bankName: String,
        val routingNumber: String,
        val paymentInstrumentType: String
    ) : PaymentInstrumentDetailsV2()

    @JsonClass(generateAdapter = true)
    data class UKBankAccount(
        val bankName: String?,
        val accountNumberLast4: String
    ) : PaymentInstrumentDetailsV2()

    /**
     * transferTypesByCurrency is keyed by InstrumentCurrency. The converter passes the API's list
     * and map objects straight through, with no copying or filtering.
     */
    @JsonClass(generateAdapter = true)
    data class I18nBankAccount(
        val lastFour: String,
        val bankName: String,
        val currencies: List<InstrumentCurrency>,
        val transferTypesByCurrency:
        Map<InstrumentCurrency, List<TransferTypeByCurrency>>
    ) : PaymentInstrumentDetailsV2()
}

/**
 * Arguments are positional, so each list must follow its constructor's parameter order. For
 * example, the BankAccount branch goes nickname, last four, type, routing number, createdAt, and
 * so on down to the micro-deposit field. Reordering either side silently swaps same-typed values
 * such as the strings.
 */
fun ApiPaymentInstrumentDetailsV2.toDbModel(): PaymentInstrumentDetailsV2 = when (this) {
    is ApiPaymentInstrumentDetailsV2.CroissantBankAccount -> PaymentInstrumentDetailsV2.CroissantBankAccount(
        additionalDetails.toDbModel(),
        displayTitle,
    )
    is ApiPaymentInstrumentDetailsV2.UKBankAccount -> PaymentInstrumentDetailsV2.UKBankAccount(
        bankName,
        accountNumberLastFour,
    )
    is ApiPaymentInstrumentDetailsV2.BankAccount -> PaymentInstrumentDetailsV2.BankAccount(
        bank_account_nickname,
        bank_account_number_last_four,
        bank_account_type,
        bank_routing_number,
        created_at,
        document_request,
        id,
        state,
        unlinked_at,
        verified,
        verify_micro_deposits.toString(),
    )
    is ApiPaymentInstrumentDetailsV2.DebitCard -> PaymentInstrumentDetailsV2.DebitCard(
        card_issuer,
        card_network_type,
        expiry_month,
        expiry_year,
        last4,
        verification_method,
    )
    is ApiPaymentInstrumentDetailsV2.OutgoingWire -> PaymentInstrumentDetailsV2.OutgoingWireAccount(
        account_number_last_four,
        bank_name,
        routing_number,
        payment_instrument_type.serverValue,
    )
    is ApiPaymentInstrumentDetailsV2.I18nBankAccount -> PaymentInstrumentDetailsV2.I18nBankAccount(
        last_four,
        bank_name,
        currencies,
        transfer_types_by_currency,
    )
}

/**
 * In a Deposit, the account is converted with a direct call and the recipient is always converted.
 * In a Withdrawal, a null account or recipient stays null through the safe calls instead of being
 * converted.
 */
fun ApiPaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails.toDbModel(): PaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails =
    when (this) {
        is ApiPaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails.Deposit ->
            PaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails.Deposit(
                croissantBankAccount.toDbModel(),
                recipient.toDbModel(),
                addedDate,
                sepaType,
                referenceId,
            )
        is ApiPaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails.Withdrawal ->
            PaymentInstrumentDetailsV2.CroissantBankAccount.AdditionalDetails.Withdrawal(
                croissantBankAccount?.toDbModel(),
                recipient?.toDbModel(),
                addedDate,
                sepaType,
            )
    }
