/*
 * Converts ConfirmationWithSteps to and from a JSON object with one required key, "data". Reading
 * and writing of the nested ConfirmationWithSteps.Data is left to the delegate adapter built in
 * the constructor.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_ConfirmationWithStepsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPostTransferPage.ConfirmationWithSteps>() {
  /**
   * "data" is the only recognised key, at index 0; every other key is skipped along with its
   * value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ApiPostTransferPage.ConfirmationWithSteps.Data> =
      moshi.adapter(ApiPostTransferPage.ConfirmationWithSteps.Data::class.java, emptySet(), "data")

  /**
   * 63 = 21 for "GeneratedJsonAdapter(" + 41 for the type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.ConfirmationWithSteps")
      .append(')') }

  override fun fromJson(reader: JsonReader): ApiPostTransferPage.ConfirmationWithSteps {
    reader.beginObject()
    var data_: ApiPostTransferPage.ConfirmationWithSteps.Data? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null under data fails here, at read time, with unexpectedNull.
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no data key at all fails only now, after endObject, with missingProperty.
    return ApiPostTransferPage.ConfirmationWithSteps(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.ConfirmationWithSteps?) {
    // Null is refused; wrap in nullSafe to write null values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
