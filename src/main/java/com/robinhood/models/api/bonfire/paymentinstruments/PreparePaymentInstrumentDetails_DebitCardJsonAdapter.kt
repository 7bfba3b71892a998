/*
 * Reads and writes a DebitCard as a JSON object with one required key,
 * "payment_instrument_details", whose value is handed to the Moshi adapter for DebitCardDetails.
 * fromJson collects that key, skips any others and builds the object only after the closing brace,
 * while toJson writes the same key back.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreparePaymentInstrumentDetails_DebitCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreparePaymentInstrumentDetails.DebitCard>() {
    /**
     * selectName returns 0 for this one name and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_instrument_details")

    private val debitCardDetailsAdapter: JsonAdapter<PreparePaymentInstrumentDetails.DebitCardDetails> =
            moshi.adapter(PreparePaymentInstrumentDetails.DebitCardDetails::class.java, emptySet(),
            "payment_instrument_details")

    override fun toString(): String = buildString(63) { append("GeneratedJsonAdapter(").append("PreparePaymentInstrumentDetails.DebitCard").append(')') }

    override fun fromJson(reader: JsonReader): PreparePaymentInstrumentDetails.DebitCard {
        var payment_instrument_details: PreparePaymentInstrumentDetails.DebitCardDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once instead of leaving the field unset, and
                    // a repeated key overwrites the earlier value.
                    payment_instrument_details =
                            debitCardDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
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
        // This check runs after endObject, so an object without the key, such as {}, fails with a
        // missing-property error.
        return PreparePaymentInstrumentDetails.DebitCard(payment_instrument_details =
                payment_instrument_details ?: throw Util.missingProperty(
                "payment_instrument_details", "payment_instrument_details", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: PreparePaymentInstrumentDetails.DebitCard?) {
        // Null input is refused, so callers that must write null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_instrument_details")
        debitCardDetailsAdapter.toJson(writer, value_.payment_instrument_details)
        writer.endObject()
    }
}
