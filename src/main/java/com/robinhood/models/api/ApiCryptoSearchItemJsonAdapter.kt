/*
 * Converts ApiCryptoSearchItem to and from JSON with Moshi, using one delegate adapter per field
 * type, each resolved once from the Moshi instance given at construction. Reading matches each key
 * against a fixed option table and holds values in local variables. The item is built only after
 * the object closes, so keys may come in any order, and a repeated key keeps its last value.
 * Required fields fail with Moshi's JsonDataException, either at once on an explicit null or at
 * construction when absent. Writing emits the nine keys in one fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ApiCryptoSearchItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoSearchItem>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so adding or
   * reordering a name means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency_name",
      "holding_quantity", "currency_code", "logo_url", "mark_price", "price_change",
      "in_watchlist", "mark_price_money", "instrument_type")

  /**
   * Shared by currency_name and currency_code; the third argument only names the field in error
   * messages, and a JSON null still reads as null, which fromJson then rejects.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currencyName")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "holdingQuantity")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logoUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "inWatchlist")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "markPriceMoney")

  private val cryptoInstrumentTypeAdapter: JsonAdapter<CryptoInstrumentType> =
      moshi.adapter(CryptoInstrumentType::class.java, emptySet(), "instrumentType")

  /**
   * The capacity of 41 is exactly the length of the built text: 21 characters for the prefix, 19
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("ApiCryptoSearchItem").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCryptoSearchItem {
    var currencyName: String? = null
    var holdingQuantity: BigDecimal? = null
    var currencyCode: String? = null
    var logoUrl: String? = null
    var markPrice: BigDecimal? = null
    var priceChange: BigDecimal? = null
    var inWatchlist: Boolean? = null
    var markPriceMoney: Money? = null
    var instrumentType: CryptoInstrumentType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any name not in options, so fields the server adds later are skipped rather
      // than causing a failure.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field fails here, naming both the Kotlin property
          // and the JSON key, while an absent key fails only after endObject.
          currencyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyName",
              "currency_name", reader)
        }
        1 -> {
          // Nullable fields accept JSON null and simply stay null when their key is absent, so
          // they never raise an error.
          holdingQuantity = nullableBigDecimalAdapter.fromJson(reader)
        }
        2 -> {
          currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode",
              "currency_code", reader)
        }
        3 -> {
          logoUrl = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          markPrice = nullableBigDecimalAdapter.fromJson(reader)
        }
        5 -> {
          priceChange = nullableBigDecimalAdapter.fromJson(reader)
        }
        6 -> {
          inWatchlist = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inWatchlist",
              "in_watchlist", reader)
        }
        7 -> {
          markPriceMoney = nullableMoneyAdapter.fromJson(reader)
        }
        8 -> {
          instrumentType = cryptoInstrumentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instrumentType",
              "instrument_type", reader)
        }
      }
    }
    reader.endObject()
    // Any required local that is still null here means its key never appeared, and missingProperty
    // reports it.
    return ApiCryptoSearchItem(
        currencyName = currencyName ?: throw Util.missingProperty("currencyName", "currency_name",
            reader),
        holdingQuantity = holdingQuantity,
        currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currency_code",
            reader),
        logoUrl = logoUrl,
        markPrice = markPrice,
        priceChange = priceChange,
        inWatchlist = inWatchlist ?: throw Util.missingProperty("inWatchlist", "in_watchlist",
            reader),
        markPriceMoney = markPriceMoney,
        instrumentType = instrumentType ?: throw Util.missingProperty("instrumentType",
            "instrument_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCryptoSearchItem?) {
    if (value_ == null) {
      // This adapter writes only non-null items, and callers that need JSON null output must wrap
      // it with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency_name")
    stringAdapter.toJson(writer, value_.currencyName)
    writer.name("holding_quantity")
    // A null value goes through writer.nullValue(), so whether the key shows up as null or is
    // dropped depends on the writer's serializeNulls setting.
    nullableBigDecimalAdapter.toJson(writer, value_.holdingQuantity)
    writer.name("currency_code")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.name("logo_url")
    nullableStringAdapter.toJson(writer, value_.logoUrl)
    writer.name("mark_price")
    nullableBigDecimalAdapter.toJson(writer, value_.markPrice)
    writer.name("price_change")
    nullableBigDecimalAdapter.toJson(writer, value_.priceChange)
    writer.name("in_watchlist")
    booleanAdapter.toJson(writer, value_.inWatchlist)
    writer.name("mark_price_money")
    nullableMoneyAdapter.toJson(writer, value_.markPriceMoney)
    writer.name("instrument_type")
    cryptoInstrumentTypeAdapter.toJson(writer, value_.instrumentType)
    writer.endObject()
  }
}
