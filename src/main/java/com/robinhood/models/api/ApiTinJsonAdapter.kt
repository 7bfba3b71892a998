/*
 * Reads and writes ApiTin as a JSON object of four required strings, with the property
 * country_code carried under the key country. A single string adapter from the supplied Moshi
 * serves every field. fromJson collects values into nullable locals in any key order and ignores
 * unknown keys. It checks after endObject that all four arrived. toJson emits the four keys in a
 * fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTin>() {
    /**
     * The first entry is country, not country_code, so selectName index 0 matches the renamed JSON
     * field. The four positions line up with branches 0 to 3 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country",
            "country_display_name", "id_display_name", "id_last_four")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "country_code")

    /**
     * Capacity 28 equals 21 prefix characters plus 6 for ApiTin plus 1.
     */
    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(")
            .append("ApiTin").append(')') }

    override fun fromJson(reader: JsonReader): ApiTin {
        var country_code: String? = null
        var country_display_name: String? = null
        var id_display_name: String? = null
        var id_last_four: String? = null
        reader.beginObject()
        // A key that appears twice keeps its last value, since each branch simply reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The error names both the Kotlin property and the JSON key, so a null here
                    // reports country_code alongside country.
                    country_code = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("country_code", "country", reader)
                      }
                1 -> {
                    country_display_name = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("country_display_name",
                            "country_display_name", reader)
                      }
                2 -> {
                    id_display_name = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id_display_name", "id_display_name", reader)
                      }
                3 -> {
                    id_last_four = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id_last_four", "id_last_four", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throws a missing-property error, and the first absent field in argument order
        // is the one reported. For example, JSON holding only country and id_last_four fails on
        // country_display_name.
        return ApiTin(
                country_code = country_code ?: throw Util.missingProperty("country_code",
            "country", reader),
                country_display_name = country_display_name ?: throw
                        Util.missingProperty("country_display_name", "country_display_name", reader
                ),
                id_display_name = id_display_name ?: throw
                        Util.missingProperty("id_display_name", "id_display_name", reader),
                id_last_four = id_last_four ?: throw Util.missingProperty("id_last_four",
            "id_last_four", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiTin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value_.country_code)
        writer.name("country_display_name")
        stringAdapter.toJson(writer, value_.country_display_name)
        writer.name("id_display_name")
        stringAdapter.toJson(writer, value_.id_display_name)
        writer.name("id_last_four")
        stringAdapter.toJson(writer, value_.id_last_four)
        writer.endObject()
    }
}
