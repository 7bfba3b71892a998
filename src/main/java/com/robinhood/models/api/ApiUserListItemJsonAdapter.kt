/*
 * Converts ApiUserListItem to and from a JSON object with one object_id key, handing the UUID
 * value itself to the adapter Moshi supplies for UUID. fromJson walks every name in the object and
 * only builds the item after the object is closed, so the key may appear anywhere among other
 * fields; toJson writes that one key back.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

internal class ApiUserListItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiUserListItem>() {
    /**
     * Index 0 of this table is the value selectName returns for object_id, which the when in
     * fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("object_id")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
            "object_id")

    /**
     * The capacity 37 is the exact output length: 21 characters of prefix, 15 of the class name
     * and one parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiUserListItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiUserListItem {
        var object_id: UUID? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here instead of being stored; if the key repeats, the last
                // value wins.
                0 -> object_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("object_id",
            "object_id", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra server fields
                    // never fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A response without object_id throws here, since there is no default.
        return ApiUserListItem(
            object_id = object_id ?: throw Util.missingProperty("object_id", "object_id", reader),)
    }

    override fun toJson(writer: JsonWriter, value_: ApiUserListItem?) {
        // Nullable values must go through nullSafe(), which handles null before this method is
        // called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("object_id")
        uUIDAdapter.toJson(writer, value_.object_id)
        writer.endObject()
    }
}
