/*
 * Reads and writes CuratedListQuickAddRequest as a JSON object with two required keys, object_id
 * and object_type. fromJson collects both values in any key order and skips any other key. It
 * builds the request only after the object is closed. toJson always writes object_id first, then
 * object_type.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class CuratedListQuickAddRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CuratedListQuickAddRequest>() {
    /**
     * Index 0 is object_id and index 1 is object_type, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("object_id", "object_type")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "object_id")

    private val curatedListObjectTypeAdapter: JsonAdapter<CuratedListObjectType> =
        moshi.adapter(CuratedListObjectType::class.java, emptySet(), "object_type")

    public override fun fromJson(reader: JsonReader): CuratedListQuickAddRequest {
        var object_id: UUID? = null
        var object_type: CuratedListObjectType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped; if a key repeats, its last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once through unexpectedNull, while a key that
                // never appears throws after endObject through missingProperty.
                0 -> object_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("object_id",
                    "object_id", reader)
                1 -> object_type = curatedListObjectTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("object_type", "object_type", reader)
            }
        }
        reader.endObject()
        // Both locals are non-null here unless a key was absent, and an absent key stops
        // construction with an error naming it.
        return CuratedListQuickAddRequest(
            object_id = object_id ?: throw Util.missingProperty("object_id", "object_id", reader),
            object_type = object_type ?: throw Util.missingProperty("object_type", "object_type", reader)
        )
    }

    /**
     * A null value throws, since this adapter is not null-safe; use nullSafe() to write nullable
     * values.
     */
    public override fun toJson(writer: JsonWriter, `value`: CuratedListQuickAddRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("object_id")
        uUIDAdapter.toJson(writer, `value`.object_id)
        writer.name("object_type")
        curatedListObjectTypeAdapter.toJson(writer, `value`.object_type)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(${"CuratedListQuickAddRequest"})"
}
