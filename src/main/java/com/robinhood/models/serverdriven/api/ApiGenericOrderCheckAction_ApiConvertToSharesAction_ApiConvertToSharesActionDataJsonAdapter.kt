/*
 * Converts between a JSON object and ApiConvertToSharesActionData, whose only field, quantity, may
 * be null. fromJson reads keys through the options table, decodes quantity with a BigDecimal
 * adapter taken from Moshi at construction, and skips all other keys; toJson writes the one key
 * back.
 */
package com.robinhood.models.serverdriven.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class ApiGenericOrderCheckAction_ApiConvertToSharesAction_ApiConvertToSharesActionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGenericOrderCheckAction.ApiConvertToSharesAction.ApiConvertToSharesActionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quantity")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  /**
   * The capacity of 102 is the 21-character prefix, plus the 80-character class name, plus the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(102) {
      append("GeneratedJsonAdapter(").append("ApiGenericOrderCheckAction.ApiConvertToSharesAction.ApiConvertToSharesActionData").append(')')
  }

  override fun fromJson(reader: JsonReader):
      ApiGenericOrderCheckAction.ApiConvertToSharesAction.ApiConvertToSharesActionData {
    reader.beginObject()
    // This stays null when the key is absent or holds JSON null, so both cases give the same
    // result. If the key is repeated, the last occurrence wins.
    var quantity: BigDecimal? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> quantity = nullableBigDecimalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiGenericOrderCheckAction.ApiConvertToSharesAction.ApiConvertToSharesActionData(quantity = quantity)
  }

  override fun toJson(writer: JsonWriter,
      value: ApiGenericOrderCheckAction.ApiConvertToSharesAction.ApiConvertToSharesActionData?): Unit
      {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    nullableBigDecimalAdapter.toJson(writer, value.quantity)
    writer.endObject()
  }
}
