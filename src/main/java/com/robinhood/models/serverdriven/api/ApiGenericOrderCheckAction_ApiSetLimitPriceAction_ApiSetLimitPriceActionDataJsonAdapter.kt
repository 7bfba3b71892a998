/*
 * Converts between a JSON object and ApiSetLimitPriceActionData, whose single key limit_price is
 * required and non-null. fromJson scans the keys and skips unknown ones. It then builds the
 * object, so an object without limit_price fails. toJson writes that one key.
 */
package com.robinhood.models.serverdriven.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiGenericOrderCheckAction_ApiSetLimitPriceAction_ApiSetLimitPriceActionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGenericOrderCheckAction.ApiSetLimitPriceAction.ApiSetLimitPriceActionData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limit_price")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "limit_price")

  /**
   * The capacity of 98 is the 21-character prefix, plus the 76-character class name, plus the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(98) {
      append("GeneratedJsonAdapter(").append("ApiGenericOrderCheckAction.ApiSetLimitPriceAction.ApiSetLimitPriceActionData").append(')')
  }

  override fun fromJson(reader: JsonReader):
      ApiGenericOrderCheckAction.ApiSetLimitPriceAction.ApiSetLimitPriceActionData {
    reader.beginObject()
    // This local is nullable only so the code can detect an absent key. A value of null here after
    // the loop means limit_price never appeared.
    var limit_price: BigDecimal? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null for limit_price throws unexpectedNull at once. For example, {"limit_price":
        // null} fails here, while {} fails later in missingProperty.
        0 -> limit_price = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("limit_price", "limit_price", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
        return ApiGenericOrderCheckAction.ApiSetLimitPriceAction.ApiSetLimitPriceActionData(limit_price
        =
        limit_price
        ?: throw Util.missingProperty("limit_price", "limit_price", reader))
  }

  override fun toJson(writer: JsonWriter,
      value: ApiGenericOrderCheckAction.ApiSetLimitPriceAction.ApiSetLimitPriceActionData?): Unit {
    // A null value is rejected; only a non-null value can be written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limit_price")
    bigDecimalAdapter.toJson(writer, value.limit_price)
    writer.endObject()
  }
}
