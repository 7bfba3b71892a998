/*
 * Reads and writes the JSON form of ApiCryptoTradingOption. fromJson walks the object's keys and
 * maps each to its position in the options table. It decodes each value with the matching delegate
 * adapter into a local variable. Only after endObject does it build the result, failing if any of
 * the five required strings never arrived. toJson writes the same eleven keys in a fixed order.
 * All delegate adapters are resolved once from the Moshi instance at construction and reused on
 * every call.
 */
package com.robinhood.models.api

import com.robinhood.android.models.portfolio.api.ApiInstrumentDetails
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

@Suppress("unused")
public class ApiCryptoTradingOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiCryptoTradingOption>() {
  /**
   * The index order here is the contract for the when in fromJson: selectName yields 0 for title
   * up to 10 for code, so adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "deeplink",
      "last_price", "percent_change", "percent_change_direction", "chart", "search_items", "logo_url",
      "description", "code")

  /**
   * One adapter serves all five required string fields. A JSON null still comes back from it as
   * null, which is why each use in fromJson is followed by an unexpectedNull throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "title")

  private val nullableDirectionAdapter: JsonAdapter<Direction?> =
      moshi.adapter(Direction::class.java, emptySet(), "percentChangeDirection")

  private val nullableChartAdapter: JsonAdapter<ApiInstrumentDetails.Chart?> =
      moshi.adapter(ApiInstrumentDetails.Chart::class.java, emptySet(), "chart")

  private val nullableImmutableListOfStringAdapter:
      JsonAdapter<ImmutableList<String>?> = moshi.adapter(
      Types.newParameterizedType(
          ImmutableList::class.java,
          String::class.java
      ),
      emptySet(), "searchItems")

  /**
   * Shared by logoUrl, description and code; unlike stringAdapter, a null result here is kept
   * rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "logoUrl")

  /**
   * The capacity of 44 is the exact output length: 21 characters for the prefix, 22 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ApiCryptoTradingOption").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiCryptoTradingOption {
    var title: String? = null
    var subtitle: String? = null
    var deeplink: String? = null
    var lastPrice: String? = null
    var percentChange: String? = null
    var percentChangeDirection: Direction? = null
    var chart: ApiInstrumentDetails.Chart? = null
    var searchItems: ImmutableList<String>? = null
    var logoUrl: String? = null
    var description: String? = null
    var code: String? = null
    reader.beginObject()
    // Keys may arrive in any order. A key seen twice keeps its last value, so an explicit null on
    // an optional key clears an earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null on a required key is rejected at the moment of reading, with the
        // reader's current path in the error; a key that is absent is caught later, when the
        // result is built.
        0 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        1 -> subtitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subtitle", "subtitle", reader)
        2 -> deeplink = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deeplink", "deeplink", reader)
        3 -> lastPrice = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastPrice", "last_price", reader)
        4 -> percentChange = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("percentChange", "percent_change", reader)
        // Optional fields treat an explicit null and an absent key alike: the local simply stays
        // null.
        5 -> percentChangeDirection = nullableDirectionAdapter.fromJson(reader)
        6 -> chart = nullableChartAdapter.fromJson(reader)
        7 -> searchItems = nullableImmutableListOfStringAdapter.fromJson(reader)
        8 -> logoUrl = nullableStringAdapter.fromJson(reader)
        9 -> description = nullableStringAdapter.fromJson(reader)
        10 -> code = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required locals that are still null mean the key never appeared. For example, an object with
    // title, subtitle, deeplink and last_price but no percent_change throws missingProperty naming
    // percentChange.
    return ApiCryptoTradingOption(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        lastPrice = lastPrice ?: throw Util.missingProperty("lastPrice", "last_price", reader),
        percentChange = percentChange ?: throw Util.missingProperty("percentChange",
            "percent_change", reader),
        percentChangeDirection = percentChangeDirection,
        chart = chart,
        searchItems = searchItems,
        logoUrl = logoUrl,
        description = description,
        code = code,
    )
  }

  /**
   * Accepts only non-null input, so callers with a possibly null value must wrap the adapter with
   * nullSafe(). Optional fields are handed to their adapters as null, so whether their keys appear
   * in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiCryptoTradingOption?): Unit {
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
    writer.name("last_price")
    stringAdapter.toJson(writer, value_.lastPrice)
    writer.name("percent_change")
    stringAdapter.toJson(writer, value_.percentChange)
    writer.name("percent_change_direction")
    nullableDirectionAdapter.toJson(writer, value_.percentChangeDirection)
    writer.name("chart")
    nullableChartAdapter.toJson(writer, value_.chart)
    writer.name("search_items")
    nullableImmutableListOfStringAdapter.toJson(writer, value_.searchItems)
    writer.name("logo_url")
    nullableStringAdapter.toJson(writer, value_.logoUrl)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
