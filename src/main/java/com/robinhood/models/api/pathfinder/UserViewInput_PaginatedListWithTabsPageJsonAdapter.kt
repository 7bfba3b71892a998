/*
 * Reads and writes UserViewInput.PaginatedListWithTabsPage as a JSON object whose only field is
 * the required string "value". Parsing loops over the keys until hasNext is false and closes the
 * object before constructing the page, which leaves the reader just past this object. Writing
 * emits the key and its string through the same stringAdapter.
 */
package com.robinhood.models.api.pathfinder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserViewInput_PaginatedListWithTabsPageJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserViewInput.PaginatedListWithTabsPage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "value")

    override fun toString(): String = StringBuilder(61).append("GeneratedJsonAdapter(").append("UserViewInput.PaginatedListWithTabsPage").append(')').toString()

    override fun fromJson(reader: JsonReader): UserViewInput.PaginatedListWithTabsPage {
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // For {"value":"a","value":"b"} this branch runs twice and the result holds "b"; a
            // JSON null throws unexpectedNull instead of being stored.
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
        return UserViewInput.PaginatedListWithTabsPage(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserViewInput.PaginatedListWithTabsPage?) {
        // A caller that needs to write a null has to go through nullSafe(), which handles the null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
