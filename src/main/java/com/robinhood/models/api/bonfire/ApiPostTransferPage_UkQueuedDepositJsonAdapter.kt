/*
 * Reads and writes ApiPostTransferPage.UkQueuedDeposit, a wrapper whose only property, a required
 * data object, is parsed by the Moshi adapter for its Data type. fromJson skips unknown keys and
 * builds the wrapper once the closing brace is consumed, while toJson writes the single "data"
 * key.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiPostTransferPage_UkQueuedDepositJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPostTransferPage.UkQueuedDeposit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<ApiPostTransferPage.UkQueuedDeposit.Data> =
      moshi.adapter(
          ApiPostTransferPage.UkQueuedDeposit.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.UkQueuedDeposit").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiPostTransferPage.UkQueuedDeposit {
      var data_: ApiPostTransferPage.UkQueuedDeposit.Data? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // A JSON null under "data" fails at once with unexpectedNull, and an absent
                  // "data" key fails after the loop with missingProperty. If the key repeats, the
                  // last value wins.
                  data_ = dataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
              }
          }
      }
      reader.endObject()
      return ApiPostTransferPage.UkQueuedDeposit(
          data = data_ ?: throw Util.missingProperty("data_", "data", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.UkQueuedDeposit?) {
      // A null value is rejected rather than written. Callers that need to write null must wrap
      // the adapter with nullSafe.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      dataAdapter.toJson(writer, value_.data)
      writer.endObject()
  }
}
