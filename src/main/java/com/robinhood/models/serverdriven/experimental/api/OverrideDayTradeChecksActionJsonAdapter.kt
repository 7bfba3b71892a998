/*
 * Reads and writes OverrideDayTradeChecksAction as a JSON object with the single key
 * logging_identifier, using Moshi's String adapter. The field is required: an explicit null throws
 * unexpectedNull, and an absent key throws missingProperty once the object ends. toJson rejects a
 * null value and writes the one key.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class OverrideDayTradeChecksActionJsonAdapter(
    moshi: Moshi,
): JsonAdapter<OverrideDayTradeChecksAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "logging_identifier",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "logging_identifier"
        )

    override fun fromJson(reader: JsonReader): OverrideDayTradeChecksAction {
        var logging_identifier: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the key appears more than once, the last value read wins.
                    logging_identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "logging_identifier", "logging_identifier",
                        reader)
                }
            }
        }
        reader.endObject()

        return OverrideDayTradeChecksAction(
            logging_identifier = logging_identifier ?: throw Util.missingProperty(
                "logging_identifier", "logging_identifier", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OverrideDayTradeChecksAction?) {
        // A nullable value must be written through a nullSafe() wrapper, which emits JSON null
        // instead of reaching this check.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("logging_identifier")
        this@OverrideDayTradeChecksActionJsonAdapter.stringAdapter.toJson(writer, value_.logging_identifier)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"OverrideDayTradeChecksAction"})"

}
