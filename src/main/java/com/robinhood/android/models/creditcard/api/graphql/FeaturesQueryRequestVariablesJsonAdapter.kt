/*
 * Converts FeaturesQueryRequestVariables to and from JSON as an object with one q field,
 * delegating the contents of q to the FeaturesRequest adapter obtained from Moshi.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FeaturesQueryRequestVariablesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeaturesQueryRequestVariables>() {
    /**
     * Index 0 in this table selects the q branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("q")

    private val featuresRequestAdapter: JsonAdapter<FeaturesRequest> =
        moshi.adapter(
            FeaturesRequest::class.java,
            emptySet(),
            "q",
        )

    /**
     * Capacity 51 equals 21 prefix characters, 29 for the class name and 1 for the bracket.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(")
            append("FeaturesQueryRequestVariables")
            append(')')
        }

    /**
     * A q of JSON null throws at once, while an absent q throws only after the object closes. If q
     * appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): FeaturesQueryRequestVariables {
        var q: FeaturesRequest? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    q =
                        featuresRequestAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "q",
                                "q",
                                reader,
                            )

                -1 -> {
                    // Unrecognised keys and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeaturesQueryRequestVariables(
            q = q ?: throw missingProperty("q", "q", reader),
        )
    }

    /**
     * Writes exactly one key, q, and a null value_ throws instead of being written as null.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: FeaturesQueryRequestVariables?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("q")
        featuresRequestAdapter.toJson(writer, value_.q)
        writer.endObject()
    }
}
