/*
 * Reads and writes ApiLimitsHubResponseDetails as a JSON object with one required key, direction.
 * The value itself goes through a TransferDirection adapter that is taken from Moshi at
 * construction. Names other than direction are skipped when reading and are never written.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1

import com.robinhood.models.db.TransferDirection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiLimitsHubResponseDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiLimitsHubResponseDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("direction")

  private val transferDirectionAdapter: JsonAdapter<TransferDirection> =
      moshi.adapter(TransferDirection::class.java, emptySet(), "direction")

  /**
   * The capacity of 49 is the label's length: 21 + 27 + 1.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ApiLimitsHubResponseDetails").append(')') }

  override fun fromJson(reader: JsonReader): ApiLimitsHubResponseDetails {
    var direction0: TransferDirection? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The direction adapter alone decides how the JSON value maps to a TransferDirection. An
          // explicit null fails here, and a repeated key overwrites the earlier value.
          direction0 = transferDirectionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("direction", "direction", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This must follow the loop so the reader is past the closing brace before the result is
    // built.
    reader.endObject()
    // A body without direction, such as {}, leaves the local null and raises a missing-property
    // error instead of giving a default.
    return ApiLimitsHubResponseDetails(
        direction = direction0 ?: throw Util.missingProperty("direction", "direction", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiLimitsHubResponseDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("direction")
    transferDirectionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }
}
