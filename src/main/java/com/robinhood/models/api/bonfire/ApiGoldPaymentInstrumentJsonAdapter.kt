/*
 * Converts between JSON objects with snake_case keys and ApiGoldPaymentInstrument using Moshi. The
 * three delegate adapters are built once from the constructor's Moshi and reused on every call.
 * fromJson collects each field in a local variable, in whatever order the keys arrive. It builds
 * the object only after the closing brace, and there it enforces the one required field. toJson
 * always writes all three keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGoldPaymentInstrumentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGoldPaymentInstrument>() {
    /**
     * selectName returns the position of a matched name here (0, 1 or 2), and fromJson's when
     * branches depend on that. Reordering this list without changing those branches would send
     * values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "instrument_id", "instrument_type", "agreement_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "instrumentId")

    private val nullablePaymentInstrumentTypeAdapter:
            JsonAdapter<PaymentInstrumentType?> =
                moshi.adapter(PaymentInstrumentType::class.java, emptySet(), "instrumentType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "agreementType")

    /**
     * The capacity of 46 equals the built length: 21 characters for "GeneratedJsonAdapter(", 24
     * for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiGoldPaymentInstrument").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiGoldPaymentInstrument {
        // A null local means the key has not been seen yet. If a key repeats, the later value
        // overwrites the earlier one.
        var instrumentId: String? = null
        var instrumentType: PaymentInstrumentType? = null
        var agreementType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    instrumentId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for instrument_id fails here with unexpectedNull. An
                    // absent key is caught later, by missingProperty.
                    if (instrumentId == null) {
                        throw Util.unexpectedNull("instrumentId", "instrument_id",
                            reader)
                    }
                }
                // Both optional fields stay null when the key is absent or holds null.
                1 -> instrumentType = nullablePaymentInstrumentTypeAdapter.fromJson(reader)
                2 -> agreementType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value must be consumed, or the next
                    // hasNext/selectName would see the stray value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"instrument_type": ...} with no instrument_id reaches this point with
        // instrumentId null and throws missingProperty.
        return ApiGoldPaymentInstrument(
            instrumentId = instrumentId ?: throw Util.missingProperty("instrumentId",
                "instrument_id", reader),
            instrumentType = instrumentType,
            agreementType = agreementType
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiGoldPaymentInstrument?) {
        // The adapter rejects a null root value. Callers wanting null support go through
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instrument_id")
        stringAdapter.toJson(writer, value_.instrumentId)
        // Null optional values still go through the writer, so the writer's serializeNulls setting
        // decides whether the null appears in the output.
        writer.name("instrument_type")
        nullablePaymentInstrumentTypeAdapter.toJson(writer, value_.instrumentType)
        writer.name("agreement_type")
        nullableStringAdapter.toJson(writer, value_.agreementType)
        writer.endObject()
    }
}
