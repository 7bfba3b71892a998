/*
 * Converts between a JSON object and ApiSetQuantityActionData, whose only key, quantity, is
 * required and non-null. Unknown keys are skipped. A missing quantity or a null quantity each
 * raises a different error. toJson writes quantity back unchanged.
 */
package com.robinhood.models.serverdriven.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiGenericOrderCheckAction_ApiSetQuantityAction_ApiSetQuantityActionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGenericOrderCheckAction.ApiSetQuantityAction.ApiSetQuantityActionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quantity")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  /**
   * The capacity of 94 is the 21-character prefix, plus the 72-character class name, plus the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(94) {
      append("GeneratedJsonAdapter(").append("ApiGenericOrderCheckAction.ApiSetQuantityAction.ApiSetQuantityActionData").append(')')
  }

  override fun fromJson(reader: JsonReader):
      ApiGenericOrderCheckAction.ApiSetQuantityAction.ApiSetQuantityActionData {
    reader.beginObject()
    // This local stays null only if the key never appears. An explicit null throws before the loop
    // ends. If the key is repeated, the last value is kept.
    var quantity: BigDecimal? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"quantity": null} fails here with unexpectedNull. {} reaches the return statement and
        // fails with missingProperty.
        0 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
        return ApiGenericOrderCheckAction.ApiSetQuantityAction.ApiSetQuantityActionData(quantity =
        quantity
        ?: throw Util.missingProperty("quantity", "quantity", reader))
  }

  override fun toJson(writer: JsonWriter,
      value: ApiGenericOrderCheckAction.ApiSetQuantityAction.ApiSetQuantityActionData?): Unit {
    if (value == null) {
      // A null value is rejected; only a non-null value can be written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value.quantity)
    writer.endObject()
  }
}
