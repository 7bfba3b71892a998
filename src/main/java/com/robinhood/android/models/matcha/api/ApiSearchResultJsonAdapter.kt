/*
 * Converts ApiSearchResult to and from a JSON object with one content key, whose value is parsed
 * and written by the ApiMatchaSearchContent adapter that Moshi supplies. fromJson matches names
 * against a one-entry options table, ignores unmatched keys and their values, and fails on a null
 * or missing content. toJson opens an object, writes content and closes it.
 */
package com.robinhood.android.models.matcha.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiSearchResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSearchResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val apiMatchaSearchContentAdapter: JsonAdapter<ApiMatchaSearchContent> =
      moshi.adapter(ApiMatchaSearchContent::class.java, emptySet(), "content")

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("ApiSearchResult").append(')')
      }

  override fun fromJson(reader: JsonReader): ApiSearchResult {
      var content: ApiMatchaSearchContent? = null

      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
        0 -> content = apiMatchaSearchContentAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        }
      }
    reader.endObject()
    return ApiSearchResult(
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

      override fun toJson(writer: JsonWriter, value_: ApiSearchResult?) {
          // Null input is refused with an exception, so callers that want JSON null must wrap this
          // adapter with nullSafe().
          if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
          }
          writer.beginObject()
          writer.name("content")
          apiMatchaSearchContentAdapter.toJson(writer, value_.content)
          writer.endObject()
      }
}
