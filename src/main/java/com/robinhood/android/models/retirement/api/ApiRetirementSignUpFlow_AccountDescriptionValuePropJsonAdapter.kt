/*
 * Converts ApiRetirementSignUpFlow.AccountDescriptionValueProp to and from a JSON object with
 * three required keys: title, subtitle_markdown and pictogram. One string adapter reads both text
 * keys and a Pictogram adapter from Moshi reads the third. fromJson collects the values into
 * nullable locals and builds the model only after the object closes, while toJson writes the keys
 * back in the same order.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.Pictogram
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiRetirementSignUpFlow_AccountDescriptionValuePropJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiRetirementSignUpFlow.AccountDescriptionValueProp>() {
  /**
   * Indices follow this order (title 0, subtitle_markdown 1, pictogram 2) and must match the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle_markdown",
      "pictogram")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val pictogramAdapter: JsonAdapter<Pictogram> = moshi.adapter<Pictogram>(Pictogram::class.java,
      emptySet(), "pictogram")

  /**
   * 73 is the result's exact length: 21 for the prefix, 51 for the qualified class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ApiRetirementSignUpFlow.AccountDescriptionValueProp").append(')') }

  override
      fun fromJson(reader: JsonReader): ApiRetirementSignUpFlow.AccountDescriptionValueProp {
    var title: String? = null
    var subtitleMarkdown: String? = null
    var pictogram: Pictogram? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys fails here at once; a key that is simply
        // absent fails later, at construction, via missingProperty.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> subtitleMarkdown = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subtitle_markdown", "subtitle_markdown", reader)
        2 -> pictogram = pictogramAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pictogram", "pictogram", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their full values, so extra fields from the
          // server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in constructor order, so JSON missing both title and pictogram reports title.
    return ApiRetirementSignUpFlow.AccountDescriptionValueProp(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle_markdown = subtitleMarkdown ?: throw Util.missingProperty("subtitle_markdown",
            "subtitle_markdown", reader),
        pictogram = pictogram ?: throw Util.missingProperty("pictogram", "pictogram", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiRetirementSignUpFlow.AccountDescriptionValueProp?) {
    // Null must be handled by a nullSafe() wrapper; this method never writes null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle_markdown")
    stringAdapter.toJson(writer, value_.subtitle_markdown)
    writer.name("pictogram")
    pictogramAdapter.toJson(writer, value_.pictogram)
    writer.endObject()
  }
}
