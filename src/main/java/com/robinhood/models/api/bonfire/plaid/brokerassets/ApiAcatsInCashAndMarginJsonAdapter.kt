/*
 * Reads and writes ApiAcatsInCashAndMargin as a JSON object with optional cash and margin keys,
 * both handled by one shared nullable Money adapter from Moshi. fromJson raises no error for
 * missing, null or unknown keys, so an empty object yields both fields null, and toJson always
 * writes cash then margin.
 */
package com.robinhood.models.api.bonfire.plaid.brokerassets

import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiAcatsInCashAndMarginJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAcatsInCashAndMargin>() {
  /**
   * Index 0 selects the cash branch and index 1 the margin branch in fromJson, so the order here
   * must match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cash", "margin")

  /**
   * One adapter serves both fields, since both are Money?.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "cash")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiAcatsInCashAndMargin").append(')') }

  public override fun fromJson(reader: JsonReader): ApiAcatsInCashAndMargin {
    var cash: Money? = null
    var margin: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cash = nullableMoneyAdapter.fromJson(reader)
        1 -> margin = nullableMoneyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their values so the loop can carry on to the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiAcatsInCashAndMargin(cash = cash, margin = margin)
  }

  public override fun toJson(writer: JsonWriter, value_: ApiAcatsInCashAndMargin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cash")
    nullableMoneyAdapter.toJson(writer, value_.cash)
    writer.name("margin")
    nullableMoneyAdapter.toJson(writer, value_.margin)
    writer.endObject()
  }
}
