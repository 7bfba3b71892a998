/*
 * Maps ApiAutomaticDeposit.Request to and from a JSON object with the keys ach_relationship,
 * amount and frequency. The three delegate adapters are obtained from Moshi once per adapter
 * instance and reused on every call. fromJson accepts the keys in any order and skips unknown
 * ones. All three keys are required and non-null, so the object is built only after the whole JSON
 * object has been read. toJson emits the keys in declaration order.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiAutomaticDeposit_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAutomaticDeposit.Request>() {
    /**
     * Positions 0, 1 and 2 in this list are the branch numbers in fromJson, so adding or
     * reordering a key means changing both places.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ach_relationship", "amount", "frequency")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ach_relationship")

    /**
     * amount is held as BigDecimal. How its JSON form is parsed or written depends on the adapter
     * that moshi supplies for that type.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    private val frequencyAdapter: JsonAdapter<ApiAutomaticDeposit.Frequency> =
        moshi.adapter(
            ApiAutomaticDeposit.Frequency::class.java,
            emptySet(),
            "frequency",
        )

    /**
     * 49 matches the length of the built string: 21 + 27 + 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApiAutomaticDeposit.Request").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiAutomaticDeposit.Request {
        var ach_relationship: String? = null
        var amount: BigDecimal? = null
        var frequency: ApiAutomaticDeposit.Frequency? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch stores its latest value, so a duplicated key keeps its last occurrence.
            // A JSON null for any of the three keys throws unexpectedNull immediately.
            when (reader.selectName(options)) {
                0 -> {
                    ach_relationship =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "ach_relationship",
                            "ach_relationship",
                            reader,
                        )
                }
                1 -> {
                    amount =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "amount",
                            "amount",
                            reader,
                        )
                }
                2 -> {
                    frequency =
                        frequencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "frequency",
                            "frequency",
                            reader,
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-property checks, so a missing key is reported after
        // the full object has been read.
        reader.endObject()
        return ApiAutomaticDeposit.Request(
            ach_relationship = ach_relationship ?: throw Util.missingProperty(
                "ach_relationship",
                "ach_relationship",
                reader,
            ),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            frequency = frequency ?: throw Util.missingProperty(
                "frequency",
                "frequency",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiAutomaticDeposit.Request?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ach_relationship")
        stringAdapter.toJson(writer, value.ach_relationship)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("frequency")
        frequencyAdapter.toJson(writer, value.frequency)
        writer.endObject()
    }
}
