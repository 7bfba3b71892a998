/*
 * Converts ApiQuickTradeAmounts to and from a JSON object that holds two arrays, buy_amounts and
 * sell_amounts. Both arrays pass through one list adapter that Moshi builds for List<Money>. That
 * list adapter relies on whatever adapter is registered for Money. Reading skips unknown keys and
 * requires both arrays to be present and non-null. An empty array is accepted and gives an empty
 * list.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiQuickTradeAmountsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiQuickTradeAmounts>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buy_amounts", "sell_amounts")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can pick its collection adapter
   * and decode each element as Money.
   */
  private val listOfMoneyAdapter: JsonAdapter<List<Money>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Money::class.java), emptySet(),
          "buy_amounts")

  /**
   * 42 is the exact length: a 21-character prefix, the 20-character class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiQuickTradeAmounts").append(')') }

  override fun fromJson(reader: JsonReader): ApiQuickTradeAmounts {
    reader.beginObject()
    var buyAmounts: List<Money>? = null
    var sellAmounts: List<Money>? = null
    while (reader.hasNext()) {
      // For example, given {"sell_amounts": [], "fee": 1}, sell_amounts matches index 1 and fee
      // gives -1, so its value is skipped. buy_amounts is then reported as missing after the
      // object ends.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          buyAmounts = listOfMoneyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("buy_amounts", "buy_amounts", reader)
        }
        1 -> {
          sellAmounts = listOfMoneyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("sell_amounts", "sell_amounts", reader)
        }
      }
    }
    reader.endObject()
    return ApiQuickTradeAmounts(
            buy_amounts = buyAmounts ?: throw Util.missingProperty("buy_amounts", "buy_amounts", reader),
            sell_amounts = sellAmounts ?: throw Util.missingProperty("sell_amounts",
                    "sell_amounts", reader)
            )
  }

  override fun toJson(writer: JsonWriter, value_: ApiQuickTradeAmounts?): Unit {
    // Writing a null value is refused instead of producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buy_amounts")
    listOfMoneyAdapter.toJson(writer, value_.buy_amounts)
    writer.name("sell_amounts")
    listOfMoneyAdapter.toJson(writer, value_.sell_amounts)
    writer.endObject()
  }
}
