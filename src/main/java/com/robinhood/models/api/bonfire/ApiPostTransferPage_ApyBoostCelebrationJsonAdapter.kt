/*
 * Reads and writes ApiPostTransferPage.ApyBoostCelebration as a JSON object with the single key
 * data. That key holds a PostTransferApyBoostCelebration, handled by an adapter fetched from Moshi
 * at construction. Any other key is skipped along with its value. Parsing fails with the reader's
 * path if data is missing or null.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiPostTransferPage_ApyBoostCelebrationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPostTransferPage.ApyBoostCelebration>() {
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ApiPostTransferPage.ApyBoostCelebration").append(')')
  }

  /**
   * The only name is data, so selectName returns 0 for it and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val postTransferApyBoostCelebrationAdapter: JsonAdapter<ApiPostTransferPage.PostTransferApyBoostCelebration>
      = moshi.adapter(ApiPostTransferPage.PostTransferApyBoostCelebration::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ApiPostTransferPage.ApyBoostCelebration {
    var data_: ApiPostTransferPage.PostTransferApyBoostCelebration? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for data throws right here, before the rest of the object is
          // read.
          data_ = postTransferApyBoostCelebrationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data key is reported only after endObject, once every other key has been skipped.
    // For example, {} fails here and not inside the loop.
    return ApiPostTransferPage.ApyBoostCelebration(
        data_ ?: throw Util.missingProperty("data_", "data", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiPostTransferPage.ApyBoostCelebration?):
      Unit {
    // Writing a null value is refused; use nullSafe when a JSON null should be emitted.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    postTransferApyBoostCelebrationAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
