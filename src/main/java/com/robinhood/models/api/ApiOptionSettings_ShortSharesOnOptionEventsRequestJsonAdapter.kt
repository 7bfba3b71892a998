/*
 * Converts ApiOptionSettings.ShortSharesOnOptionEventsRequest to and from a JSON object with the
 * keys account_number and short_shares_on_option_events_enabled. Reads look up each key's index in
 * the options table and decode its value with a String or boolean adapter resolved from Moshi when
 * the adapter is built. Keys it does not recognise are skipped. A field given as JSON null throws
 * immediately, and a field missing from the object throws once the object closes. Writes emit both
 * keys, account number first.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiOptionSettings_ShortSharesOnOptionEventsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiOptionSettings.ShortSharesOnOptionEventsRequest>() {
    /**
     * fromJson's when branches depend on these positions: index 0 is account_number and index 1 is
     * the boolean flag.
     */
    private val options = JsonReader.Options.of(
        "account_number", "short_shares_on_option_events_enabled",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "account_number")
    /**
     * The non-null assertion holds because Kotlin's Boolean has a primitive Java counterpart.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "short_shares_on_option_events_enabled")

    override fun fromJson(reader: JsonReader): ApiOptionSettings.ShortSharesOnOptionEventsRequest {
        reader.beginObject()
        var account_number: String? = null
        var short_shares_on_option_events_enabled: Boolean? = null
        while (reader.hasNext()) {
            // If a key appears twice, only its last value is kept.
            when (reader.selectName(options)) {
                0 -> account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "account_number", "account_number", reader)
                1 -> short_shares_on_option_events_enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "short_shares_on_option_events_enabled", "short_shares_on_option_events_enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with a null local means the key was absent, because an explicit null
        // would already have thrown inside the loop.
        return ApiOptionSettings.ShortSharesOnOptionEventsRequest(
            account_number = account_number ?: throw Util.missingProperty(
                "account_number", "account_number", reader),
            short_shares_on_option_events_enabled = short_shares_on_option_events_enabled ?: throw Util.missingProperty(
                "short_shares_on_option_events_enabled", "short_shares_on_option_events_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionSettings.ShortSharesOnOptionEventsRequest?) {
        // A null value throws here, so callers writing nullable values need nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.account_number)
        writer.name("short_shares_on_option_events_enabled")
        booleanAdapter.toJson(writer, value_.short_shares_on_option_events_enabled)
        writer.endObject()
    }

    /**
     * The capacity of 72 matches the text exactly: 21 prefix characters, 50 for the type name, and
     * 1 parenthesis.
     */
    override fun toString(): String = buildString(72) {
        append("GeneratedJsonAdapter(").append("ApiOptionSettings.ShortSharesOnOptionEventsRequest").append(')')
    }
}
