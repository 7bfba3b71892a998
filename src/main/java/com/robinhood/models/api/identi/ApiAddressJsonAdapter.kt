/*
 * Moshi JSON adapter for ApiAddress. Of the six keys, line1, postal_code, locality and country are
 * required and must not be null, while line2 and region may be absent or null. fromJson gathers
 * values in any order, skips unknown keys, and checks the required keys only after the object
 * closes. toJson always writes all six keys in a fixed order.
 */
package com.robinhood.models.api.identi

import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiAddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAddress>() {
    private val options: JsonReader.Options = JsonReader.Options.of("line1", "line2", "postal_code", "locality", "region",
        "country")

    /**
     * One instance serves all three required string fields: line1, postal_code and locality.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "line1")

    /**
     * This is the same String lookup as above; the difference is that its callers accept a null
     * result instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "line2")

    /**
     * Country values are decoded only through the adapter Moshi provides for
     * CountryCode.Supported.
     */
    private val supportedAdapter: JsonAdapter<CountryCode.Supported> =
        moshi.adapter(CountryCode.Supported::class.java, emptySet(), "country")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ApiAddress").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiAddress {
        var line1: String? = null
        // line2 and region end up null both when their key is absent and when it holds JSON null,
        // so the two cases cannot be told apart afterwards.
        var line2: String? = null
        var postal_code: String? = null
        var locality: String? = null
        var region: String? = null
        var country: CountryCode.Supported? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    line1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("line1", "line1", reader)
                }
                1 -> {
                    // There is no null check here, unlike the required fields, so a JSON null is
                    // stored as is.
                    line2 = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    postal_code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postal_code",
                        "postal_code", reader)
                }
                3 -> {
                    locality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locality", "locality",
                        reader)
                }
                4 -> {
                    region = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    // A null country is rejected here, and a country key that never appears is
                    // rejected when the object is built.
                    country = supportedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value keeps the reader on the next key,
                    // whatever the unknown value contains.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, JSON with only line1, postal_code, locality and country builds an address
        // with line2 and region set to null.
        return ApiAddress(
            line1 = line1 ?: throw Util.missingProperty("line1", "line1", reader),
            line2 = line2,
            postal_code = postal_code ?: throw Util.missingProperty("postal_code", "postal_code", reader),
            locality = locality ?: throw Util.missingProperty("locality", "locality", reader),
            region = region,
            country = country ?: throw Util.missingProperty("country", "country", reader),
        )
    }

    /**
     * A null address is rejected; callers that need to write null wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ApiAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("line1")
        stringAdapter.toJson(writer, value_.line1)
        writer.name("line2")
        // A null line2 is passed to the nullable adapter, so whether the key appears in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.line2)
        writer.name("postal_code")
        stringAdapter.toJson(writer, value_.postal_code)
        writer.name("locality")
        stringAdapter.toJson(writer, value_.locality)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("country")
        supportedAdapter.toJson(writer, value_.country)
        writer.endObject()
    }
}
