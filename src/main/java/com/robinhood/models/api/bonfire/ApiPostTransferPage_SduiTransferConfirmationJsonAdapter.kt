/*
 * Reads and writes the JSON object that wraps a transfer confirmation, whose only field is "data".
 * fromJson walks the object's keys, passes the "data" value to the Data adapter obtained from
 * Moshi, and skips every other key. toJson writes that single key back.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.SduiTransferConfirmation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_SduiTransferConfirmationJsonAdapter(moshi: Moshi) :
  JsonAdapter<SduiTransferConfirmation>() {
  /**
   * selectName returns 0 when the key is "data" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<SduiTransferConfirmation.Data> =
      moshi.adapter(SduiTransferConfirmation.Data::class.java, emptySet(), "data")

  /**
   * The capacity of 66 is the exact label length: 21 characters for the prefix, 44 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.SduiTransferConfirmation").append(')') }

  override fun fromJson(reader: JsonReader): SduiTransferConfirmation {
    var data: SduiTransferConfirmation.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "data" key overwrites the earlier value. An explicit JSON null throws at
        // once, naming property data_ and the reader path.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs after endObject, so an absent key is reported only once the whole object has
    // been consumed.
    return SduiTransferConfirmation(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SduiTransferConfirmation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
