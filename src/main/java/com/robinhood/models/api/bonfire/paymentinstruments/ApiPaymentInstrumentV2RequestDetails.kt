/*
 * Models the request details for a V2 payment instrument as a closed set of subtypes, and
 * registers a Moshi factory that ties each subtype to a label under the payment_instrument_type
 * key. When writing, the label comes from the runtime subtype. When reading, the label selects
 * that subtype's generated adapter.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

sealed interface ApiPaymentInstrumentV2RequestDetails {
    /**
     * Has no properties, so its JSON holds only the type label.
     */
    @JsonClass(generateAdapter = true)
    class UkBankAccount : ApiPaymentInstrumentV2RequestDetails

    @JsonClass(generateAdapter = true)
    data class LinkOutgoingWireAccountRequestDetails(
        val account_number: String,
        val routing_number: String,
        val outgoing_wire_payload: String? = null
    ) : ApiPaymentInstrumentV2RequestDetails

    /**
     * Unlike the subtype above, it carries only the optional payload, with no account or routing
     * numbers.
     */
    @JsonClass(generateAdapter = true)
    data class LinkOutgoingWireV3AccountRequestDetails(
        val outgoing_wire_payload: String? = null
    ) : ApiPaymentInstrumentV2RequestDetails

    @JsonClass(generateAdapter = true)
    data class DebitCard(
        val card_funding_type: String,
        val card_network_type: String,
        val expiry_month: String,
        val expiry_year: String,
        val last4: String,
        val payment_method_id: String,
        val token_id: String,
        val zipcode: String
    ) : ApiPaymentInstrumentV2RequestDetails

    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {
        /**
         * Adds this factory to the app-scoped set of JSON adapter factories and builds it once per
         * scope.
         */
        @Provides
        @IntoSet
        @SingleIn(AppScope::class)
        fun provideAdapterFactory(): JsonAdapter.Factory{
            // No default subtype is set, so reading an object whose payment_instrument_type is
            // missing or not one of the four labels below throws rather than yielding null.
            return PolymorphicJsonAdapterFactory.of(
                ApiPaymentInstrumentV2RequestDetails::class.java,
                "payment_instrument_type"
            )
                .withSubtype(UkBankAccount::class.java, "uk_bank_account")
                .withSubtype(LinkOutgoingWireAccountRequestDetails::class.java, "outgoing_wire_account")
                .withSubtype(LinkOutgoingWireV3AccountRequestDetails::class.java, "outgoing_wire_account_v3")
                .withSubtype(DebitCard::class.java, "debit_card")
        }
    }
}
