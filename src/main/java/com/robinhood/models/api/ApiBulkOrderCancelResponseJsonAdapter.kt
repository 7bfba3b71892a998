/*
 * Converts ApiBulkOrderCancelResponse to and from a JSON object with one required array,
 * order_cancel_statuses. Each element goes through Moshi's list adapter for OrderCancelStatus.
 * fromJson skips unknown keys and requires the array to be present and non-null. toJson writes it
 * back under the same key.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiBulkOrderCancelResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBulkOrderCancelResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_cancel_statuses")

  /**
   * The adapter is built from a parameterized List<OrderCancelStatus> type so Moshi can find the
   * element adapter even though the generic argument is erased at runtime.
   */
  private val listOfOrderCancelStatusAdapter: JsonAdapter<List<OrderCancelStatus>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderCancelStatus::class.java),
      emptySet(), "order_cancel_statuses")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiBulkOrderCancelResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiBulkOrderCancelResponse {
    reader.beginObject()
    var order_cancel_statuses: List<OrderCancelStatus>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array yields an empty list and passes this check. Only a JSON null throws
          // here.
          order_cancel_statuses = listOfOrderCancelStatusAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("order_cancel_statuses", "order_cancel_statuses", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This throws when the key is absent altogether, e.g. for {"errors":[]}, after that unknown
    // key has been skipped.
    return ApiBulkOrderCancelResponse(
        order_cancel_statuses = order_cancel_statuses ?:
            throw Util.missingProperty("order_cancel_statuses", "order_cancel_statuses", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiBulkOrderCancelResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_cancel_statuses")
    listOfOrderCancelStatusAdapter.toJson(writer, value_.order_cancel_statuses)
    writer.endObject()
  }
}
