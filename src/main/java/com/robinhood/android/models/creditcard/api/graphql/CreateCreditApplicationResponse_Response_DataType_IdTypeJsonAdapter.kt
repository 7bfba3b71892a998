/*
 * Converts between JSON and IdType, an object with a single required string field, id. fromJson
 * reads through the object and ignores any other names. It builds IdType only if id held a
 * non-null string. toJson writes exactly {"id": ...}.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCreditApplicationResponse_Response_DataType_IdTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateCreditApplicationResponse.Response.DataType.IdType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * 78 is 21 for the prefix, plus 56 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("CreateCreditApplicationResponse.Response.DataType.IdType").append(')')
      }

  override fun fromJson(reader: JsonReader): CreateCreditApplicationResponse.Response.DataType.IdType {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            // A JSON null fails here, and a later duplicate id replaces an earlier one.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the missing check, so {} is consumed completely and then reported as
    // missing id.
    reader.endObject()
    return CreateCreditApplicationResponse.Response.DataType.IdType(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: CreateCreditApplicationResponse.Response.DataType.IdType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
