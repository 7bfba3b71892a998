/*
 * Converts ApiToggleAllOptionsPriceMovementAlertsRequest to and from a one-key JSON object whose
 * value key holds the status. The status itself is delegated to an adapter resolved from Moshi at
 * construction. fromJson skips unknown keys and requires value to appear with a non-null result,
 * and toJson writes exactly that one key.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiToggleAllOptionsPriceMovementAlertsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiToggleAllOptionsPriceMovementAlertsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val apiToggleAllOptionsPriceMovementAlertsStatusAdapter: JsonAdapter<ApiToggleAllOptionsPriceMovementAlertsStatus> =
            moshi.adapter(ApiToggleAllOptionsPriceMovementAlertsStatus::class.java, emptySet(),
            "value")

    /**
     * Capacity 67 is 21 prefix characters plus the 45-character class name plus 1.
     */
    override fun toString(): String = buildString(67) { append("GeneratedJsonAdapter(")
            .append("ApiToggleAllOptionsPriceMovementAlertsRequest").append(')') }

    override fun fromJson(reader: JsonReader): ApiToggleAllOptionsPriceMovementAlertsRequest {
        // Holds the parsed status until endObject. Error messages report it as value__ with the
        // JSON key value.
        var `value__`: ApiToggleAllOptionsPriceMovementAlertsStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `value__` = apiToggleAllOptionsPriceMovementAlertsStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                      }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key, so
                    // extra keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiToggleAllOptionsPriceMovementAlertsRequest(
                `value` = `value__` ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiToggleAllOptionsPriceMovementAlertsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        apiToggleAllOptionsPriceMovementAlertsStatusAdapter.toJson(writer, value_.`value`)
        writer.endObject()
    }
}
