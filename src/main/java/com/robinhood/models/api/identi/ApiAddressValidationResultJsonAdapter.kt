/*
 * Reads and writes ApiAddressValidationResult as a JSON object keyed line1, line2, locality,
 * region and postal_code through Moshi. fromJson gathers each value into a local, skipping unknown
 * keys, and builds the result only after endObject. toJson writes the same five keys in the same
 * order. No key is required and any value may be null.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiAddressValidationResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAddressValidationResult>() {
    /**
     * The position of each name here is the number selectName returns, which the when branches
     * below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("line1", "line2", "locality",
        "region", "postal_code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "line1")

    public override fun fromJson(reader: JsonReader): ApiAddressValidationResult {
        var line1: String? = null
        var line2: String? = null
        var locality: String? = null
        var region: String? = null
        var postalCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, and an explicit JSON null reads the same as an
            // absent key.
            when (reader.selectName(options)) {
                0 -> line1 = nullableStringAdapter.fromJson(reader)
                1 -> line2 = nullableStringAdapter.fromJson(reader)
                2 -> locality = nullableStringAdapter.fromJson(reader)
                3 -> region = nullableStringAdapter.fromJson(reader)
                4 -> postalCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor computes noFieldError from these values, so an object such as {} or one
        // with all five keys null yields noFieldError true.
        return ApiAddressValidationResult(
            line1 = line1,
            line2 = line2,
            locality = locality,
            region = region,
            postal_code = postalCode
        )
    }

    /**
     * All five names are always emitted; null values are written or dropped according to the
     * writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiAddressValidationResult?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("line1")
        nullableStringAdapter.toJson(writer, value_.line1)

        writer.name("line2")
        nullableStringAdapter.toJson(writer, value_.line2)

        writer.name("locality")
        nullableStringAdapter.toJson(writer, value_.locality)

        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)

        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, value_.postal_code)

        writer.endObject()
    }

    /**
     * 48 equals the built length: 21 prefix characters, 26 for the class name and one parenthesis.
     */
    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ApiAddressValidationResult")
                .append(')')
        }
}
