/*
 * Converts the Selection.Extras value to and from a JSON object with one required string key,
 * "id", using Moshi's string adapter for the value and rejecting any object where that key is
 * absent or null.
 */
package com.robinhood.models.supportchat.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiSocketChatMessageData_Selection_ExtrasJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSocketChatMessageData.Selection.Extras>() {
    /**
     * selectName matches each key against this list, so index 0 means "id" and -1 means any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    public override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.Selection.Extras")
            append(')')
        }

    public override fun fromJson(reader: JsonReader): ApiSocketChatMessageData.Selection.Extras {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "id" fails right here, and if "id" appears twice the later
                    // value wins.
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after the whole object is read, so a missing "id" is reported here rather
        // than inside the loop.
        return ApiSocketChatMessageData.Selection.Extras(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiSocketChatMessageData.Selection.Extras?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
