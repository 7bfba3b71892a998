/*
 * Converts AdvisoryInsightAsset.TwoBarChartComparison to and from a JSON object with one required
 * key, comparisonDetails, whose value goes through the Moshi adapter for
 * TwoBarChartComparisonDetails. Reading loops over the keys, skips names it does not know and
 * stops at the object's end. Writing emits only comparisonDetails. A null value fails as soon as
 * it is read, while an absent key fails once the object is closed.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class AdvisoryInsightAsset_TwoBarChartComparisonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdvisoryInsightAsset.TwoBarChartComparison>() {
  private val options: JsonReader.Options = JsonReader.Options.of("comparisonDetails")

  private val twoBarChartComparisonDetailsAdapter: JsonAdapter<TwoBarChartComparisonDetails>
      = moshi.adapter<TwoBarChartComparisonDetails>(TwoBarChartComparisonDetails::class.java,
      emptySet(), "comparisonDetails")

  /**
   * 64 matches the built text: 21 for the prefix, 42 for the type name and 1 for the paren.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AdvisoryInsightAsset.TwoBarChartComparison")
      .append(')') }

  override fun fromJson(reader: JsonReader): AdvisoryInsightAsset.TwoBarChartComparison {
    var comparisonDetails: TwoBarChartComparisonDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            comparisonDetails = twoBarChartComparisonDetailsAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("comparisonDetails", "comparisonDetails", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key check runs only after the whole object is read, so a repeated
    // comparisonDetails key leaves its last value here.
    return AdvisoryInsightAsset.TwoBarChartComparison(
        comparisonDetails = comparisonDetails ?: throw Util.missingProperty("comparisonDetails", 
            "comparisonDetails", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdvisoryInsightAsset.TwoBarChartComparison?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("comparisonDetails")
    twoBarChartComparisonDetailsAdapter.toJson(writer, value_.comparisonDetails)
    writer.endObject()
  }
}
