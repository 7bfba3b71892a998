/*
 * Converts ApiCryptoDescription to and from JSON objects with Moshi, handing each field to a UUID,
 * String or nullable BigDecimal adapter taken from the Moshi instance at construction. fromJson
 * reads fields in any order into locals and records in a bitmask which optional fields appeared.
 * It then either calls the plain constructor or, through reflection, a constructor that takes the
 * mask, so that missing optional fields get their declared defaults. toJson writes all seven
 * fields in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.UUID

class ApiCryptoDescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCryptoDescription>() {
  /**
   * The position of each name here is the index selectName returns, so the branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency_pair_id", "symbol",
      "description", "high_52_weeks", "low_52_weeks", "market_cap", "volume")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "currency_pair_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  /**
   * One adapter serves all four optional numeric fields, and its nullable type lets a JSON null
   * through as a Kotlin null instead of an error.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "high_52_weeks")

  @Volatile
  private var constructorRef: Constructor<ApiCryptoDescription>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"ApiCryptoDescription"})"

  override fun fromJson(reader: JsonReader): ApiCryptoDescription {
    var currency_pair_id: UUID? = null
    var symbol: String? = null
    var description: String? = null
    var high_52_weeks: BigDecimal? = null
    var low_52_weeks: BigDecimal? = null
    var market_cap: BigDecimal? = null
    var volume: BigDecimal? = null
    // -1 has every bit set. Each optional field that is found clears its own bit (index 3 clears
    // 0x8, up to index 6 clearing 0x40), so a bit still set marks a field absent from the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched name and its value must be consumed, or the next selectName would
          // land on the stray value.
          reader.skipValue()
        }
        0 -> {
          // Required fields reject an explicit JSON null here; a field that is simply absent stays
          // null and is caught later by missingProperty.
          currency_pair_id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency_pair_id",
              "currency_pair_id", reader)
        }
        1 -> {
          symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol", "symbol",
              reader)
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        3 -> {
          // The bit is cleared even when the value read is null, so an explicit JSON null counts
          // as present and is passed on as given.
          high_52_weeks = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          low_52_weeks = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          market_cap = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          volume = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff87 is -1 with bits 0x8, 0x10, 0x20 and 0x40 cleared, which means all four optional
    // fields were present. For example, JSON carrying only high_52_weeks gives a mask of
    // 0xfffffff7, which fails this test and takes the reflective path.
    if (mask == 0xffffff87.toInt()) {
      return ApiCryptoDescription(
          currency_pair_id = currency_pair_id ?: throw Util.missingProperty("currency_pair_id",
              "currency_pair_id", reader),
          symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          high_52_weeks = high_52_weeks,
          low_52_weeks = low_52_weeks,
          market_cap = market_cap,
          volume = volume
      )
    } else {
      // Passes the mask and a null marker to the constructor that takes an extra Int and marker
      // parameter, so Kotlin substitutes defaults for the fields whose bits are still set.
      @Suppress("UNCHECKED_CAST")
      return this.constructorRef?.newInstance(
          currency_pair_id ?: throw Util.missingProperty("currency_pair_id",
              "currency_pair_id", reader),
          symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          high_52_weeks,
          low_52_weeks,
          market_cap,
          volume,
          mask,
          null
      ) ?: ApiCryptoDescription::class.java.getDeclaredConstructor(
          UUID::class.java,
          String::class.java,
          String::class.java,
          BigDecimal::class.java,
          BigDecimal::class.java,
          BigDecimal::class.java,
          BigDecimal::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        // Stores the looked-up constructor so later calls skip getDeclaredConstructor.
        this.constructorRef = it
      }.newInstance(
          currency_pair_id ?: throw Util.missingProperty("currency_pair_id", "currency_pair_id", reader),
          symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          high_52_weeks,
          low_52_weeks,
          market_cap,
          volume,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ApiCryptoDescription?) {
    // This adapter writes only objects; emitting a JSON null is left to a nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency_pair_id")
    uuidAdapter.toJson(writer, value_.currency_pair_id)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("high_52_weeks")
    // A null optional value is passed through as is; whether the name is kept with a null depends
    // on the writer's serializeNulls setting.
    nullableBigDecimalAdapter.toJson(writer, value_.high_52_weeks)
    writer.name("low_52_weeks")
    nullableBigDecimalAdapter.toJson(writer, value_.low_52_weeks)
    writer.name("market_cap")
    nullableBigDecimalAdapter.toJson(writer, value_.market_cap)
    writer.name("volume")
    nullableBigDecimalAdapter.toJson(writer, value_.volume)
    writer.endObject()
  }
}
