/*
 * Converts ApiPostTransferPage.DetailConfirmation to and from JSON. The object is a wrapper around
 * one required "data" key, and its value is handled by the Data adapter that Moshi supplies. A
 * null or missing "data" value makes fromJson throw, and every other key is skipped.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_DetailConfirmationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPostTransferPage.DetailConfirmation>() {
  /**
   * With only one name, selectName returns 0 for "data" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ApiPostTransferPage.DetailConfirmation.Data> =
      moshi.adapter(ApiPostTransferPage.DetailConfirmation.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.DetailConfirmation").append(')') }

  override fun fromJson(reader: JsonReader): ApiPostTransferPage.DetailConfirmation {
    // The local is named data_, so error messages give "data_" as the property name and "data" as
    // the JSON name.
    var data_: ApiPostTransferPage.DetailConfirmation.Data? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = dataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "data" key is only detected here, after endObject, since the loop accepts an
    // object with no keys at all.
    return ApiPostTransferPage.DetailConfirmation(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.DetailConfirmation?) {
    if (value_ == null) {
      // This adapter rejects null directly; a nullSafe() wrapper is needed to write a null
      // DetailConfirmation.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
