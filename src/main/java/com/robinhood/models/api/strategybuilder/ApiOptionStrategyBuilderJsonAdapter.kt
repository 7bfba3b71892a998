/*
 * Reads and writes ApiOptionStrategyBuilder as JSON with Moshi. The constructor gets one adapter
 * per field from Moshi once, and every read and write reuses them. fromJson matches each key
 * against a prebuilt options table, hands the value to the matching adapter, and stores the result
 * in a nullable local. Only after the object is closed does it check that all three fields were
 * seen. toJson writes the same three keys in a fixed order.
 */
package com.robinhood.models.api.strategybuilder

import com.robinhood.models.db.OptionChain
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiOptionStrategyBuilderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionStrategyBuilder>() {
  /**
   * selectName returns the position of a key in this list, so 0, 1 and 2 stand for type,
   * sentiment_filters and strategy_sections in the when branches of fromJson; reordering the list
   * means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "sentiment_filters",
      "strategy_sections")

  private val underlyingTypeAdapter: JsonAdapter<OptionChain.UnderlyingType> =
      moshi.adapter(OptionChain.UnderlyingType::class.java, emptySet(), "type")

  /**
   * newParameterizedType builds the List<ApiSentimentFilter> type, so Moshi returns a list adapter
   * that parses each element with the ApiSentimentFilter adapter.
   */
  private val listOfApiSentimentFilterAdapter:
      JsonAdapter<List<ApiOptionStrategyBuilder.ApiSentimentFilter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionStrategyBuilder.ApiSentimentFilter::class.java), emptySet(), "sentiment_filters")

  private val listOfStrategySectionAdapter:
      JsonAdapter<List<ApiOptionStrategyBuilder.StrategySection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionStrategyBuilder.StrategySection::class.java), emptySet(), "strategy_sections")

  /**
   * The capacity 46 is 21 characters for the prefix, 24 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiOptionStrategyBuilder").append(')') }

  override fun fromJson(reader: JsonReader): ApiOptionStrategyBuilder {
    // The locals start as null, which tells a missing key apart from one that was read; an
    // explicit JSON null fails at once with unexpectedNull.
    var type_: OptionChain.UnderlyingType? = null
    var sentiment_filters_: List<ApiOptionStrategyBuilder.ApiSentimentFilter>? = null
    var strategy_sections_: List<ApiOptionStrategyBuilder.StrategySection>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> type_ = underlyingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> sentiment_filters_ = listOfApiSentimentFilterAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sentiment_filters", "sentiment_filters", reader)
        2 -> strategy_sections_ = listOfStrategySectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("strategy_sections", "strategy_sections", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed, so the reader stays lined up on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported only here, after endObject, through missingProperty for the first
    // absent field in declaration order.
    return ApiOptionStrategyBuilder(
        type = type_ ?: throw Util.missingProperty("type", "type", reader),
        sentiment_filters = sentiment_filters_ ?: throw Util.missingProperty("sentiment_filters",
            "sentiment_filters", reader),
        strategy_sections = strategy_sections_ ?: throw Util.missingProperty("strategy_sections",
            "strategy_sections", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOptionStrategyBuilder?) {
    // A null value throws instead of writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    underlyingTypeAdapter.toJson(writer, value_.type)
    writer.name("sentiment_filters")
    listOfApiSentimentFilterAdapter.toJson(writer, value_.sentiment_filters)
    writer.name("strategy_sections")
    listOfStrategySectionAdapter.toJson(writer, value_.strategy_sections)
    writer.endObject()
  }
}
