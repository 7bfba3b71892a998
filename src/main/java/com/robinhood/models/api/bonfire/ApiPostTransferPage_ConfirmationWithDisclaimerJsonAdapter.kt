/*
 * Serializes ApiPostTransferPage.ConfirmationWithDisclaimer as a JSON object with one key, data,
 * holding a ConfirmationWithDisclaimer.Data. A nested adapter, looked up from Moshi once at
 * construction, handles that value in both directions. When reading, unrecognised keys are
 * discarded, and data must appear with a non-null value or an exception carrying the reader's path
 * is thrown.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_ConfirmationWithDisclaimerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPostTransferPage.ConfirmationWithDisclaimer>() {
  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.ConfirmationWithDisclaimer").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * This adapter is resolved once and reused for every read and write of data.
   */
  private val dataAdapter: JsonAdapter<ApiPostTransferPage.ConfirmationWithDisclaimer.Data> =
      moshi.adapter(ApiPostTransferPage.ConfirmationWithDisclaimer.Data::class.java, emptySet(),
      "data")

  public override fun fromJson(reader: JsonReader): ApiPostTransferPage.ConfirmationWithDisclaimer {
    var data_: ApiPostTransferPage.ConfirmationWithDisclaimer.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If data appears more than once, each read replaces the previous one, so the last
          // occurrence wins. A null occurrence throws immediately.
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This builds the result only after the whole object is consumed; an absent data key fails
    // here via missingProperty.
    return ApiPostTransferPage.ConfirmationWithDisclaimer(
        data_ ?: throw Util.missingProperty("data_", "data", reader),
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiPostTransferPage.ConfirmationWithDisclaimer?): Unit {
    // A null value cannot be written as JSON null here; callers needing that must wrap the adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
