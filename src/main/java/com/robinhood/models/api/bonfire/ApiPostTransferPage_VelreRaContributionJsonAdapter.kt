/*
 * Maps a JSON object whose only known key is "data" to a VelreRaContribution, passing the nested
 * value to a Data adapter taken from Moshi when this adapter is built. Unknown keys are skipped,
 * and a null or missing "data" raises a JsonDataException. toJson writes the single key back.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiPostTransferPage.VelreRaContribution
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_VelreRaContributionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VelreRaContribution>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<VelreRaContribution.Data> =
      moshi.adapter(VelreRaContribution.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(")
      append("ApiPostTransferPage.VelreRaContribution")
      append(')')
    }

  override fun fromJson(reader: JsonReader): VelreRaContribution {
    var data: VelreRaContribution.Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" appears more than once, the last value wins.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VelreRaContribution(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VelreRaContribution?) {
    // A null value is rejected rather than written, so callers that may pass null need the
    // nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
