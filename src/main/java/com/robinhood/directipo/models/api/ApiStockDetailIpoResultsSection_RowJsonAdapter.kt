/*
 * Moshi adapter that maps a results-section row to and from a JSON object with two required string
 * keys, title and detail. Both keys share a single String adapter. fromJson rejects an explicit
 * null as soon as it is read and, once the object ends, rejects a key that never appeared. Unknown
 * keys are skipped.
 */
package com.robinhood.directipo.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiStockDetailIpoResultsSection_RowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiStockDetailIpoResultsSection.Row>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "detail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): ApiStockDetailIpoResultsSection.Row {
    var title: String? = null
    var detail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
    when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so only its last occurrence reaches the
        // Row.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null at this point can only mean the key was never read, because explicit nulls already
    // threw inside the loop; {"title": "x"} fails here on detail.
    return ApiStockDetailIpoResultsSection.Row(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        detail = detail ?: throw Util.missingProperty("detail", "detail", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiStockDetailIpoResultsSection.Row?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiStockDetailIpoResultsSection.Row").append(')')
    }
}
