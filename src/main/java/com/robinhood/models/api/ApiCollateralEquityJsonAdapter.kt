/*
 * Converts ApiCollateralEquity to and from a JSON object with four keys, passing each value to an
 * adapter the given Moshi supplies for its type. fromJson accepts keys in any order and holds the
 * values in nullable locals. It builds the object only after the closing brace, so every key must
 * be present and non-null. toJson writes the keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderDirection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.HttpUrl
import java.math.BigDecimal

class ApiCollateralEquityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCollateralEquity>() {
  /**
   * Each name's position here is the index selectName returns, so this list must stay in step with
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("direction", "instrument",
      "quantity", "symbol")

  private val orderDirectionAdapter: JsonAdapter<OrderDirection> =
      moshi.adapter(OrderDirection::class.java, emptySet(), "direction")

  private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
      "instrument")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  /**
   * The capacity 41 is the exact length of the result: 21 prefix characters, 19 for the class name
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiCollateralEquity").append(')') }

  override fun fromJson(reader: JsonReader): ApiCollateralEquity {
    var direction: OrderDirection? = null
    var instrument: HttpUrl? = null
    var quantity: BigDecimal? = null
    var symbol: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here through unexpectedNull, while an absent key fails later through
          // missingProperty, so the two cases give different errors. A repeated key simply
          // overwrites the earlier value.
          direction = orderDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
              "direction", reader)
        }
        1 -> {
          instrument = httpUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrument",
              "instrument", reader)
        }
        2 -> {
          quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
              "quantity", reader)
        }
        3 -> {
          symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects and arrays, so the next
          // hasNext call lands on a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCollateralEquity(
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
        instrument = instrument ?: throw Util.missingProperty("instrument", "instrument", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiCollateralEquity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("direction")
    orderDirectionAdapter.toJson(writer, value.direction)
    writer.name("instrument")
    httpUrlAdapter.toJson(writer, value.instrument)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value.quantity)
    writer.name("symbol")
    stringAdapter.toJson(writer, value.symbol)
    writer.endObject()
  }
}
