/*
 * Reads and writes ApiEstimatedFeesRequest as a JSON object whose keys match its snake_case
 * property names. Four child adapters are looked up from Moshi once at construction, and the
 * BigDecimal one serves both quantity and price. fromJson rejects an explicit null as soon as it
 * is read and an absent key after endObject, so all five fields are required. toJson writes the
 * keys in the same order as options.
 */
package com.robinhood.models.api

import com.robinhood.models.db.EquityOrderSide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiEstimatedFeesRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiEstimatedFeesRequest>() {
  /**
   * Positions 0 to 4 are the branch numbers in fromJson, so reordering these names without the
   * branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("instrument_id", "is_otc",
      "quantity", "side", "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "instrument_id")

  /**
   * javaPrimitiveType requests the primitive boolean adapter, matching the non-null is_otc
   * property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_otc")

  /**
   * The same adapter is reused for price, so quantity and price share whatever BigDecimal adapter
   * Moshi supplies.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "quantity")

  private val equityOrderSideAdapter: JsonAdapter<EquityOrderSide> =
      moshi.adapter(EquityOrderSide::class.java, emptySet(), "side")

  /**
   * 45 = 21 for the prefix + 23 for the type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiEstimatedFeesRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiEstimatedFeesRequest {
    var instrumentId: String? = null
    var isOtc: Boolean? = null
    var quantity: BigDecimal? = null
    var side: EquityOrderSide? = null
    var price: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unrecognised keys return -1 and are skipped along with their value, and a duplicated key
      // keeps its last value.
      when (reader.selectName(options)) {
        0 -> instrumentId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instrument_id", "instrument_id", reader)
        1 -> isOtc = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("is_otc", "is_otc", reader)
        2 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("quantity", "quantity", reader)
        3 -> side = equityOrderSideAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("side", "side", reader)
        4 -> price = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("price", "price", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"instrument_id":"x","is_otc":false} passes the loop but fails here with
    // missingProperty for quantity, the first absent field checked.
    return ApiEstimatedFeesRequest(
      instrument_id = instrumentId ?: throw Util.missingProperty("instrument_id", "instrument_id",
          reader),
      is_otc = isOtc ?: throw Util.missingProperty("is_otc", "is_otc", reader),
      quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
      side = side ?: throw Util.missingProperty("side", "side", reader),
      price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiEstimatedFeesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instrument_id")
    stringAdapter.toJson(writer, value_.instrument_id)
    writer.name("is_otc")
    booleanAdapter.toJson(writer, value_.is_otc)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("side")
    equityOrderSideAdapter.toJson(writer, value_.side)
    writer.name("price")
    bigDecimalAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
