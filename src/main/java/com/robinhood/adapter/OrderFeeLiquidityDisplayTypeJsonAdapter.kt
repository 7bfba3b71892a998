/*
 * Maps OrderFeeLiquidityDisplayType to JSON strings by way of OrderFeeLiquidityDisplayTypeDto. Two
 * lookup tables are built once from the Dto entries, pairing each entry's json_value with its
 * toProto() result. The single shared adapter reads through one table and writes through the
 * other. Unknown strings read as the unspecified constant, and JSON null passes through unchanged.
 */
package com.robinhood.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import rosetta.seltetia.OrderFeeLiquidityDisplayType
import rosetta.seltetia.OrderFeeLiquidityDisplayTypeDto
import java.lang.reflect.Type

/**
 * Null safe OrderFeeLiquidityDisplayType Json adapter. Uses json_value names as json strings.
 */
internal object OrderFeeLiquidityDisplayTypeJsonAdapter : JsonAdapter.Factory {
  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
    if (Types.getRawType(type) != OrderFeeLiquidityDisplayType::class.java) return null
    return Adapter
  }

  private object Adapter : JsonAdapter<OrderFeeLiquidityDisplayType>() {
    override fun fromJson(reader: JsonReader): OrderFeeLiquidityDisplayType? {
      if (reader.peek() == JsonReader.Token.NULL) {
        return reader.nextNull()
      }
      val jsonValue = reader.nextString()
      // Any string missing from the table decodes to the unspecified constant rather than
      // throwing.
      return JSON_VALUE_TO_ENUM[jsonValue]
          ?: OrderFeeLiquidityDisplayType.ORDER_FEE_LIQUIDITY_DISPLAY_TYPE_UNSPECIFIED
    }

    override fun toJson(writer: JsonWriter, value: OrderFeeLiquidityDisplayType?) {
      if (value == null) {
        writer.nullValue()
        return
      }
      writer.value(ENUM_TO_JSON_VALUE[value])
    }
  }

  /**
   * associate keeps the last pair for a repeated key, so if two Dto entries share a json_value,
   * only the later one is found when reading.
   */
  private val JSON_VALUE_TO_ENUM =
    OrderFeeLiquidityDisplayTypeDto.entries
      .associate { (it.json_value ?: "") to it.toProto() }
  /**
   * Likewise, if two Dto entries convert to the same proto constant, the later entry's json_value
   * is the one written.
   */
  private val ENUM_TO_JSON_VALUE =
    OrderFeeLiquidityDisplayTypeDto.entries
      .associate { it.toProto() to (it.json_value ?: "") }
}
