/*
 * Converts ConfirmationWithLottie to and from a JSON object with one required key, "data". The
 * contents of that key are read and written by the delegate adapter for
 * ConfirmationWithLottie.Data.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_ConfirmationWithLottieJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPostTransferPage.ConfirmationWithLottie>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ApiPostTransferPage.ConfirmationWithLottie.Data> =
      moshi.adapter(ApiPostTransferPage.ConfirmationWithLottie.Data::class.java, emptySet(), "data")

  /**
   * 64 = 21 for "GeneratedJsonAdapter(" + 42 for the type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.ConfirmationWithLottie").append(')') }

  override
      fun fromJson(reader: JsonReader): ApiPostTransferPage.ConfirmationWithLottie {
    reader.beginObject()
    var data_: ApiPostTransferPage.ConfirmationWithLottie.Data? = null
    while (reader.hasNext()) {
      // "data" is the only known key, at index 0; any other key is skipped together with its
      // value.
      when (reader.selectName(options)) {
        0 -> {
          // The error is given the local name data_ and the JSON key data, so the message can
          // report both.
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null under data fails while it is read; an absent data fails here, after the object
    // is closed, with the reader's path in the error.
    return ApiPostTransferPage.ConfirmationWithLottie(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.ConfirmationWithLottie?) {
    // Null is refused; wrap this adapter in nullSafe to write null values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
