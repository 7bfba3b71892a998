/*
 * Converts AdvisoryInsightAsset.ReturnsChart to and from a JSON object with one required key,
 * returnsBreakdown, whose value goes through the Moshi adapter for
 * AdvisoryInsightReturnsBreakdown. Reading walks the object's keys, keeps the last
 * returnsBreakdown value it sees and skips any other key. Writing emits just that one key. A JSON
 * null or an absent key makes reading fail, because the field cannot be null.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class AdvisoryInsightAsset_ReturnsChartJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdvisoryInsightAsset.ReturnsChart>() {
  /**
   * selectName gives 0 for returnsBreakdown and -1 for any key not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("returnsBreakdown")

  private val advisoryInsightReturnsBreakdownAdapter: JsonAdapter<AdvisoryInsightReturnsBreakdown>
      = moshi.adapter<AdvisoryInsightReturnsBreakdown>(AdvisoryInsightReturnsBreakdown::class.java,
      emptySet(), "returnsBreakdown")

  /**
   * 55 is the exact length of the built text: 21 for the prefix, 33 for the type name and 1 for
   * the closing paren.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("AdvisoryInsightAsset.ReturnsChart").append(')') }

  override fun fromJson(reader: JsonReader): AdvisoryInsightAsset.ReturnsChart {
    var returnsBreakdown: AdvisoryInsightReturnsBreakdown? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            returnsBreakdown = advisoryInsightReturnsBreakdownAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("returnsBreakdown", "returnsBreakdown", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdvisoryInsightAsset.ReturnsChart(
        returnsBreakdown = returnsBreakdown ?: throw Util.missingProperty("returnsBreakdown",
            "returnsBreakdown", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdvisoryInsightAsset.ReturnsChart?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("returnsBreakdown")
    advisoryInsightReturnsBreakdownAdapter.toJson(writer, value_.returnsBreakdown)
    writer.endObject()
  }
}
