/*
 * Converts a ConvertToSharesAction to and from a JSON object holding only "quantity", a nullable
 * BigDecimal handled by an adapter obtained from Moshi. Parsing never fails for a missing or null
 * quantity; both give an instance with quantity null, and any other key is skipped.
 */
package com.robinhood.models.serverdriven.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class GenericOrderCheckAction_ConvertToSharesActionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GenericOrderCheckAction.ConvertToSharesAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quantity")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  override fun toString(): String =
      "GeneratedJsonAdapter(GenericOrderCheckAction.ConvertToSharesAction)"

  override fun fromJson(reader: JsonReader): GenericOrderCheckAction.ConvertToSharesAction {
    var quantity: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // With a repeated key the last value wins.
        0 -> quantity = nullableBigDecimalAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return GenericOrderCheckAction.ConvertToSharesAction(
      quantity = quantity
    )
  }

  /**
   * The key is always written; a null quantity becomes a JSON null, subject to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter,
      value_: GenericOrderCheckAction.ConvertToSharesAction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    nullableBigDecimalAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }
}
