/*
 * Converts the data of a convert-to-limit action, an optional BigDecimal quantity, to and from
 * JSON. Unlike the sibling adapters, nothing here throws for missing data. An absent key, a JSON
 * null and an empty object all produce data with a null quantity, and other keys are skipped.
 */
package com.robinhood.models.serverdriven.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal

class ApiGenericOrderCheckAction_ApiConvertToLimitAction_ApiConvertToLimitActionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGenericOrderCheckAction.ApiConvertToLimitAction.ApiConvertToLimitActionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quantity")

  /**
   * This adapter is resolved from the supplied Moshi at construction, so whatever BigDecimal
   * adapter that instance holds decides which JSON values are accepted.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  override fun toString(): String = buildString(100) {
      append("GeneratedJsonAdapter(").append("ApiGenericOrderCheckAction.ApiConvertToLimitAction.ApiConvertToLimitActionData").append(')')
  }

  override fun fromJson(reader: JsonReader):
      ApiGenericOrderCheckAction.ApiConvertToLimitAction.ApiConvertToLimitActionData {
      var quantity: BigDecimal? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> quantity = nullableBigDecimalAdapter.fromJson(reader)
          }
      }
      reader.endObject()
      return ApiGenericOrderCheckAction.ApiConvertToLimitAction.ApiConvertToLimitActionData(
          quantity = quantity
      )
  }

  override fun toJson(writer: JsonWriter,
      value: ApiGenericOrderCheckAction.ApiConvertToLimitAction.ApiConvertToLimitActionData?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // The key is always written, even for a null quantity, and the writer's serializeNulls
      // setting decides whether it survives in the output.
      writer.name("quantity")
      nullableBigDecimalAdapter.toJson(writer, value.quantity)
      writer.endObject()
  }
}
