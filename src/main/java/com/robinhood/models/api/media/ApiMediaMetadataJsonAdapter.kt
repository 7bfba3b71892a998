/*
 * Reads and writes ApiMediaMetadata as a JSON object with id and url keys, delegating the UUID to
 * whatever adapter the Moshi instance provides. Both fields are required: fromJson gathers them
 * into nullable locals while walking the object, then builds the model after the closing brace.
 */
package com.robinhood.models.api.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiMediaMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMediaMetadata>() {
    /**
     * Positions here drive selectName: 0 for id, 1 for url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiMediaMetadata").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMediaMetadata {
        var id: UUID? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Explicit nulls for either key fail at once instead of reaching the
                // missing-property check.
                0 -> id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id is reported before a missing url; a key repeated in the input keeps its
        // last value.
        return ApiMediaMetadata(id = id ?: throw Util.missingProperty("id", "id", reader), url = url ?:
        throw Util.missingProperty("url", "url", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiMediaMetadata?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
