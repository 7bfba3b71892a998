/*
 * Maps ApiPostTransferPage.Confirmation to and from a JSON object whose data key holds a
 * Confirmation.Data. The nested value is read and written by an adapter that Moshi supplies when
 * this adapter is built. Unknown keys are skipped, and a missing or null data key fails the read.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_ConfirmationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPostTransferPage.Confirmation>() {
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.Confirmation").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ApiPostTransferPage.Confirmation.Data> = moshi.adapter(ApiPostTransferPage.Confirmation.Data::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ApiPostTransferPage.Confirmation {
    var data_: ApiPostTransferPage.Confirmation.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A literal null under data throws at once, rather than being stored and checked later.
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object without ever seeing data throws missingProperty here.
    return ApiPostTransferPage.Confirmation(
        data_ ?: throw Util.missingProperty("data_", "data", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.Confirmation?): Unit {
    // Null input throws instead of writing JSON null; nullSafe wraps the adapter for that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
