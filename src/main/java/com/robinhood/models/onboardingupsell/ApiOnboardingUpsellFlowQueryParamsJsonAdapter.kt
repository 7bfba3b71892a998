/*
 * Reads and writes ApiOnboardingUpsellFlowQueryParams as a JSON object with one nullable "source"
 * key, passing the string itself to Moshi's String adapter.
 */
package com.robinhood.models.onboardingupsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiOnboardingUpsellFlowQueryParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOnboardingUpsellFlowQueryParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("source")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "source")

  /**
   * The capacity 56 is the exact length of the text: 21 characters of prefix, 34 of type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiOnboardingUpsellFlowQueryParams").append(')')
  }

  /**
   * A missing or a null "source" both give source = null, because there is no default to keep and
   * no presence mask. Unknown keys are skipped, and a repeated "source" keeps the last value.
   */
  override fun fromJson(reader: JsonReader): ApiOnboardingUpsellFlowQueryParams {
    var source: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> source = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiOnboardingUpsellFlowQueryParams(
        source = source
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOnboardingUpsellFlowQueryParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
