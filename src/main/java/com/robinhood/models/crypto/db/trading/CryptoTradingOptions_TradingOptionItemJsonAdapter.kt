/*
 * Converts TradingOptionItem to and from JSON objects with Moshi. fromJson matches each key
 * against the options table and hands the value to one of the child adapters, which are built once
 * in the constructor and shared by every call. It then builds the item, and throws if any of the
 * five required strings is absent or null. Keys it does not know are skipped. toJson writes the
 * same eleven names back in table order. The position of each name in options must stay in step
 * with the numbered branches in fromJson.
 */
package com.robinhood.models.crypto.db.trading

import com.robinhood.android.models.portfolio.InstrumentListItemDetails.Chart
import com.robinhood.models.crypto.db.trading.CryptoTradingOptions.TradingOptionItem
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

public class CryptoTradingOptions_TradingOptionItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TradingOptionItem>() {
  /**
   * selectName returns a name's position in this list: title is 0 and code is 10. Inserting or
   * reordering a name shifts every later index and sends values to the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "deeplink",
      "lastPrice", "percentChange", "percentChangeDirection", "searchItems", "logoUrl",
      "description", "chart", "code")

  /**
   * One instance serves title, subtitle, deeplink, lastPrice and percentChange. It can still
   * return null for a JSON null, and fromJson turns that into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableDirectionAdapter: JsonAdapter<Direction?> =
      moshi.adapter(Direction::class.java, emptySet(), "percentChangeDirection")

  private val nullableImmutableListOfStringAdapter: JsonAdapter<ImmutableList<String>?> =
      moshi.adapter(Types.newParameterizedType(ImmutableList::class.java, String::class.java),
      emptySet(), "searchItems")

  /**
   * Shared by logoUrl, description and code, all of which accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logoUrl")

  private val nullableChartAdapter: JsonAdapter<Chart?> = moshi.adapter(Chart::class.java,
      emptySet(), "chart")

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("CryptoTradingOptions.TradingOptionItem").append(')') }

  /**
   * Every field starts as null and is filled only when its key appears. If a key repeats, the
   * later value wins: {"code":"A","code":"B"} yields code "B".
   */
  override fun fromJson(reader: JsonReader): TradingOptionItem {
    var title: String? = null
    var subtitle: String? = null
    var deeplink: String? = null
    var lastPrice: String? = null
    var percentChange: String? = null
    var percentChangeDirection: Direction? = null
    var searchItems: ImmutableList<String>? = null
    var logoUrl: String? = null
    var description: String? = null
    var chart: Chart? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required field fails here, as soon as it is read. A key that is
        // simply left out fails only after the whole object is read.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        2 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
            "deeplink", reader)
        3 -> lastPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPrice",
            "lastPrice", reader)
        4 -> percentChange = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("percentChange", "percentChange", reader)
        // The optional fields take null as is, so a JSON null and an absent key give the same
        // result.
        5 -> percentChangeDirection = nullableDirectionAdapter.fromJson(reader)
        6 -> searchItems = nullableImmutableListOfStringAdapter.fromJson(reader)
        7 -> logoUrl = nullableStringAdapter.fromJson(reader)
        8 -> description = nullableStringAdapter.fromJson(reader)
        9 -> chart = nullableChartAdapter.fromJson(reader)
        10 -> code = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run only after endObject, so the reader has consumed the full object
    // before a missing-property error is raised. Optional fields go through unchanged.
    return TradingOptionItem(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        lastPrice = lastPrice ?: throw Util.missingProperty("lastPrice", "lastPrice", reader),
        percentChange = percentChange ?: throw Util.missingProperty("percentChange",
            "percentChange", reader),
        percentChangeDirection = percentChangeDirection,
        searchItems = searchItems,
        logoUrl = logoUrl,
        description = description,
        chart = chart,
        code = code
    )
  }

  /**
   * Writes the names in the same order as the options table. Each value goes through the same
   * child adapter that reads it, so output from this method can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: TradingOptionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("lastPrice")
    stringAdapter.toJson(writer, value_.lastPrice)
    writer.name("percentChange")
    stringAdapter.toJson(writer, value_.percentChange)
    writer.name("percentChangeDirection")
    nullableDirectionAdapter.toJson(writer, value_.percentChangeDirection)
    writer.name("searchItems")
    nullableImmutableListOfStringAdapter.toJson(writer, value_.searchItems)
    writer.name("logoUrl")
    nullableStringAdapter.toJson(writer, value_.logoUrl)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("chart")
    nullableChartAdapter.toJson(writer, value_.chart)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
