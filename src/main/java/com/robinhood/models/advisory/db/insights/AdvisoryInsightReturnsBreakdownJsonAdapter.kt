/*
 * Reads and writes an AdvisoryInsightReturnsBreakdown, an object whose only key is "bars". Moshi
 * supplies an adapter for a list of bars, and that adapter calls the bar adapter on each element.
 * fromJson requires "bars" to be present and not null, and it skips any other key. toJson writes
 * the list under that same key.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AdvisoryInsightReturnsBreakdownJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdvisoryInsightReturnsBreakdown>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bars")

  /**
   * The parameterized type asks Moshi for a List<AdvisoryInsightReturnsBreakdownBar> adapter, so
   * each element goes through the bar adapter.
   */
  private val listOfAdvisoryInsightReturnsBreakdownBarAdapter:
      JsonAdapter<List<AdvisoryInsightReturnsBreakdownBar>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AdvisoryInsightReturnsBreakdownBar::class.java), emptySet(), "bars")

  public override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("AdvisoryInsightReturnsBreakdown").append(')') }

  public override fun fromJson(reader: JsonReader): AdvisoryInsightReturnsBreakdown {
    var bars: List<AdvisoryInsightReturnsBreakdownBar>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            bars = listOfAdvisoryInsightReturnsBreakdownBarAdapter.fromJson(reader)
            // A null list fails here. An empty array passes and gives an empty bars list.
            if (bars == null) {
                throw Util.unexpectedNull("bars", "bars", reader)
            }
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Any key other than "bars" is dropped together with its value.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached with null only when the object had no "bars" key, as in {}.
    if (bars == null) {
      throw Util.missingProperty("bars", "bars", reader)
    }
    return AdvisoryInsightReturnsBreakdown(
        bars = bars
    )
  }

  /**
   * This adapter throws on a null value, and nullSafe() wraps it when null must be written.
   */
  public override fun toJson(writer: JsonWriter, value_: AdvisoryInsightReturnsBreakdown?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bars")
    listOfAdvisoryInsightReturnsBreakdownBarAdapter.toJson(writer, value_.bars)
    writer.endObject()
  }
}
