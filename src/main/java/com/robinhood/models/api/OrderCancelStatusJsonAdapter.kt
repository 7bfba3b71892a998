/*
 * Converts OrderCancelStatus to and from a JSON object with the keys "order_id" and "confirmed".
 * fromJson reads keys in any order and hands each value to the string or boolean adapter. It
 * builds the object only after endObject. toJson writes both keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrderCancelStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderCancelStatus>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the 0 and 1
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "confirmed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "order_id")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "confirmed")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OrderCancelStatus").append(')') }

  public override fun fromJson(reader: JsonReader): OrderCancelStatus {
    var order_id: String? = null
    var confirmed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options. If a key repeats, its last value wins.
      when (reader.selectName(options)) {
        0 -> order_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_id",
            "order_id", reader)
        1 -> confirmed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmed",
            "confirmed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent throws missingProperty. An explicit JSON null has already thrown
    // unexpectedNull above.
    return OrderCancelStatus(
        order_id = order_id ?: throw Util.missingProperty("order_id", "order_id", reader),
        confirmed = confirmed ?: throw Util.missingProperty("confirmed", "confirmed", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OrderCancelStatus?) {
    if (value_ == null) {
      // Null is rejected here, so a nullable value must go through nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    stringAdapter.toJson(writer, value_.order_id)
    writer.name("confirmed")
    booleanAdapter.toJson(writer, value_.confirmed)
    writer.endObject()
  }
}
