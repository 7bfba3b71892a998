/*
 * Reads and writes the wrapper object {"payment_instrument_details": {...}}, whose inner object is
 * handled by the Moshi adapter for OutgoingWirePaymentInstrumentDetails, so the wire fields sit
 * one level down. fromJson skips unknown keys, rejects a null or absent inner object and builds
 * the wrapper after the closing brace. toJson writes the single key and hands the inner value to
 * that adapter.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreparePaymentInstrumentDetails_OutgoingWireWrapperPaymentInstrumentDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreparePaymentInstrumentDetails.OutgoingWireWrapperPaymentInstrumentDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payment_instrument_details")

    /**
     * Required-field checks on the inner object run inside this adapter. A missing routing_number
     * in the inner object therefore fails there, before this wrapper's own checks.
     */
    private val outgoingWirePaymentInstrumentDetailsAdapter:
            JsonAdapter<PreparePaymentInstrumentDetails.OutgoingWirePaymentInstrumentDetails> =
            moshi.adapter(PreparePaymentInstrumentDetails.OutgoingWirePaymentInstrumentDetails::class.java,
            emptySet(), "payment_instrument_details")

    override fun toString(): String = buildString(97) { append("GeneratedJsonAdapter(").append("PreparePaymentInstrumentDetails.OutgoingWireWrapperPaymentInstrumentDetails").append(')') }

    override fun fromJson(reader: JsonReader): PreparePaymentInstrumentDetails.OutgoingWireWrapperPaymentInstrumentDetails {
        var payment_instrument_details:
                PreparePaymentInstrumentDetails.OutgoingWirePaymentInstrumentDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws, and a later duplicate key replaces the earlier
                    // parsed inner object.
                    payment_instrument_details =
                            outgoingWirePaymentInstrumentDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "payment_instrument_details", "payment_instrument_details", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no payment_instrument_details key, such as {}, fails here after
        // endObject.
        return PreparePaymentInstrumentDetails.OutgoingWireWrapperPaymentInstrumentDetails(payment_instrument_details =
                payment_instrument_details ?: throw Util.missingProperty(
                "payment_instrument_details", "payment_instrument_details", reader)
                )
    }

    override fun toJson(writer: JsonWriter,
            value_: PreparePaymentInstrumentDetails.OutgoingWireWrapperPaymentInstrumentDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_instrument_details")
        outgoingWirePaymentInstrumentDetailsAdapter.toJson(writer,
                value_.payment_instrument_details)
        writer.endObject()
    }
}
