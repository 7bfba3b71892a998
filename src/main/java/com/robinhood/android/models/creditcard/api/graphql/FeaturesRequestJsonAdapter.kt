/*
 * Converts FeaturesRequest to and from JSON with two required fields. Reading collects identityId
 * and features in any key order. It rejects explicit nulls as soon as they are read and missing
 * keys once the object ends. Writing emits both keys in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FeaturesRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeaturesRequest>() {
    /**
     * Index 0 selects identityId and index 1 selects features in fromJson, while unlisted names
     * give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identityId", "features")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "identityId",
        )

    /**
     * Built from a parameterized type so that Moshi resolves an adapter for List<String> rather
     * than for a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "features",
        )

    /**
     * Capacity 37 is 21 prefix characters, 15 for the class name and 1 for the bracket.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(")
            append("FeaturesRequest")
            append(')')
        }

    /**
     * Duplicate keys overwrite earlier values, so the last occurrence wins. An empty array is
     * accepted as an empty features list.
     */
    override fun fromJson(reader: JsonReader): FeaturesRequest {
        var identityId: String? = null
        var features: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    identityId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "identityId",
                                "identityId",
                                reader,
                            )

                1 ->
                    features =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "features",
                                "features",
                                reader,
                            )

                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence of either field is checked only here, after endObject, so that error appears
        // once the whole object has been consumed.
        return FeaturesRequest(
            identityId =
                identityId
                    ?: throw missingProperty(
                        "identityId",
                        "identityId",
                        reader,
                    ),
            features =
                features
                    ?: throw missingProperty(
                        "features",
                        "features",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FeaturesRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identityId")
        stringAdapter.toJson(writer, value_.identityId)
        writer.name("features")
        listOfStringAdapter.toJson(writer, value_.features)
        writer.endObject()
    }
}
