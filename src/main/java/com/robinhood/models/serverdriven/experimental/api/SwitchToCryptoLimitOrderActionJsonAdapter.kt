/*
 * Converts SwitchToCryptoLimitOrderAction to and from a JSON object with one string field,
 * logging_identifier. fromJson walks the object's names and matches each against the prebuilt
 * options, so index 0 means logging_identifier and any other name is skipped with its value. It
 * builds the action only when that field was both present and non-null. toJson needs a non-null
 * value and writes exactly that one field.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SwitchToCryptoLimitOrderActionJsonAdapter(moshi: Moshi) : JsonAdapter<SwitchToCryptoLimitOrderAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("logging_identifier")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "logging_identifier")

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("SwitchToCryptoLimitOrderAction")
            append(')')
        }

    override fun fromJson(reader: JsonReader): SwitchToCryptoLimitOrderAction {
        var logging_identifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key fails only after
                // the loop, so {} throws a missing-property error; a repeated key keeps its last
                // value.
                0 -> logging_identifier = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("logging_identifier", "logging_identifier", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SwitchToCryptoLimitOrderAction(
            logging_identifier = logging_identifier ?: throw
                    Util.missingProperty("logging_identifier", "logging_identifier", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SwitchToCryptoLimitOrderAction?) {
        // Null top-level values are refused here, so callers wanting null output must wrap the
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.logging_identifier)
        writer.endObject()
    }
}
