/*
 * Defines the stored, parcelable form of a payment instrument's details as a sealed family, with
 * one data class per instrument kind, plus its Moshi setup and the mapping from the API model.
 * Decoding JSON goes through the polymorphic factory contributed to the app-scope set, which reads
 * the "type" field to pick a subtype. For the Croissant kind, a second factory reads "sepa_type"
 * inside additionalDetails to pick Deposit or Withdrawal. Both factories must reach the same Moshi
 * instance, because AdditionalDetails is an interface and gets its adapter only from the nested
 * one. The toDbModel extensions convert each API variant to the matching subtype here, converting
 * Croissant details first.
 */
package com.robinhood.models.paymentinstrument.db

import android.os.Parcelable
import com.robinhood.models.api.bonfire.paymentinstruments.ApiBankAccountType
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentDetailsV2
import com.robinhood.models.api.bonfire.paymentinstruments.CardNetworkType
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.models.api.bonfire.paymentinstruments.SepaType
import com.robinhood.models.api.bonfire.paymentinstruments.TransferType
import com.robinhood.models.api.bonfire.paymentinstruments.VerificationMethod
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.time.Instant
import java.util.Currency
import java.util.UUID
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface PaymentInstrumentDetailsV2 : Parcelable {

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // The "type" field is the discriminator, and each label is the serverValue of a
            // PaymentInstrumentType entry, so a payload whose type equals DEBIT_CARD's serverValue
            // decodes as DebitCard. No default is set, so Moshi fails the decode with an exception
            // on any label not listed here.
            return PolymorphicJsonAdapterFactory.of(PaymentInstrumentDetailsV2::class.java, "type")
                .withSubtype(BankAccount::class.java, PaymentInstrumentType.BANK_ACCOUNT.serverValue)
                .withSubtype(
                    CroissantBankAccount::class.java,
                    PaymentInstrumentType.CROISSANT_BANK_ACCOUNT.serverValue
                )
                .withSubtype(
                    UKBankAccount::class.java,
                    PaymentInstrumentType.UK_BANK_ACCOUNT.serverValue
                )
                .withSubtype(DebitCard::class.java, PaymentInstrumentType.DEBIT_CARD.serverValue)
                .withSubtype(
                    OutgoingWireAccount::class.java,
                    PaymentInstrumentType.OUTGOING_WIRE.serverValue
                )
                .withSubtype(
                    I18nBankAccount::class.java,
                    PaymentInstrumentType.I18N_BANK_ACCOUNT.serverValue
                )
        }
    }

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class BankAccount(
        @Json(name = "bank_account_nickname") val bankAccountNickname: String?,
        @Json(name = "bank_account_number_last_four") val bankAccountNumberLastFour: String,
        @Json(name = "bank_account_type") val bankAccountType: ApiBankAccountType,
        @Json(name = "bank_routing_number") val bankRoutingNumber: String,
        @Json(name = "created_at") val createdAt: Instant,
        @Json(name = "document_request") val documentRequest: UUID?,
        @Json(name = "id") val id: UUID,
        @Json(name = "state") val state: ApiAchRelationship.State?,
        @Json(name = "unlinked_at") val unlinkedAt: String?,
        @Json(name = "verified") val verified: Boolean,
        @Json(name = "verify_micro_deposits") val verifyMicroDeposits: String?
    ) : PaymentInstrumentDetailsV2

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class CroissantBankAccount(
        val additionalDetails: AdditionalDetails,
        val displayTitle: String?,
    ) : PaymentInstrumentDetailsV2 {

        // Refers to the top-level db CroissantBankAccount, not the enclosing class.
        sealed interface AdditionalDetails : Parcelable {
            /**
             * These are nullable on the interface because Withdrawal may lack the account and
             * recipient while Deposit always has both, so code holding only the interface must
             * handle null.
             */
            val croissantBankAccount: com.robinhood.models.paymentinstrument.db.CroissantBankAccount?
            val recipient: BankRecipientInfo?
            val addedDate: Instant?
            val sepaType: SepaType

            /**
             * This sits in the same app-scope set as the outer factory and supplies the only
             * adapter for the AdditionalDetails interface.
             */
            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                @Provides
                @IntoSet
                fun provideAdapterFactory(): JsonAdapter.Factory {
                    // The discriminator key is "sepa_type", while the sepaType property itself is
                    // stored under its Kotlin name. Two labels map to Withdrawal, so a payload
                    // labelled with UNKNOWN's serverValue also decodes as Withdrawal, with its
                    // nullable account and recipient.
                    return PolymorphicJsonAdapterFactory.of(
                        AdditionalDetails::class.java,
                        "sepa_type"
                    )
                        .withSubtype(
                            Withdrawal::class.java,
                            SepaType.WITHDRAWAL.serverValue
                        )
                        .withSubtype(
                            Deposit::class.java,
                            SepaType.DEPOSIT.serverValue
                        )
                        .withSubtype(
                            Withdrawal::class.java,
                            SepaType.UNKNOWN.serverValue
                        )
                }
            }

            /**
             * All fields are required here, and referenceId exists only on this kind. The mapper
             * below calls toDbModel on the account and recipient without null checks.
             */
            @JsonClass(generateAdapter = true)
            @Parcelize
            data class Deposit(
                override val croissantBankAccount: com.robinhood.models.paymentinstrument.db.CroissantBankAccount,
                override val recipient: BankRecipientInfo,
                override val addedDate: Instant?,
                override val sepaType: SepaType,
                val referenceId: String
            ) : AdditionalDetails

            /**
             * Account and recipient may be null, which lets this class also hold payloads decoded
             * from the UNKNOWN label.
             */
            @JsonClass(generateAdapter = true)
            @Parcelize
            data class Withdrawal(
                override val croissantBankAccount: com.robinhood.models.paymentinstrument.db.CroissantBankAccount?,
                override val recipient: BankRecipientInfo?,
                override val addedDate: Instant?,
                override val sepaType: SepaType
            ) : AdditionalDetails
        }
    }

    /**
     * verificationMethod defaults to null, so a payload without verification_method still decodes.
     * Expiry month and year are kept as the strings received.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class DebitCard(
        @Json(name = "card_issuer") val cardIssuer: String,
        @Json(name = "card_network_type") val cardNetworkType: CardNetworkType?,
        @Json(name = "expiry_month") val expiryMonth: String,
        @Json(name = "expiry_year") val expiryYear: String,
        @Json(name = "last4") val last4: String,
        @Json(name = "verification_method") val verificationMethod: VerificationMethod? = null
    ) : PaymentInstrumentDetailsV2

    /**
     * Only the bank name and the last four digits are kept for this kind.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class UKBankAccount(
        @Json(name = "bank_name") val bankName: String,
        @Json(name = "account_number_last_four") val accountNumberLastFour: String
    ) : PaymentInstrumentDetailsV2

    /**
     * paymentInstrumentType keeps a plain string, filled from the API enum's serverValue, not the
     * enum itself.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OutgoingWireAccount(
        @Json(name = "account_number_last_four") val accountNumberLastFour: String,
        @Json(name = "bank_name") val bankName: String,
        @Json(name = "routing_number") val routingNumber: String,
        @Json(name = "payment_instrument_type") val paymentInstrumentType: String
    ) : PaymentInstrumentDetailsV2

    /**
     * The currency list and the per-currency transfer types are separate fields, and the mapper
     * copies both as given, so nothing here makes the map's keys match the list.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class I18nBankAccount(
        @Json(name = "last_four") val lastFour: String,
        @Json(name = "bank_name") val bankName: String,
        @Json(name = "currencies") val currencies: List<Currency>,
        @Json(name = "transfer_types_by_currency") val transferTypesByCurrency: ImmutableMap<Currency, List<TransferType>>
    ) : PaymentInstrumentDetailsV2
}

/**
 * Each API variant is mapped by position, so argument order must follow each constructor's
 * parameter order. For example, swapping bank_routing_number and bank_account_number_last_four
 * would still compile, since both are Strings, but would store them in the wrong fields. Only
 * verify_micro_deposits, which becomes its nullable value, and payment_instrument_type, which
 * becomes its serverValue, change type. The API OutgoingWire maps to OutgoingWireAccount.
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
        verify_micro_deposits?.value,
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
 * The subtype is chosen by the API variant, not by sepaType, which is copied as is. For Deposit,
 * the account and recipient are converted directly, while for Withdrawal the safe calls keep a
 * null account or recipient null.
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
