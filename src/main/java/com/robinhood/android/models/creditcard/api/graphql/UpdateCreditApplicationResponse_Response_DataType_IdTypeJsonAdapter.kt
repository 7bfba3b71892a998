/*
 * Converts between a JSON object and an IdType value that carries one required id string. fromJson
 * matches field names against options and skips any unknown name with its value. It throws if id
 * is JSON null or never appears. toJson refuses a null value and writes an object with just the id
 * field.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "unused")
class UpdateCreditApplicationResponse_Response_DataType_IdTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateCreditApplicationResponse.Response.DataType.IdType>() {
  /**
   * Index 0 of these options is "id". selectName returns -1 for any other name, which sends it to
   * the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("UpdateCreditApplicationResponse.Response.DataType.IdType").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateCreditApplicationResponse.Response.DataType.IdType {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      val selectedID = reader.selectName(options)
      when (selectedID) {
        0 -> {
          // An explicit JSON null for id fails here, naming the JSON key. It does not fall through
          // to the missing-property check below.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id is still null here only if the key never appeared, because a null value has already
    // thrown. If several id keys appear, the last one wins.
    return UpdateCreditApplicationResponse.Response.DataType.IdType(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: UpdateCreditApplicationResponse.Response.DataType.IdType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
