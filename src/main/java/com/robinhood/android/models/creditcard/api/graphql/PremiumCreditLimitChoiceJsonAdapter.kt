/*
 * Converts PremiumCreditLimitChoice to and from JSON by matching its three keys by hand. fromJson
 * scans the object once, stores each recognized field in a nullable local and skips unknown keys,
 * then builds the value only if all three keys were seen. toJson writes the same keys in a fixed
 * order. One shared Long adapter serves all three fields, and the key order in the Options table
 * defines the indices that selectName returns.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PremiumCreditLimitChoiceJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumCreditLimitChoice>() {

    /**
     * Key order here must match the 0, 1, 2 branches in fromJson; reordering one without the other
     * assigns values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("depositAmountMicro", "creditLimitIncreaseDeltaMicro", "newCreditLimitMicro")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, setOf(), "depositAmountMicro")

    override fun toString(): String = "GeneratedJsonAdapter(PremiumCreditLimitChoice)"

    override fun fromJson(reader: JsonReader): PremiumCreditLimitChoice {
        reader.beginObject()

        // Locals start null so a key absent from the JSON can be told apart from one that is
        // present; e.g. input {"depositAmountMicro":5} leaves the other two null and fails at
        // construction.
        var depositAmountMicro: Long? = null
        var creditLimitIncreaseDeltaMicro: Long? = null
        var newCreditLimitMicro: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws at once, before the rest of the
                // object is read.
                0 -> depositAmountMicro = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("depositAmountMicro", "depositAmountMicro", reader)
                1 -> creditLimitIncreaseDeltaMicro = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "creditLimitIncreaseDeltaMicro",
                        "creditLimitIncreaseDeltaMicro",
                        reader
                    )
                2 -> newCreditLimitMicro = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newCreditLimitMicro", "newCreditLimitMicro", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the key and skipValue its whole value, nested objects
                    // included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field still null here was absent from the object, so missingProperty throws; no field
        // of this class has a default to fall back on.
        return PremiumCreditLimitChoice(
            depositAmountMicro = depositAmountMicro ?: throw Util.missingProperty("depositAmountMicro", "depositAmountMicro", reader),
            creditLimitIncreaseDeltaMicro = creditLimitIncreaseDeltaMicro ?: throw Util.missingProperty("creditLimitIncreaseDeltaMicro", "creditLimitIncreaseDeltaMicro", reader),
            newCreditLimitMicro = newCreditLimitMicro ?: throw Util.missingProperty("newCreditLimitMicro", "newCreditLimitMicro", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PremiumCreditLimitChoice?) {
        if (value_ == null) {
            // Null is refused here; callers that need null output wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("depositAmountMicro")
        longAdapter.toJson(writer, value_.depositAmountMicro)

        writer.name("creditLimitIncreaseDeltaMicro")
        longAdapter.toJson(writer, value_.creditLimitIncreaseDeltaMicro)

        writer.name("newCreditLimitMicro")
        longAdapter.toJson(writer, value_.newCreditLimitMicro)

        writer.endObject()
    }
}
