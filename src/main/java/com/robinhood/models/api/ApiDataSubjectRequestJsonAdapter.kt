/*
 * Reads and writes ApiDataSubjectRequest as a one-key JSON object through a String adapter from
 * Moshi. Reading ignores other keys and fails on a missing or null action_type.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiDataSubjectRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDataSubjectRequest>() {

    private val options = JsonReader.Options.of("action_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action_type")

    /**
     * 21 + 21 + 1 = 43 characters, the exact length of the label.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiDataSubjectRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiDataSubjectRequest {
        reader.beginObject()
        var action_type: String? = null
        while (reader.hasNext()) {
            // options holds only index 0, so any other key yields -1 and is skipped along with its
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> action_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "action_type", "action_type", reader)
            }
        }
        reader.endObject()
        // An object with no action_type key, such as {}, throws here after endObject.
        return ApiDataSubjectRequest(
            action_type = action_type ?: throw Util.missingProperty("action_type", "action_type", reader)
        )
    }

    /**
     * Writes exactly one action_type key; a null value throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ApiDataSubjectRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action_type")
        stringAdapter.toJson(writer, value.action_type)
        writer.endObject()
    }
}
