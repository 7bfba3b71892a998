/*
 * Reads and writes MediaMetadata as a JSON object with id and url keys, delegating each value to
 * an adapter obtained from Moshi. fromJson accepts keys in any order and skips unknown ones. It
 * fails on a null or absent field. toJson writes both fields in fixed order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class MediaMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MediaMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("MediaMetadata").append(')') }

    override fun fromJson(reader: JsonReader): MediaMetadata = run {
        var id: UUID? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options: 0 for id, 1 for url, -1 for any other
            // key.
            when (reader.selectName(options)) {
                // A duplicate key overwrites the earlier value; an explicit JSON null throws
                // unexpectedNull rather than leaving the field unset.
                0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Both name and value of an unknown key must be consumed so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nulls were already rejected per key, so only a key never seen in the object reaches
        // missingProperty here.
        MediaMetadata(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MediaMetadata?): Unit = writer.run {
        if (value_ == null) (throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."))
        beginObject()
        name("id")
        uUIDAdapter.toJson(writer, value_.id)
        name("url")
        stringAdapter.toJson(writer, value_.url)
        endObject()
    }
}
