/*
 * Converts OptionOrderLeg values to and from six-key JSON objects. Each value is handed to a Moshi
 * adapter for its type, and those adapters are built once in the constructor. fromJson reads keys
 * in any order into nullable locals and skips unknown keys. It fails at once on an explicit JSON
 * null for a known key, and after the object closes it fails on any of the six keys that never
 * appeared. toJson refuses a null value and writes all six keys in a fixed order. The options
 * table and the numbered branches in fromJson must list the keys in the same order.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

/** Generated JsonAdapter. **/
class OptionOrderLegJsonAdapter(moshi: Moshi) : JsonAdapter<OptionOrderLeg>() {
  /**
   * The key order here sets the index selectName returns, with "id" at 0 and "side" at 5, and the
   * when branches in fromJson depend on it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "positionEffect", "optionId", "orderId", "ratioQuantity", "side")

  /**
   * One UUID adapter is shared by id, optionId and orderId.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "id")

  private val orderPositionEffectAdapter: JsonAdapter<OrderPositionEffect> =
      moshi.adapter<OrderPositionEffect>(OrderPositionEffect::class.java, emptySet(),
      "positionEffect")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Integer.TYPE, emptySet(),
      "ratioQuantity")

  private val orderSideAdapter: JsonAdapter<OrderSide> = moshi.adapter<OrderSide>(OrderSide::class.java, emptySet(), "side")

  /**
   * The capacity 36 is the exact length of "GeneratedJsonAdapter(OptionOrderLeg)": 21 characters
   * of prefix, 14 of name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OptionOrderLeg").append(')')
  }

  override fun fromJson(reader: JsonReader): OptionOrderLeg {
    var id: UUID? = null
    var positionEffect: OrderPositionEffect? = null
    var optionId: UUID? = null
    var orderId: UUID? = null
    var ratioQuantity: Int? = null
    var side: OrderSide? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here through unexpectedNull, while an
        // absent key is caught only after the loop; if a key repeats, the last value wins.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> positionEffect = orderPositionEffectAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("positionEffect", "positionEffect", reader)
        2 -> optionId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
            "optionId", reader)
        3 -> orderId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        4 -> ratioQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratioQuantity",
            "ratioQuantity", reader)
        5 -> side = orderSideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side", "side",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName above consumes the unmatched key, because selectName returning -1 leaves it
          // unread; skipValue then discards its value whatever its shape, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing checks run in argument order, so an object holding only "id" fails by reporting
    // positionEffect.
    return OptionOrderLeg(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        positionEffect = positionEffect ?: throw Util.missingProperty("positionEffect",
            "positionEffect", reader),
        optionId = optionId ?: throw Util.missingProperty("optionId", "optionId", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        ratioQuantity = ratioQuantity ?: throw Util.missingProperty("ratioQuantity",
            "ratioQuantity", reader),
        side = side ?: throw Util.missingProperty("side", "side", reader)
    )
  }

  /**
   * The parameter is nullable only to match JsonAdapter; null is rejected, so callers needing
   * nulls must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OptionOrderLeg?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, so the output reads back through
    // fromJson.
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("positionEffect")
    orderPositionEffectAdapter.toJson(writer, value_.positionEffect)
    writer.name("optionId")
    uUIDAdapter.toJson(writer, value_.optionId)
    writer.name("orderId")
    uUIDAdapter.toJson(writer, value_.orderId)
    writer.name("ratioQuantity")
    intAdapter.toJson(writer, value_.ratioQuantity)
    writer.name("side")
    orderSideAdapter.toJson(writer, value_.side)
    writer.endObject()
  }
}
