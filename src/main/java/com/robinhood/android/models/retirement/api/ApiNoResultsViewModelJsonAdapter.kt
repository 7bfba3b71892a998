/*
 * Reads and writes ApiNoResultsViewModel as a JSON object with four string keys, through one
 * shared nullable String adapter. No field is required: a missing key and an explicit null both
 * leave the property null, and unknown keys are skipped.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiNoResultsViewModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiNoResultsViewModel>() {
  /**
   * Indices 0 to 3 in this list are the branch numbers matched in fromJson below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "text", "subtext",
      "cta_text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image_url")

  /**
   * 43 is the exact length of the output: 21 prefix characters, the 21-character class name and
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiNoResultsViewModel").append(')') }

  public override fun fromJson(reader: JsonReader): ApiNoResultsViewModel {
    var image_url: String? = null
    var text: String? = null
    var subtext: String? = null
    var cta_text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the value read earlier.
        0 -> image_url = nullableStringAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> subtext = nullableStringAdapter.fromJson(reader)
        3 -> cta_text = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ApiNoResultsViewModel(
        image_url = image_url,
        text = text,
        subtext = subtext,
        cta_text = cta_text
      )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiNoResultsViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties still have their name written; whether they then appear as JSON null or are
    // dropped depends on the writer's serializeNulls setting.
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.image_url)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("subtext")
    nullableStringAdapter.toJson(writer, value_.subtext)
    writer.name("cta_text")
    nullableStringAdapter.toJson(writer, value_.cta_text)
    writer.endObject()
  }
}
