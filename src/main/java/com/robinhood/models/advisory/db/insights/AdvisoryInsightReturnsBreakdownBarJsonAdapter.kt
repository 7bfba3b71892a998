/*
 * Reads and writes one AdvisoryInsightReturnsBreakdownBar as a JSON object whose keys match the
 * property names. The constructor gets one delegate adapter per property type from the given
 * Moshi, and fromJson and toJson both hand every value to those delegates. fromJson gathers the
 * four fields into nullable locals while it walks the object. It then requires each field before
 * it builds the bar. toJson writes the four fields in a fixed order.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class AdvisoryInsightReturnsBreakdownBarJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdvisoryInsightReturnsBreakdownBar>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches in
   * fromJson must stay in this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbol", "percentageChange",
      "barType", "formattedPercentageChange")

  /**
   * This one delegate serves both symbol and formattedPercentageChange.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "percentageChange")

  private val barTypeAdapter: JsonAdapter<AdvisoryInsightReturnsBreakdownBar.BarType> =
      moshi.adapter(AdvisoryInsightReturnsBreakdownBar.BarType::class.java, emptySet(), "barType")

  /**
   * The number 56 is only the starting capacity of the builder, and the text is longer than that.
   */
  public override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("AdvisoryInsightReturnsBreakdownBar").append(')') }

  /**
   * If a key appears twice, the later value replaces the earlier one, because each branch simply
   * assigns its local.
   */
  public override fun fromJson(reader: JsonReader): AdvisoryInsightReturnsBreakdownBar {
    var symbol: String? = null
    var percentageChange: BigDecimal? = null
    var barType: AdvisoryInsightReturnsBreakdownBar.BarType? = null
    var formattedPercentageChange: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            symbol = stringAdapter.fromJson(reader)
            // An explicit JSON null fails right here, in the loop. A key that never appears is
            // caught only after the loop ends.
            if (symbol == null) {
                throw Util.unexpectedNull("symbol", "symbol", reader)
            }
        }
        1 -> {
            percentageChange = bigDecimalAdapter.fromJson(reader)
            if (percentageChange == null) {
                throw Util.unexpectedNull("percentageChange", "percentageChange",
                        reader)
            }
        }
        2 -> {
            barType = barTypeAdapter.fromJson(reader)
            if (barType == null) {
                throw Util.unexpectedNull("barType", "barType", reader)
            }
        }
        3 -> {
            formattedPercentageChange = stringAdapter.fromJson(reader)
            if (formattedPercentageChange == null) {
                throw Util.unexpectedNull("formattedPercentageChange",
                        "formattedPercentageChange", reader)
            }
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipName drops only the unknown key, so its value must be skipped too, or the next
            // read would land on it.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field is still null here only if its key never appeared, since explicit nulls already
    // threw inside the loop. For example, an object with just "symbol" fails on percentageChange.
    if (symbol == null) {
      throw Util.missingProperty("symbol", "symbol", reader)
    }
    if (percentageChange == null) {
      throw Util.missingProperty("percentageChange", "percentageChange", reader)
    }
    if (barType == null) {
      throw Util.missingProperty("barType", "barType", reader)
    }
    if (formattedPercentageChange == null) {
      throw Util.missingProperty("formattedPercentageChange", "formattedPercentageChange",
          reader)
    }
    return AdvisoryInsightReturnsBreakdownBar(
        symbol = symbol,
        percentageChange = percentageChange,
        barType = barType,
        formattedPercentageChange = formattedPercentageChange
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdvisoryInsightReturnsBreakdownBar?):
      Unit {
    // This adapter rejects a null value, and nullSafe() wraps it when null must be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, and nothing is written for keys that fromJson
    // skipped.
    writer.beginObject()
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("percentageChange")
    bigDecimalAdapter.toJson(writer, value_.percentageChange)
    writer.name("barType")
    barTypeAdapter.toJson(writer, value_.barType)
    writer.name("formattedPercentageChange")
    stringAdapter.toJson(writer, value_.formattedPercentageChange)
    writer.endObject()
  }
}
