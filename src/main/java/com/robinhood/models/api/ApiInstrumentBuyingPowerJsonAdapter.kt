/*
 * Reads and writes ApiInstrumentBuyingPower as a JSON object through Moshi, with one sub-adapter
 * per field type. fromJson keeps each known value in a local, skips unknown keys, and then builds
 * the data class. A bit mask records which of the four defaulted amount fields appeared. If all
 * four appeared, the primary constructor is called; otherwise a cached reflective constructor
 * fills in the defaults. toJson writes all nine keys in declaration order.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiInstrumentBuyingPowerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiInstrumentBuyingPower>() {
  /**
   * The key order fixes the indexes that selectName returns in fromJson. Indexes 5 to 8 also match
   * the mask bits of the defaulted constructor parameters, so reordering the keys breaks both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "instrument_id", "buying_power", "short_selling_power", "display_currency",
      "off_intraday_buying_power", "off_intraday_short_selling_power", "intraday_buying_power",
      "intraday_short_selling_power")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "instrument_id")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "buying_power")

  /**
   * Uses the same Money lookup as moneyAdapter. Nullability is enforced in fromJson, where
   * required fields throw on null and this adapter's results are stored as read.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "short_selling_power")

  private val displayCurrencyAdapter: JsonAdapter<DisplayCurrency> =
      moshi.adapter(DisplayCurrency::class.java, emptySet(), "display_currency")

  @Volatile
  private var constructorRef: Constructor<ApiInstrumentBuyingPower>? = null

  /**
   * The capacity 46 is exactly the length of the result: a 21-character prefix, a 24-character
   * class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("ApiInstrumentBuyingPower").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiInstrumentBuyingPower {
    var accountNumber: String? = null
    var instrumentId: UUID? = null
    var buyingPower: Money? = null
    var shortSellingPower: Money? = null
    var displayCurrency: DisplayCurrency? = null
    var offIntradayBuyingPower: Money? = null
    var offIntradayShortSellingPower: Money? = null
    var intradayBuyingPower: Money? = null
    var intradaySellingPower: Money? = null
    // All bits start set. Each defaulted key that is found clears its bit, from bit 5 for
    // off_intraday_buying_power up to bit 8 for intraday_short_selling_power. A bit left set tells
    // the defaulting constructor to use that parameter's default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A required key present with JSON null throws here. A required key that is absent is
          // caught after the loop by missingProperty.
          accountNumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("account_number", "account_number", reader)
        }
        1 -> {
          instrumentId = uUIDAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("instrument_id", "instrument_id", reader)
        }
        2 -> {
          buyingPower = moneyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("buying_power", "buying_power", reader)
        }
        // short_selling_power has no default, so it needs no mask bit: an absent key and a JSON
        // null both leave null.
        3 -> shortSellingPower = nullableMoneyAdapter.fromJson(reader)
        4 -> displayCurrency = displayCurrencyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("display_currency", "display_currency", reader)

        5 -> {
          offIntradayBuyingPower = nullableMoneyAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is passed as
          // a value instead of being defaulted; both give null here.
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          offIntradayShortSellingPower = nullableMoneyAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          intradayBuyingPower = nullableMoneyAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          intradaySellingPower = nullableMoneyAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe1f is -1 with bits 5 to 8 cleared. The mask reaches it only when all four defaulted
    // keys appeared, so no defaults are needed.
    if (mask == 0xfffffe1f.toInt()) {
      return ApiInstrumentBuyingPower(
          account_number = accountNumber ?: throw Util.missingProperty("account_number",
              "account_number", reader),
          instrument_id = instrumentId ?: throw Util.missingProperty("instrument_id",
              "instrument_id", reader),
          buying_power = buyingPower ?: throw Util.missingProperty("buying_power", "buying_power",
              reader),
          short_selling_power = shortSellingPower,
          display_currency = displayCurrency ?: throw
              Util.missingProperty("display_currency", "display_currency", reader),
          off_intraday_buying_power = offIntradayBuyingPower,
          off_intraday_short_selling_power = offIntradayShortSellingPower,
          intraday_buying_power = intradayBuyingPower,
          intraday_short_selling_power = intradaySellingPower
      )
    } else {
      // For example, if intraday_buying_power is the only one of the four that appears, mask is
      // 0xffffff7f. Bits 5, 6 and 8 stay set, so the defaulting constructor, which takes the mask
      // and a marker after the nine fields, fills those three with null.
      val localConstructor: Constructor<ApiInstrumentBuyingPower> =
          this.constructorRef ?: ApiInstrumentBuyingPower::class.java.getDeclaredConstructor(
              String::class.java, UUID::class.java, Money::class.java, Money::class.java,
              DisplayCurrency::class.java, Money::class.java, Money::class.java, Money::class.java,
              Money::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          accountNumber ?: throw Util.missingProperty("account_number", "account_number",
              reader),
          instrumentId ?: throw Util.missingProperty("instrument_id", "instrument_id", reader),
          buyingPower ?: throw Util.missingProperty("buying_power", "buying_power", reader),
          shortSellingPower,
          displayCurrency ?: throw Util.missingProperty("display_currency", "display_currency",
              reader),
          offIntradayBuyingPower,
          offIntradayShortSellingPower,
          intradayBuyingPower,
          intradaySellingPower,
          mask,
          null
      )
    }
  }

  /**
   * Rejects a null value rather than writing JSON null. Each of the nine keys is named in
   * declaration order, and null nullable fields are handed to nullableMoneyAdapter as they are.
   */
  override fun toJson(writer: JsonWriter, `value_`: ApiInstrumentBuyingPower?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, `value_`.account_number)
    writer.name("instrument_id")
    uUIDAdapter.toJson(writer, `value_`.instrument_id)
    writer.name("buying_power")
    moneyAdapter.toJson(writer, `value_`.buying_power)
    writer.name("short_selling_power")
    nullableMoneyAdapter.toJson(writer, `value_`.short_selling_power)
    writer.name("display_currency")
    displayCurrencyAdapter.toJson(writer, `value_`.display_currency)
    writer.name("off_intraday_buying_power")
    nullableMoneyAdapter.toJson(writer, `value_`.off_intraday_buying_power)
    writer.name("off_intraday_short_selling_power")
    nullableMoneyAdapter.toJson(writer, `value_`.off_intraday_short_selling_power)
    writer.name("intraday_buying_power")
    nullableMoneyAdapter.toJson(writer, `value_`.intraday_buying_power)
    writer.name("intraday_short_selling_power")
    nullableMoneyAdapter.toJson(writer, `value_`.intraday_short_selling_power)
    writer.endObject()
  }
}
