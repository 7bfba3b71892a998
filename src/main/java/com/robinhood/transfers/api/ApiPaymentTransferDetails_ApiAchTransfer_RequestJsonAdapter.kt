/*
 * Converts the request part of an ACH payment transfer to and from a JSON object with four keys,
 * all required and non-null. fromJson matches each key against the options table and fills one
 * local per field, skipping unknown keys. It builds the Request only after the object closes, so a
 * missing key is reported then. toJson writes the same four keys in a fixed order through per-type
 * adapters built once in the constructor.
 */
package com.robinhood.transfers.api

import com.robinhood.models.db.TransferDirection
import com.robinhood.transfers.api.ApiPaymentTransferDetails.ApiAchTransfer.Request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

internal class ApiPaymentTransferDetails_ApiAchTransfer_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<Request>() {
  /**
   * The order of these names sets the indices selectName returns, so cases 0 to 3 in fromJson
   * depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ach_relationship", "amount",
      "direction", "ref_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ach_relationship")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "amount")

  private val transferDirectionAdapter: JsonAdapter<TransferDirection> =
      moshi.adapter(TransferDirection::class.java, emptySet(), "direction")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "ref_id")

  /**
   * The capacity 70 is the 21-character prefix, plus the 48-character type name, plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("ApiPaymentTransferDetails.ApiAchTransfer.Request").append(')') }

  override fun fromJson(reader: JsonReader): Request {
    var achRelationship: String? = null
    var amount: BigDecimal? = null
    var direction: TransferDirection? = null
    var ref_id: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps the later value; a JSON null for any key throws at once,
      // before the rest of the object is read.
      when (reader.selectName(options)) {
        0 -> achRelationship = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ach_relationship", "ach_relationship", reader)
        1 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("amount", "amount", reader)
        2 -> direction = transferDirectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("direction", "direction", reader)
        3 -> ref_id = uUIDAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ref_id", "ref_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed so the next hasNext call sees the following
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key never appeared, which throws missingProperty
    // naming that key.
    return Request(
        ach_relationship = achRelationship ?: throw Util.missingProperty("ach_relationship",
            "ach_relationship", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
        ref_id = ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Request?) {
    if (value_ == null) {
      // Only non-null Requests are serialised; callers that need to write null must go through the
      // nullSafe wrapper the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ach_relationship")
    stringAdapter.toJson(writer, value_.ach_relationship)

    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)

    writer.name("direction")
    transferDirectionAdapter.toJson(writer, value_.direction)

    writer.name("ref_id")
    uUIDAdapter.toJson(writer, value_.ref_id)

    writer.endObject()
  }
}
