/*
 * Maps a single object of the form {"query": text} to Query and back through Moshi's String
 * adapter; any other key is skipped, and a null or missing "query" throws.
 */
package com.robinhood.models.api.search

import com.robinhood.models.api.search.ApiCommonQueryV2.Section.Query
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiCommonQueryV2_Section_QueryJsonAdapter(moshi: Moshi) : JsonAdapter<Query>() {
  private val options: JsonReader.Options = JsonReader.Options.of("query")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  /**
   * Capacity 52 equals 21 + 30 + 1, the length of the built text.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiCommonQueryV2.Section.Query").append(')') }

  override fun fromJson(reader: JsonReader): Query {
    var query: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Util.unexpectedNull takes the Kotlin property name first, then the JSON key; here the
        // two are the same.
        0 -> query = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("query", "query", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Query(
        query = query ?: throw Util.missingProperty("query", "query", reader)
    )
  }

  /**
   * Writing a null Query is refused; callers that need null output wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Query?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.endObject()
  }
}
