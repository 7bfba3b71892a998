/*
 * Converts a ConvertToLimitAction to and from a JSON object whose only key is "quantity", read and
 * written as a nullable BigDecimal through an adapter taken from Moshi. A missing, null or present
 * quantity all yield an instance, and unknown keys are skipped.
 */
package com.robinhood.models.serverdriven.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class GenericOrderCheckAction_ConvertToLimitActionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenericOrderCheckAction.ConvertToLimitAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quantity")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  override fun toString(): String =
      "GeneratedJsonAdapter(GenericOrderCheckAction.ConvertToLimitAction)"

  override fun fromJson(reader: JsonReader): GenericOrderCheckAction.ConvertToLimitAction {
    var quantity: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Repeated keys overwrite, so the last value wins. An absent or null key leaves quantity
        // null.
        0 -> quantity = nullableBigDecimalAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return GenericOrderCheckAction.ConvertToLimitAction(
      quantity = quantity
    )
  }

  /**
   * A null quantity goes out as a JSON null, which is kept or dropped according to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter,
      value_: GenericOrderCheckAction.ConvertToLimitAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    nullableBigDecimalAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }
}
