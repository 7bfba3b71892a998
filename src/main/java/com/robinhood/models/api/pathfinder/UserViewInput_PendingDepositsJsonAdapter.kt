/*
 * Serializes UserViewInput.PendingDeposits as a JSON object with a single required boolean,
 * "escape_hatch", through Moshi's Boolean adapter. fromJson accepts the key in any position among
 * unknown keys, which it skips, and fails if the key is absent or null. toJson needs a non-null
 * page and writes only that key.
 */
package com.robinhood.models.api.pathfinder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserViewInput_PendingDepositsJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserViewInput.PendingDeposits>() {
    private val options: JsonReader.Options = JsonReader.Options.of("escape_hatch")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "escape_hatch")

    override fun toString(): String = StringBuilder(51).append("GeneratedJsonAdapter(").append("UserViewInput.PendingDeposits").append(')').toString()

    override fun fromJson(reader: JsonReader): UserViewInput.PendingDeposits {
        var escape_hatch: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> escape_hatch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("escape_hatch",
                "escape_hatch", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // skipValue consumes a whole nested object or array, so
              // {"x":{"y":1},"escape_hatch":true} still reads true.
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // There is no fallback value: an absent key throws missingProperty with the reader's path
        // rather than yielding false.
        return UserViewInput.PendingDeposits(
            escape_hatch = escape_hatch ?: throw Util.missingProperty("escape_hatch", "escape_hatch",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserViewInput.PendingDeposits?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("escape_hatch")
        booleanAdapter.toJson(writer, value_.escape_hatch)
        writer.endObject()
    }
}
