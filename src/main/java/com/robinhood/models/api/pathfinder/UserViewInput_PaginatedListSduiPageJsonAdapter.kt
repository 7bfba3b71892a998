/*
 * Converts UserViewInput.PaginatedListSduiPage to and from a JSON object holding one required
 * string under "value". fromJson walks the keys, keeps the last "value" it sees and skips all
 * others, then builds the page once the object is closed. toJson writes that single key back.
 */
package com.robinhood.models.api.pathfinder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserViewInput_PaginatedListSduiPageJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserViewInput.PaginatedListSduiPage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "value")

    override fun toString(): String = StringBuilder(57).append("GeneratedJsonAdapter(").append("UserViewInput.PaginatedListSduiPage").append(')').toString()

    override fun fromJson(reader: JsonReader): UserViewInput.PaginatedListSduiPage {
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // selectName gives 0 for "value" and -1 for any other key without consuming it, which is
          // why skipName must run before skipValue.
          when (reader.selectName(options)) {
            0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                "value", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // An object without "value", such as {}, fails here, while {"value":null} has already
        // failed in the loop, so the page never holds a null string.
        return UserViewInput.PaginatedListSduiPage(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserViewInput.PaginatedListSduiPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
