/*
 * Converts a JSON object holding document_id, original_width and original_height to and from
 * ApiSocketChatMessageData.Image.Extras through Moshi. fromJson collects the three keys, in any
 * order, into local nullable slots and builds the value only after the object closes. toJson
 * writes the keys back in that same fixed order through the same UUID and Int child adapters, so
 * its output parses again with fromJson.
 */
package com.robinhood.models.supportchat.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiSocketChatMessageData_Image_ExtrasJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSocketChatMessageData.Image.Extras>() {
    /**
     * Index order matters: selectName returns 0, 1 or 2 for these names, which the when in
     * fromJson maps to the three fields, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("document_id", "original_width", "original_height")
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, kotlin.collections.emptySet(), "document_id")
    /**
     * Shared by width and height; the field name passed here is only what Moshi reports if
     * building the adapter fails.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "original_width")

    /**
     * Capacity 59 is the exact length: 21 characters of "GeneratedJsonAdapter(", 37 of the class
     * name and one for the closing parenthesis.
     */
    public override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApiSocketChatMessageData.Image.Extras").append(')')
    }

    /**
     * A key seen twice keeps its last value. An explicit null for any key throws at once through
     * unexpectedNull, while an absent key throws only after endObject through missingProperty;
     * both are Moshi JsonDataException.
     */
    public override fun fromJson(reader: JsonReader): ApiSocketChatMessageData.Image.Extras {
        var document_id: UUID? = null
        var original_width: Int? = null
        var original_height: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> document_id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("document_id",
                        "document_id", reader)
                1 -> original_width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("original_width",
                        "original_width", reader)
                2 -> original_height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("original_height",
                        "original_height", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSocketChatMessageData.Image.Extras(
            document_id = document_id ?: throw Util.missingProperty("document_id", "document_id", reader),
            original_width = original_width ?: throw Util.missingProperty("original_width", "original_width",
                    reader),
            original_height = original_height ?: throw Util.missingProperty("original_height", "original_height",
                    reader)
        )
    }

    /**
     * The nested adapters receive non-null properties, so each of the three keys is always written
     * with a value.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiSocketChatMessageData.Image.Extras?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("document_id")
        uuidAdapter.toJson(writer, value_.document_id)
        writer.name("original_width")
        intAdapter.toJson(writer, value_.original_width)
        writer.name("original_height")
        intAdapter.toJson(writer, value_.original_height)
        writer.endObject()
    }
}
