/*
 * Reads and writes the TradabilityDto enum nested in CurrencyPairOutputDto as its json_value
 * string for Moshi. The factory serves one shared adapter, for that raw type only. Reads go
 * through a table built once from the enum entries, while writes emit json_value directly. Null in
 * JSON stays null.
 */
package com.robinhood.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto
import java.lang.reflect.Type

/**
 * Null safe TradabilityDto Json adapter. Uses json_value names as json strings.
 */
internal object TradabilityDtoJsonAdapter : JsonAdapter.Factory {
  override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
    if (Types.getRawType(type) != TradabilityDto::class.java) return null
    return Adapter
  }

  private object Adapter : JsonAdapter<TradabilityDto>() {
    override fun fromJson(reader: JsonReader): TradabilityDto? {
      if (reader.peek() == JsonReader.Token.NULL) {
        return reader.nextNull()
      }
      val jsonValue = reader.nextString()
      // Unmatched strings fall back to TRADABILITY__UNSPECIFIED, so an unexpected value does not
      // throw.
      return byJsonValue[jsonValue] ?: TradabilityDto.TRADABILITY__UNSPECIFIED
    }

    override fun toJson(writer: JsonWriter, value: TradabilityDto?) {
      if (value == null) {
        writer.nullValue()
        return
      }
      writer.value(value.json_value)
    }
  }

  /**
   * Only entries with a non-empty json_value are keyed, so requireNotNull cannot fail here because
   * the filter has already removed nulls.
   */
  private val byJsonValue = TradabilityDto.entries
    .filterNot { it.json_value.isNullOrEmpty() }
    .associateBy { requireNotNull(it.json_value) }
}
