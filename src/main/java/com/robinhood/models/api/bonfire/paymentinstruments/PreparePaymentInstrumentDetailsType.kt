/*
 * Models the details sent when preparing a payment instrument as three request shapes plus a
 * fallback, and registers how Moshi reads and writes them. The interface-level factory chooses a
 * concrete class from the "payment_instrument_type" label of each JSON object. Each subtype's own
 * adapter then handles the remaining fields. The factory and the Unknown adapter are both
 * contributed as set entries to the app scope.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

sealed interface PreparePaymentInstrumentDetailsType {

    @JsonClass(generateAdapter = true)
    data class PrepareBankAccountRequestDetails(
        val redirect_uri: String? = null,
        val android_package_name: String? = null,
    ) : PreparePaymentInstrumentDetailsType

    @JsonClass(generateAdapter = true)
    data class PrepareOutgoingWireAccountRequestDetails(
        val routing_number: String,
        val outgoing_wire_payload: String? = null
    ) : PreparePaymentInstrumentDetailsType

    @JsonClass(generateAdapter = true)
    data class DebitCardRequestDetails(
        val instrument_id: String
    ) : PreparePaymentInstrumentDetailsType

    /**
     * Fallback case with no fields. The factory below returns this single instance for a label it
     * does not list, so callers can branch on it instead of getting a parse failure.
     */
    data object Unknown : PreparePaymentInstrumentDetailsType {
        override fun toString(): String = "Unknown"

        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            /**
             * Binds Unknown to an object adapter built around the single Unknown instance, giving
             * this case its own set entry beside the factory.
             */
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding = JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
        }
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // Labels map one to one and are matched exactly. For example, an object whose
            // "payment_instrument_type" is "debit_card" decodes as DebitCardRequestDetails, while
            // a label such as "card" matches none of the three and yields Unknown.
            return PolymorphicJsonAdapterFactory.of(
                PreparePaymentInstrumentDetailsType::class.java,
                "payment_instrument_type"
            )
                .withSubtype(PrepareOutgoingWireAccountRequestDetails::class.java, "outgoing_wire")
                .withSubtype(PrepareBankAccountRequestDetails::class.java, "bank_account")
                .withSubtype(DebitCardRequestDetails::class.java, "debit_card")
                .withDefaultValue(Unknown)
        }
    }
}
