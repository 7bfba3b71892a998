/*
 * Reads and writes ApiOptionsProfitLossChart as a JSON object with fourteen snake_case keys, using
 * Moshi. The constructor builds the delegate adapters once from the given Moshi instance, and
 * several keys share each one. fromJson collects each key's value into a nullable local while it
 * walks the object. It builds the model only after the closing brace, so every key is required.
 * toJson writes the same fourteen keys back in a fixed order through the same delegates.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiOptionsProfitLossChartJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiOptionsProfitLossChart>() {
  /**
   * The capacity 47 is exactly the length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 25 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiOptionsProfitLossChart").append(')') }

  /**
   * selectName returns a name's position in this list, and fromJson's branches 0 to 13 depend on
   * that order. Reordering or inserting a name here without renumbering those branches would store
   * values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("prices_of_interest",
      "breakeven_points", "positive_sparklines", "negative_sparklines", "positive_areas",
      "negative_areas", "min_x", "max_x", "min_y", "max_y", "limit_at_zero", "limit_at_infinity",
      "max_profit", "max_loss")

  /**
   * The same list-of-points adapter decodes both prices_of_interest and breakeven_points.
   */
  private val listOfProfitLossPointAdapter:
      JsonAdapter<List<ApiOptionsProfitLossChart.ProfitLossPoint>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionsProfitLossChart.ProfitLossPoint::class.java), emptySet(), "prices_of_interest")

  /**
   * Both positive_sparklines and negative_sparklines use this flat list-of-segments adapter.
   */
  private val listOfProfitLossSegmentAdapter:
      JsonAdapter<List<ApiOptionsProfitLossChart.ProfitLossSegment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOptionsProfitLossChart.ProfitLossSegment::class.java), emptySet(), "positive_sparklines")

  /**
   * Here each area is itself a list of segments, so the type is a list of lists. Both
   * positive_areas and negative_areas use it.
   */
  private val listOfListOfProfitLossSegmentAdapter: JsonAdapter<List<List<ApiOptionsProfitLossChart.ProfitLossSegment>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      ApiOptionsProfitLossChart.ProfitLossSegment::class.java)), emptySet(), "positive_areas")

  /**
   * One Money adapter serves all four chart bounds, min_x through max_y.
   */
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "min_x")

  /**
   * One adapter serves limit_at_zero, limit_at_infinity, max_profit and max_loss.
   */
  private val profitLossLimitAdapter: JsonAdapter<ApiOptionsProfitLossChart.ProfitLossLimit> =
      moshi.adapter(ApiOptionsProfitLossChart.ProfitLossLimit::class.java, emptySet(),
      "limit_at_zero")

  /**
   * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one. An
   * explicit JSON null throws unexpectedNull at once, while a key that never appears throws
   * missingProperty only after the whole object has been read.
   */
  public override fun fromJson(reader: JsonReader): ApiOptionsProfitLossChart {
    var prices_of_interest: List<ApiOptionsProfitLossChart.ProfitLossPoint>? = null
    var breakeven_points: List<ApiOptionsProfitLossChart.ProfitLossPoint>? = null
    var positive_sparklines: List<ApiOptionsProfitLossChart.ProfitLossSegment>? = null
    var negative_sparklines: List<ApiOptionsProfitLossChart.ProfitLossSegment>? = null
    var positive_areas: List<List<ApiOptionsProfitLossChart.ProfitLossSegment>>? = null
    var negative_areas: List<List<ApiOptionsProfitLossChart.ProfitLossSegment>>? = null
    var min_x: Money? = null
    var max_x: Money? = null
    var min_y: Money? = null
    var max_y: Money? = null
    var limit_at_zero: ApiOptionsProfitLossChart.ProfitLossLimit? = null
    var limit_at_infinity: ApiOptionsProfitLossChart.ProfitLossLimit? = null
    var max_profit: ApiOptionsProfitLossChart.ProfitLossLimit? = null
    var max_loss: ApiOptionsProfitLossChart.ProfitLossLimit? = null
    // This throws if the next token is not an object, so a top-level array or a bare value is
    // rejected.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For example, "prices_of_interest": null fails here with a JsonDataException that names
          // the key, not later as a missing property.
          prices_of_interest = listOfProfitLossPointAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("prices_of_interest", "prices_of_interest", reader)
        }
        1 -> {
          breakeven_points = listOfProfitLossPointAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("breakeven_points", "breakeven_points", reader)
        }
        2 -> {
          positive_sparklines = listOfProfitLossSegmentAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("positive_sparklines", "positive_sparklines", reader)
        }
        3 -> {
          negative_sparklines = listOfProfitLossSegmentAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("negative_sparklines", "negative_sparklines", reader)
        }
        4 -> {
          positive_areas = listOfListOfProfitLossSegmentAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("positive_areas", "positive_areas", reader)
        }
        5 -> {
          negative_areas = listOfListOfProfitLossSegmentAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("negative_areas", "negative_areas", reader)
        }
        6 -> {
          min_x = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min_x", "min_x",
              reader)
        }
        7 -> {
          max_x = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_x", "max_x",
              reader)
        }
        8 -> {
          min_y = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min_y", "min_y",
              reader)
        }
        9 -> {
          max_y = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_y", "max_y",
              reader)
        }
        10 -> {
          limit_at_zero = profitLossLimitAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("limit_at_zero", "limit_at_zero", reader)
        }
        11 -> {
          limit_at_infinity = profitLossLimitAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("limit_at_infinity", "limit_at_infinity", reader)
        }
        12 -> {
          max_profit = profitLossLimitAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("max_profit", "max_profit", reader)
        }
        13 -> {
          max_loss = profitLossLimitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_loss",
              "max_loss", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader lined up on the next key, so
          // extra server fields are ignored instead of failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked in turn. A body carrying thirteen keys but no max_loss still throws
    // here, even though every other value decoded.
    return ApiOptionsProfitLossChart(
        prices_of_interest = prices_of_interest ?: throw
            Util.missingProperty("prices_of_interest", "prices_of_interest", reader),
        breakeven_points = breakeven_points ?: throw
            Util.missingProperty("breakeven_points", "breakeven_points", reader),
        positive_sparklines = positive_sparklines ?: throw
            Util.missingProperty("positive_sparklines", "positive_sparklines", reader),
        negative_sparklines = negative_sparklines ?: throw
            Util.missingProperty("negative_sparklines", "negative_sparklines", reader),
        positive_areas = positive_areas ?: throw
            Util.missingProperty("positive_areas", "positive_areas", reader),
        negative_areas = negative_areas ?: throw
            Util.missingProperty("negative_areas", "negative_areas", reader),
        min_x = min_x ?: throw Util.missingProperty("min_x", "min_x", reader),
        max_x = max_x ?: throw Util.missingProperty("max_x", "max_x", reader),
        min_y = min_y ?: throw Util.missingProperty("min_y", "min_y", reader),
        max_y = max_y ?: throw Util.missingProperty("max_y", "max_y", reader),
        limit_at_zero = limit_at_zero ?: throw
            Util.missingProperty("limit_at_zero", "limit_at_zero", reader),
        limit_at_infinity = limit_at_infinity ?: throw
            Util.missingProperty("limit_at_infinity", "limit_at_infinity", reader),
        max_profit = max_profit ?: throw Util.missingProperty("max_profit", "max_profit", reader),
        max_loss = max_loss ?: throw Util.missingProperty("max_loss", "max_loss", reader)
    )
  }

  /**
   * Only a non-null chart can be written. The delegates receive non-null property values, and
   * every key is always emitted, so the output can be read back by fromJson.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiOptionsProfitLossChart?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prices_of_interest")
    listOfProfitLossPointAdapter.toJson(writer, value_.prices_of_interest)
    writer.name("breakeven_points")
    listOfProfitLossPointAdapter.toJson(writer, value_.breakeven_points)
    writer.name("positive_sparklines")
    listOfProfitLossSegmentAdapter.toJson(writer, value_.positive_sparklines)
    writer.name("negative_sparklines")
    listOfProfitLossSegmentAdapter.toJson(writer, value_.negative_sparklines)
    writer.name("positive_areas")
    listOfListOfProfitLossSegmentAdapter.toJson(writer, value_.positive_areas)
    writer.name("negative_areas")
    listOfListOfProfitLossSegmentAdapter.toJson(writer, value_.negative_areas)
    writer.name("min_x")
    moneyAdapter.toJson(writer, value_.min_x)
    writer.name("max_x")
    moneyAdapter.toJson(writer, value_.max_x)
    writer.name("min_y")
    moneyAdapter.toJson(writer, value_.min_y)
    writer.name("max_y")
    moneyAdapter.toJson(writer, value_.max_y)
    writer.name("limit_at_zero")
    profitLossLimitAdapter.toJson(writer, value_.limit_at_zero)
    writer.name("limit_at_infinity")
    profitLossLimitAdapter.toJson(writer, value_.limit_at_infinity)
    writer.name("max_profit")
    profitLossLimitAdapter.toJson(writer, value_.max_profit)
    writer.name("max_loss")
    profitLossLimitAdapter.toJson(writer, value_.max_loss)
    writer.endObject()
  }
}
