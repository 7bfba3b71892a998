/*
 * Models payment-instrument details as a sealed hierarchy that Moshi decodes. The top-level
 * factory reads "payment_instrument_type" to pick one of six data classes, and that class's
 * generated adapter then parses the object. For the Croissant case, a second polymorphic factory
 * reads "sepa_type" inside "additional_data" to choose Deposit or Withdrawal. Both factories must
 * be added to the same Moshi instance, because the nested sealed interface has no adapter of its
 * own.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.models.Path
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.time.Instant
import java.util.Currency
import java.util.UUID
import kotlinx.collections.immutable.ImmutableMap

sealed interface ApiPaymentInstrumentDetailsV2 {

    /**
     * This is the only variant whose nested data is itself polymorphic, and displayTitle may be
     * null or absent.
     */
    @JsonClass(generateAdapter = true)
    data class CroissantBankAccount(
        @Json(name = "additional_data") val additionalDetails: AdditionalDetails,
        @Json(name = "display_title") val displayTitle: String?,
    ) : ApiPaymentInstrumentDetailsV2 {

        /**
         * Croissant ACH additional data, keyed by sepa type.
         * Deposit maps to [Deposit]; withdrawal and unknown both map to [Withdrawal].
         */
        sealed interface AdditionalDetails {

            companion object {
                /**
                 * Withdrawal is registered under both the WITHDRAWAL and UNKNOWN labels, so either
                 * value decodes to Withdrawal. No default subtype is set, so any other sepa_type
                 * value makes decoding throw.
                 */
                val jsonAdapterFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(
                    AdditionalDetails::class.java,
                    "sepa_type"
                ).withSubtype(
                    Withdrawal::class.java,
                    SepaType.WITHDRAWAL.serverValue
                )
                .withSubtype(
                    Deposit::class.java,
                    SepaType.DEPOSIT.serverValue
                )
                .withSubtype(
                    Withdrawal::class.java,
                    SepaType.UNKNOWN.serverValue)
            }

            /**
             * Every field except sepaType is nullable, so a withdrawal entry still decodes when
             * its bank account, recipient or date is missing.
             */
            @JsonClass(generateAdapter = true)
            data class Withdrawal(
                @Json(name = "added_date") val addedDate: Instant?,
                @Json(name = "sepa_type") val sepaType: SepaType,
                @Json(name = "eu_bank_account") val croissantBankAccount: ApiCroissantBankAccount?,
                val recipient: ApiBankRecipientInfo?,
            ) : AdditionalDetails

            /**
             * Unlike Withdrawal, the bank account, recipient and referenceId are required here,
             * and the generated adapter fails if any of them is missing or null.
             */
            @JsonClass(generateAdapter = true)
            data class Deposit(
                @Json(name = "added_date") val addedDate: Instant?,
                @Json(name = "sepa_type") val sepaType: SepaType,
                @Json(name = "eu_bank_account") val croissantBankAccount: ApiCroissantBankAccount,
                val recipient: ApiBankRecipientInfo,
                @Json(name = "reference_id") val referenceId: String
            ) : AdditionalDetails
        }
    }

    @JsonClass(generateAdapter = true)
    data class UKBankAccount(
        @Json(name = "bank_name") val bankName: String,
        @Json(name = "account_number_last_four") val accountNumberLastFour: String,
    ) : ApiPaymentInstrumentDetailsV2

    @JsonClass(generateAdapter = true)
    data class BankAccount(
        val bank_account_nickname: String?,
        val bank_account_number_last_four: String,
        val bank_account_type: ApiBankAccountType,
        val bank_routing_number: String,
        val created_at: Instant,
        val document_request: UUID?,
        val id: UUID,
        val state: ApiAchRelationship.State?,
        val unlinked_at: String?,
        val verified: Boolean,
        val verify_micro_deposits: Path?
    ) : ApiPaymentInstrumentDetailsV2

    /**
     * The expiry month and year are kept as strings exactly as sent, and the network and
     * verification method may be null.
     */
    @JsonClass(generateAdapter = true)
    data class DebitCard(
        val card_issuer: String,
        val card_network_type: CardNetworkType?,
        val expiry_month: String,
        val expiry_year: String,
        val last4: String,
        val verification_method: VerificationMethod?,
    ) : ApiPaymentInstrumentDetailsV2

    /**
     * payment_instrument_type is also read as a property, so the discriminator value both selects
     * this class and is stored in it.
     */
    @JsonClass(generateAdapter = true)
    data class OutgoingWire(
        val account_number_last_four: String,
        val bank_name: String,
        val routing_number: String,
        val payment_instrument_type: PaymentInstrumentType,
    ) : ApiPaymentInstrumentDetailsV2

    /**
     * The Moshi instance must supply adapters for Currency and ImmutableMap, and the keys of
     * transfer_types_by_currency are parsed as currencies.
     */
    @JsonClass(generateAdapter = true)
    data class I18nBankAccount(
        val last_four: String,
        val bank_name: String,
        val payment_instrument_type: PaymentInstrumentType,
        val currencies: List<Currency>,
        val transfer_types_by_currency: ImmutableMap<Currency, List<TransferType>>
    ) : ApiPaymentInstrumentDetailsV2

    companion object {
        /**
         * No default subtype is set, so a payment_instrument_type not listed here makes decoding
         * fail instead of yielding null. Each label maps to exactly one class.
         */
        val jsonAdapterFactory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(
            ApiPaymentInstrumentDetailsV2::class.java,
            "payment_instrument_type"
        ).withSubtype(
            CroissantBankAccount::class.java,
            PaymentInstrumentType.CROISSANT_BANK_ACCOUNT.serverValue
        )
        .withSubtype(
            UKBankAccount::class.java,
            PaymentInstrumentType.UK_BANK_ACCOUNT.serverValue
        )
        .withSubtype(
            BankAccount::class.java,
            PaymentInstrumentType.BANK_ACCOUNT.serverValue
        )
        .withSubtype(
            DebitCard::class.java,
            PaymentInstrumentType.DEBIT_CARD.serverValue
        )
        .withSubtype(
            OutgoingWire::class.java,
            PaymentInstrumentType.OUTGOING_WIRE.serverValue
        )
        .withSubtype(
            I18nBankAccount::class.java,
            PaymentInstrumentType.I18N_BANK_ACCOUNT.serverValue
        )
    }
}
