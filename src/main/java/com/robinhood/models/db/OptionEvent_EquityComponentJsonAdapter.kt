/*
 * Converts OptionEvent.EquityComponent to and from JSON with Moshi. Reading walks the object once,
 * routes each known name by its index to an adapter, stores the value in a local slot and then
 * builds the component after the object ends. All six fields must therefore be present and
 * non-null. Writing emits the six fields in declaration order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

class OptionEvent_EquityComponentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptionEvent.EquityComponent>() {
  /**
   * Each position here is a when branch below, from id as 0 through symbol as 5, so the list and
   * the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "instrumentId", "price",
      "quantity", "side", "symbol")

  /**
   * One UUID adapter serves both id and instrumentId, and one BigDecimal adapter serves both price
   * and quantity.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "price")

  /**
   * Side is read through whatever adapter the Moshi instance supplies for OrderSide.
   */
  private val orderSideAdapter: JsonAdapter<OrderSide> = moshi.adapter(OrderSide::class.java,
      emptySet(), "side")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OptionEvent.EquityComponent").append(')') }

  override fun fromJson(reader: JsonReader): OptionEvent.EquityComponent {
    var id: UUID? = null
    var instrumentId: UUID? = null
    var price: BigDecimal? = null
    var quantity: BigDecimal? = null
    var side: OrderSide? = null
    var symbol: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A field that is present but null fails at once with unexpectedNull, which names the
            // JSON key.
            id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            instrumentId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrumentId",
                "instrumentId", reader)
        }
        2 -> {
            price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
                reader)
        }
        3 -> {
            quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                "quantity", reader)
        }
        4 -> {
            side = orderSideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side", "side",
                reader)
        }
        5 -> {
            symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so unknown fields are
          // ignored instead of failing the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent fields are checked in declaration order, so the first one missing in that order is
    // the one reported. For example, an object with only id and price fails on instrumentId.
    return OptionEvent.EquityComponent(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        instrumentId = instrumentId ?: throw Util.missingProperty("instrumentId", "instrumentId",
            reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        side = side ?: throw Util.missingProperty("side", "side", reader),
        symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OptionEvent.EquityComponent?) {
    // Null is refused here, so nullable values need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("instrumentId")
    uUIDAdapter.toJson(writer, value_.instrumentId)
    writer.name("price")
    bigDecimalAdapter.toJson(writer, value_.price)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("side")
    orderSideAdapter.toJson(writer, value_.side)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.endObject()
  }
}
