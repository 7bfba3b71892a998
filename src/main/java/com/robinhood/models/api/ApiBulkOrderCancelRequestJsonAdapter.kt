/*
 * Converts ApiBulkOrderCancelRequest to and from a JSON object, using three field adapters
 * obtained once from Moshi when the adapter is built. fromJson collects fields into local
 * nullables in whatever order the keys arrive. It then checks which fields are required when it
 * builds the object. toJson writes all three keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiBulkOrderCancelRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBulkOrderCancelRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "order_ids",
      "cancel_reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "order_ids")

  /**
   * No null check follows this adapter's result, so a JSON null cancel_reason becomes a null field
   * rather than an error.
   */
  private val nullableCancelReasonAdapter: JsonAdapter<CancelReason?> =
      moshi.adapter(CancelReason::class.java, emptySet(), "cancel_reason")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiBulkOrderCancelRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiBulkOrderCancelRequest {
    reader.beginObject()
    var account_number: String? = null
    var order_ids: List<String>? = null
    var cancel_reason: CancelReason? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "account_number", "account_number", reader)
        }
        1 -> {
          order_ids = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_ids",
              "order_ids", reader)
        }
        2 -> {
          // Unlike the two required fields, a null here is kept as is, and no missing-property
          // check follows in the constructor call.
          cancel_reason = nullableCancelReasonAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"order_ids":["a"]} reaches here with account_number still null and throws
    // missingProperty for it. An empty order_ids array is accepted.
    return ApiBulkOrderCancelRequest(
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        order_ids = order_ids ?: throw Util.missingProperty("order_ids", "order_ids", reader),
        cancel_reason = cancel_reason
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiBulkOrderCancelRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("order_ids")
    listOfStringAdapter.toJson(writer, value_.order_ids)
    writer.name("cancel_reason")
    // The key is written even when cancel_reason is null. What then appears for it depends on the
    // nullable adapter and the writer's null settings.
    nullableCancelReasonAdapter.toJson(writer, value_.cancel_reason)
    writer.endObject()
  }
}
