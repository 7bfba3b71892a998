/*
 * Converts a JSON object with the string keys title and url to and from
 * ApiSocketChatMessageData.Link.Extras, using one Moshi String adapter for both. Both keys are
 * required: fromJson throws at once on an explicit null and throws on an absent key after the
 * object closes, and toJson always writes both, in the same order.
 */
package com.robinhood.models.supportchat.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSocketChatMessageData_Link_ExtrasJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSocketChatMessageData.Link.Extras>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url")
    /**
     * One adapter serves both keys; the "title" argument is only the field name Moshi reports if
     * the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
            "title")

    /**
     * 58 is the exact length: 21 characters of prefix, 36 of the class name and one for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.Link.Extras").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiSocketChatMessageData.Link.Extras {
        var title: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, so extra fields in the object do not break parsing; a
            // repeated title or url keeps the last value read.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSocketChatMessageData.Link.Extras(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiSocketChatMessageData.Link.Extras?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
