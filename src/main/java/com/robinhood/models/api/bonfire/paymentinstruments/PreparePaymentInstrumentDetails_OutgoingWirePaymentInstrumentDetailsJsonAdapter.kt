/*
 * Converts OutgoingWirePaymentInstrumentDetails to and from a flat JSON object of four required
 * string fields. fromJson matches each key against one Options table, stores the value in a
 * nullable local and skips unknown keys. Only after the object closes does it check that all four
 * were set. toJson writes the four keys in a fixed order, each through one shared String adapter.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreparePaymentInstrumentDetails_OutgoingWirePaymentInstrumentDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreparePaymentInstrumentDetails.OutgoingWirePaymentInstrumentDetails>() {
    /**
     * Positions 0 to 3 in this list must line up with the when branches in fromJson. Reordering
     * the list without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank_name",
            "routing_number",
            "user_recipient_name",
            "user_recipient_address")

    /**
     * One String adapter, obtained once with "bank_name" as its field name, is reused for all four
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bank_name")

    override fun toString(): String = buildString(90) { append("GeneratedJsonAdapter(").append("PreparePaymentInstrumentDetails.OutgoingWirePaymentInstrumentDetails").append(')') }

    override fun fromJson(reader: JsonReader): PreparePaymentInstrumentDetails.OutgoingWirePaymentInstrumentDetails {
        var bank_name: String? = null
        var routing_number: String? = null
        var user_recipient_name: String? = null
        var user_recipient_address: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the four fields throws immediately, but an empty
                    // string is accepted, and a duplicate key replaces the earlier value.
                    bank_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bank_name", "bank_name", reader)
                }
                1 -> {
                    routing_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routing_number", "routing_number", reader)
                }
                2 -> {
                    user_recipient_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_recipient_name", "user_recipient_name", reader)
                }
                3 -> {
                    user_recipient_address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_recipient_address", "user_recipient_address", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in argument order, so {"routing_number":"x"} reports
        // bank_name, the first one missing.
        return PreparePaymentInstrumentDetails.OutgoingWirePaymentInstrumentDetails(bank_name = bank_name ?: throw Util.missingProperty("bank_name", "bank_name", reader),
                routing_number = routing_number ?: throw Util.missingProperty("routing_number", "routing_number", reader),
                user_recipient_name = user_recipient_name ?: throw Util.missingProperty("user_recipient_name", "user_recipient_name", reader),
                user_recipient_address = user_recipient_address ?: throw Util.missingProperty("user_recipient_address", "user_recipient_address", reader)
                )
    }

    override fun toJson(writer: JsonWriter,
            value_: PreparePaymentInstrumentDetails.OutgoingWirePaymentInstrumentDetails?) {
        // As in the other adapters, a null value is refused and needs nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_name")
        stringAdapter.toJson(writer, value_.bank_name)
        writer.name("routing_number")
        stringAdapter.toJson(writer, value_.routing_number)
        writer.name("user_recipient_name")
        stringAdapter.toJson(writer, value_.user_recipient_name)
        writer.name("user_recipient_address")
        stringAdapter.toJson(writer, value_.user_recipient_address)
        writer.endObject()
    }
}
