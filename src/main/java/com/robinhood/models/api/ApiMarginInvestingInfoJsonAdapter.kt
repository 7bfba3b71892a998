/*
 * Converts ApiMarginInvestingInfo to and from a one-key JSON object, mapping the snake_case key
 * "eligible_for_tiered_rates" onto the camelCase property. fromJson skips every other key and
 * requires this one to be present and non-null. toJson always writes it, and rejects a null value
 * instead of writing JSON null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiMarginInvestingInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiMarginInvestingInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eligible_for_tiered_rates")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "eligibleForTieredRates")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiMarginInvestingInfo").append(')') }

  public override fun fromJson(reader: JsonReader): ApiMarginInvestingInfo {
    var eligibleForTieredRates: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eligibleForTieredRates = booleanAdapter.fromJson(reader) ?: throw
            // Errors receive the Kotlin property name first, then the JSON key.
            Util.unexpectedNull("eligibleForTieredRates", "eligible_for_tiered_rates", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} gets here with the local still null, so it throws for the missing key.
    return ApiMarginInvestingInfo(
        eligibleForTieredRates = eligibleForTieredRates ?: throw
            Util.missingProperty("eligibleForTieredRates", "eligible_for_tiered_rates", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiMarginInvestingInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eligible_for_tiered_rates")
    booleanAdapter.toJson(writer, value_.eligibleForTieredRates)
    writer.endObject()
  }
}
