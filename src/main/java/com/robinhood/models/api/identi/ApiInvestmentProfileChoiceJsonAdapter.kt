/*
 * Converts ApiInvestmentProfileChoice to and from JSON through Moshi. Both properties are strings,
 * so one String adapter reads and writes each of them. fromJson collects the values in a single
 * pass over the object's keys and builds the choice only after the object closes.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiInvestmentProfileChoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiInvestmentProfileChoice>() {
    /**
     * selectName maps display_name to 0 and value to 1 by their position in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "display_name")

    override fun toString(): String {
        return StringBuilder(48).append("GeneratedJsonAdapter(").append("ApiInvestmentProfileChoice").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): com.robinhood.models.api.identi.ApiInvestmentProfileChoice {
        var display_name: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    display_name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("display_name", "display_name", reader)
                }
                1 -> {
                    // A JSON null for value throws here, and a duplicate key keeps the last value
                    // read.
                    value_ = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // For {"display_name": "Low"} the loop finishes with value_ still null, so construction
        // throws missingProperty.
        return com.robinhood.models.api.identi.ApiInvestmentProfileChoice(display_name = display_name
                ?: throw Util.missingProperty("display_name", "display_name", reader), value = value_
                ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value_: com.robinhood.models.api.identi.ApiInvestmentProfileChoice?) {
        // Null input is rejected, so nullable writes need the nullSafe wrapper named in the
        // message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.display_name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
