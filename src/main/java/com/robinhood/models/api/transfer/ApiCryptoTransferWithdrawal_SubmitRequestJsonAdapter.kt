/*
 * Converts a withdrawal SubmitRequest to and from a JSON object whose only key, withdrawal_id,
 * holds a UUID read and written through Moshi's UUID adapter. Reading skips every other key and
 * throws if withdrawal_id is null or absent. Writing emits just that one key.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiCryptoTransferWithdrawal_SubmitRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCryptoTransferWithdrawal.SubmitRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("withdrawal_id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "withdrawal_id")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferWithdrawal.SubmitRequest")
      append(')') }

  /**
   * The local stays null until withdrawal_id is seen, so an object such as {} reaches
   * missingProperty after the loop, while {"withdrawal_id": null} fails inside the loop with
   * unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): ApiCryptoTransferWithdrawal.SubmitRequest {
    var withdrawal_id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            withdrawal_id = uUIDAdapter.fromJson(reader)
            if (withdrawal_id == null) {
                throw Util.unexpectedNull("withdrawal_id", "withdrawal_id", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCryptoTransferWithdrawal.SubmitRequest(
        withdrawal_id = withdrawal_id ?: throw Util.missingProperty("withdrawal_id",
            "withdrawal_id", reader)
    )
  }

  /**
   * A null request is rejected rather than written as JSON null; wrap with nullSafe for that.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferWithdrawal.SubmitRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("withdrawal_id")
    uUIDAdapter.toJson(writer, value_.withdrawal_id)
    writer.endObject()
  }
}
