/*
 * Converts ApiTaxDocument to and from a JSON object with two required string keys, title and
 * file_type. fromJson collects both keys in any order using one shared String adapter, skips other
 * keys and throws if either value is null or missing. toJson always writes title first, then
 * file_type.
 */
package com.robinhood.android.models.taxcenter.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiTaxDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTaxDocument>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "file_type")

  /**
   * One String adapter is used for both title and file_type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun toString(): String = "GeneratedJsonAdapter(${"ApiTaxDocument"})"

  public override fun fromJson(reader: JsonReader): ApiTaxDocument {
    var title: String? = null
    var file_type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The Options order gives title index 0 and file_type index 1, and any other name yields -1.
      // For {"file_type":"pdf","title":"a","id":"x"}, both fields are set and id is skipped.
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          file_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_type",
              "file_type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // title is checked first, so when both keys are missing the error names title.
    return ApiTaxDocument(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      file_type = file_type ?: throw Util.missingProperty("file_type", "file_type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiTaxDocument?) {
    // Null is rejected here rather than written out as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("file_type")
    stringAdapter.toJson(writer, value_.file_type)
    writer.endObject()
  }
}
