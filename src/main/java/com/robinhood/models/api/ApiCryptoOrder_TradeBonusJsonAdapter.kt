/*
 * Reads and writes a TradeBonus as a JSON object with the keys "bonus_ratio", "bonus_amount" and
 * "is_estimate". Decoding collects each value into a nullable local, skips unknown keys, and
 * builds the TradeBonus after the closing brace. It fails if any of the three keys is absent or
 * null. Encoding emits the three keys in the same order as the options list.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class ApiCryptoOrder_TradeBonusJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoOrder.TradeBonus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bonus_ratio", "bonus_amount",
      "is_estimate")

  /**
   * This one BigDecimal adapter serves both bonus_ratio and bonus_amount.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "bonus_ratio")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "is_estimate")

  /**
   * 47 is exactly 21 prefix characters, 25 for "ApiCryptoOrder.TradeBonus" and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiCryptoOrder.TradeBonus")
      append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCryptoOrder.TradeBonus {
    reader.beginObject()
    var bonus_ratio: BigDecimal? = null
    var bonus_amount: BigDecimal? = null
    var is_estimate: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null field fails at once through unexpectedNull, before the
          // missing-property checks after endObject are reached.
          bonus_ratio = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bonus_ratio", "bonus_ratio", reader)
        }
        1 -> {
          bonus_amount = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bonus_amount", "bonus_amount", reader)
        }
        2 -> {
          is_estimate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_estimate",
              "is_estimate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: after skipName alone, the value would be the next token, and
          // the loop's next selectName would land on a value instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCryptoOrder.TradeBonus(
        bonus_ratio = bonus_ratio ?: throw Util.missingProperty("bonus_ratio", "bonus_ratio",
            reader),
        bonus_amount = bonus_amount ?: throw Util.missingProperty("bonus_amount", "bonus_amount",
            reader),
        is_estimate = is_estimate ?: throw Util.missingProperty("is_estimate", "is_estimate",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCryptoOrder.TradeBonus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bonus_ratio")
    bigDecimalAdapter.toJson(writer, value_.bonus_ratio)
    writer.name("bonus_amount")
    bigDecimalAdapter.toJson(writer, value_.bonus_amount)
    writer.name("is_estimate")
    booleanAdapter.toJson(writer, value_.is_estimate)
    writer.endObject()
  }
}
