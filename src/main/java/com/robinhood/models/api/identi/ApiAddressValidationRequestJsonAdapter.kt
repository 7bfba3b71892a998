/*
 * Converts ApiAddressValidationRequest to and from a JSON object with five string keys through
 * Moshi. fromJson reads the object key by key, matches each name against the options table, and
 * hands every value to one shared nullable string adapter. toJson writes all five keys back in a
 * fixed order. Every field may be null or absent, so reading needs no particular key.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiAddressValidationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAddressValidationRequest>() {
    /**
     * Key order here fixes the indexes 0 to 4 that selectName returns and that the when branches
     * in fromJson match on, so adding or reordering a key means changing both places together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("line1", "line2", "locality",
        "region", "postal_code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "line1")

    public override fun fromJson(reader: JsonReader): ApiAddressValidationRequest {
        var line1: String? = null
        var line2: String? = null
        var locality: String? = null
        var region: String? = null
        var postalCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one; a key that never
            // appears leaves its local at null.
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
        return ApiAddressValidationRequest(
            line1 = line1,
            line2 = line2,
            locality = locality,
            region = region,
            postal_code = postalCode
        )
    }

    /**
     * Each key is written even when its value is null; whether it then shows up as JSON null
     * depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiAddressValidationRequest?): Unit {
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
     * Capacity 49 is the exact result length: 21 characters of prefix, 27 for the class name and
     * one for the closing parenthesis.
     */
    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ApiAddressValidationRequest")
                .append(')')
        }
}
