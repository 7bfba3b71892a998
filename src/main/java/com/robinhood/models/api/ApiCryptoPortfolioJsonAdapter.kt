/*
 * Converts ApiCryptoPortfolio to and from a JSON object with nine snake_case keys. The constructor
 * gets one adapter per distinct type from Moshi: plain ones for the required String, BigDecimal
 * and Instant fields, and nullable ones for the rest. fromJson buffers each matched value in a
 * local and skips unknown keys. After the object closes, it builds the portfolio and throws if any
 * of the five required fields never arrived. toJson writes all nine keys in declaration order,
 * nullable ones included.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant

@Suppress("UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class ApiCryptoPortfolioJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoPortfolio>() {
  /**
   * Indexes 0 to 8 follow this order and must stay in step with the when branches in fromJson,
   * because inserting a key shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_id", "equity",
      "extended_hours_equity", "market_value", "extended_hours_market_value", "previous_close",
      "updated_at", "currency_type", "market_value_money")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "account_id")

  /**
   * This adapter is shared by equity, market_value and previous_close; a JSON null for any of them
   * is rejected while reading.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "equity")

  /**
   * This adapter is shared by the two extended-hours fields, which accept JSON null.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "extended_hours_equity")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "updated_at")

  private val nullableTypeAdapter: JsonAdapter<ApiCurrency.Type?> =
      moshi.adapter<ApiCurrency.Type?>(ApiCurrency.Type::class.java, emptySet(), "currency_type")

  private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter<Money?>(Money::class.java, emptySet(), "market_value_money")

  /**
   * 40 is 21 prefix characters, 18 for "ApiCryptoPortfolio" and one closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiCryptoPortfolio")
      append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCryptoPortfolio {
    reader.beginObject()
    var account_id: String? = null
    var equity: BigDecimal? = null
    var extended_hours_equity: BigDecimal? = null
    var market_value: BigDecimal? = null
    var extended_hours_market_value: BigDecimal? = null
    var previous_close: BigDecimal? = null
    var updated_at: Instant? = null
    var currency_type: ApiCurrency.Type? = null
    var market_value_money: Money? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          account_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_id",
              "account_id", reader)
        }
        1 -> {
          equity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equity",
              "equity", reader)
        }
        2 -> {
          // There is no null check here, so an explicit null and a missing key both leave
          // extended_hours_equity null, and the two cases cannot be told apart after parsing.
          extended_hours_equity = nullableBigDecimalAdapter.fromJson(reader)
        }
        3 -> {
          market_value = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("market_value", "market_value", reader)
        }
        4 -> {
          extended_hours_market_value = nullableBigDecimalAdapter.fromJson(reader)
        }
        5 -> {
          previous_close = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("previous_close", "previous_close", reader)
        }
        6 -> {
          updated_at = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at",
              "updated_at", reader)
        }
        7 -> {
          // currency_type and market_value_money follow the same rule: the adapter's result passes
          // straight through, null included.
          currency_type = nullableTypeAdapter.fromJson(reader)
        }
        8 -> {
          market_value_money = nullableMoneyAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in source order, so if both account_id and equity are missing,
    // the error names account_id.
    return ApiCryptoPortfolio(
        account_id = account_id ?: throw Util.missingProperty("account_id", "account_id", reader),
        equity = equity ?: throw Util.missingProperty("equity", "equity", reader),
        extended_hours_equity = extended_hours_equity,
        market_value = market_value ?: throw Util.missingProperty("market_value", "market_value",
            reader),
        extended_hours_market_value = extended_hours_market_value,
        previous_close = previous_close ?: throw Util.missingProperty("previous_close",
            "previous_close", reader),
        updated_at = updated_at ?: throw Util.missingProperty("updated_at", "updated_at", reader),
        currency_type = currency_type,
        market_value_money = market_value_money
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCryptoPortfolio?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_id")
    stringAdapter.toJson(writer, value_.account_id)
    writer.name("equity")
    bigDecimalAdapter.toJson(writer, value_.equity)
    writer.name("extended_hours_equity")
    // Null values still go through the nullable adapter after the name is written, so whether the
    // key appears in the output depends on the writer's serializeNulls setting.
    nullableBigDecimalAdapter.toJson(writer, value_.extended_hours_equity)
    writer.name("market_value")
    bigDecimalAdapter.toJson(writer, value_.market_value)
    writer.name("extended_hours_market_value")
    nullableBigDecimalAdapter.toJson(writer, value_.extended_hours_market_value)
    writer.name("previous_close")
    bigDecimalAdapter.toJson(writer, value_.previous_close)
    writer.name("updated_at")
    instantAdapter.toJson(writer, value_.updated_at)
    writer.name("currency_type")
    nullableTypeAdapter.toJson(writer, value_.currency_type)
    writer.name("market_value_money")
    nullableMoneyAdapter.toJson(writer, value_.market_value_money)
    writer.endObject()
  }
}
