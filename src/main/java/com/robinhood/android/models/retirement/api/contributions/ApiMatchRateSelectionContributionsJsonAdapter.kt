/*
 * Converts ApiMatchRateSelectionContributions to and from a JSON object with one key,
 * rate_selection_model_mobile. The value of that key is handed to the adapter Moshi supplies for
 * ApiMatchRateSelectionModel. fromJson collects the field while it scans the object, then builds
 * the instance after endObject, and toJson writes the key back. The field is nullable, so an
 * absent key or a JSON null leaves it null, and unknown keys are skipped.
 */
package com.robinhood.android.models.retirement.api.contributions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiMatchRateSelectionContributionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiMatchRateSelectionContributions>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "rate_selection_model_mobile")

  private val nullableApiMatchRateSelectionModelAdapter:
      JsonAdapter<ApiMatchRateSelectionModel?> =
      moshi.adapter(ApiMatchRateSelectionModel::class.java, emptySet(), "rate_selection_model_mobile")

  /**
   * The capacity of 56 is the exact length of the result: the 21-character prefix, the
   * 34-character class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("ApiMatchRateSelectionContributions").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiMatchRateSelectionContributions {
    var rate_selection_model_mobile: ApiMatchRateSelectionModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          rate_selection_model_mobile = nullableApiMatchRateSelectionModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiMatchRateSelectionContributions(
        rate_selection_model_mobile = rate_selection_model_mobile
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiMatchRateSelectionContributions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rate_selection_model_mobile")
    nullableApiMatchRateSelectionModelAdapter.toJson(writer, value_.rate_selection_model_mobile)
    writer.endObject()
  }
}
