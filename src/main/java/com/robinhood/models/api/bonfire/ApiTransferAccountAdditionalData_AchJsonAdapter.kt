/*
 * Reads and writes the Ach variant as a JSON object whose only kept key is "data". That nested
 * object goes to whichever Data adapter Moshi resolves. Any other key is skipped, a "type" key
 * included. A null or missing "data" is an error.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTransferAccountAdditionalData_AchJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTransferAccountAdditionalData.Ach>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Resolving the adapter through moshi, not by building one directly, lets any adapter or factory
   * registered for Data take effect.
   */
  private val dataAdapter: JsonAdapter<ApiTransferAccountAdditionalData.Ach.Data> =
      moshi.adapter(ApiTransferAccountAdditionalData.Ach.Data::class.java, emptySet(), "data")

  override fun toString(): String =
      buildString(58) {
        append("GeneratedJsonAdapter(").append("ApiTransferAccountAdditionalData.Ach")
            .append(')')
      }

  override fun fromJson(reader: JsonReader): ApiTransferAccountAdditionalData.Ach {
    var data: ApiTransferAccountAdditionalData.Ach.Data? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Error messages name the property "data_" and the JSON key "data".
          data =
              dataAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "data" key throws here once the object has been read in full.
    return ApiTransferAccountAdditionalData.Ach(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTransferAccountAdditionalData.Ach?) {
    // Null input is rejected, so nullable use has to go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
