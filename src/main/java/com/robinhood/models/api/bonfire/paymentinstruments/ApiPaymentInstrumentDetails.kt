/*
 * Models the type-specific details of a payment instrument as a sealed hierarchy that Moshi
 * decodes polymorphically. The factory in AdapterModule reads the "payment_instrument_type" label
 * and picks one of three registered subtypes: DebitCard, BankAccount or
 * OutgoingWireWrapperPaymentInstrumentDetails. The bank account and outgoing wire variants nest
 * their fields in an inner object under "payment_instrument_details", and per-class adapters
 * decode that inner object. The factory goes into an app-scoped set of JsonAdapter.Factory
 * instances, so a Moshi built from that set can decode this hierarchy.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import java.time.Instant

/**
 * Represents the details associated with a payment instrument.
 * The fields that are included depend on the type of the payment instrument.
 * */
sealed class ApiPaymentInstrumentDetails {
    /**
     * Every field is required except verification_method, which may be absent or null.
     */
    @JsonClass(generateAdapter = true)
    class DebitCard(
        val card_network_type: CardNetworkType,
        val country: CountryCode,
        val expiry_month: String,
        val expiry_year: String,
        val last4: String,
        val verification_method: VerificationMethod?
    ) : ApiPaymentInstrumentDetails()

    @JsonClass(generateAdapter = true)
    data class BankAccount(
        val payment_instrument_details: BankAccountPaymentInstrumentDetails
    ) : ApiPaymentInstrumentDetails()

    @JsonClass(generateAdapter = true)
    data class BankAccountPaymentInstrumentDetails(
        val link_token: String,
        val expiration: Instant?
    ) {
        /**
         * This flag is computed once, when the object is built, against the clock at that moment,
         * and it is not updated later. A null expiration gives false. For example, an expiration
         * one minute after construction gives true, and the value stays true after that minute has
         * passed.
         */
        val isNotExpired: Boolean = expiration != null && expiration > Instant.now()
    }

    @JsonClass(generateAdapter = true)
    data class OutgoingWireWrapperPaymentInstrumentDetails(
        val payment_instrument_details: OutgoingWirePaymentInstrumentDetails
    ) : ApiPaymentInstrumentDetails()

    @JsonClass(generateAdapter = true)
    data class OutgoingWirePaymentInstrumentDetails(
        val bank_name: String,
        val routing_number: String,
        val user_recipient_name: String,
        val user_recipient_address: String,
    ): ApiPaymentInstrumentDetails()

    /**
     * Provides the polymorphic adapter that picks the subtype by "payment_instrument_type".
     */
    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {
        @Provides
        @SingleIn(AppScope::class)
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(ApiPaymentInstrumentDetails::class.java, "payment_instrument_type")
                .withSubtype(
                    ApiPaymentInstrumentDetails.DebitCard::class.java,
                    PaymentInstrumentType.DEBIT_CARD.serverValue
                )
                .withSubtype(
                    ApiPaymentInstrumentDetails.BankAccount::class.java,
                    PaymentInstrumentType.BANK_ACCOUNT.serverValue
                )
                .withSubtype(
                    OutgoingWireWrapperPaymentInstrumentDetails::class.java,
                    PaymentInstrumentType.OUTGOING_WIRE.serverValue
                )
    }
}
