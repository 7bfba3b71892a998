/*
 * Converts a SweepWelcome object to and from a JSON object with five camelCase keys: title,
 * descriptionMarkdown and doneCtaText are required, and the two deposit CTA keys are optional.
 * fromJson reads the keys in any order and fails on a null or missing required key. toJson writes
 * the keys in one fixed order and rejects a null object.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSweepFlow_SweepWelcomeJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSweepFlow.SweepWelcome>() {
  /**
   * The branch numbers 0 to 4 in fromJson are positions in this list, so reordering or inserting
   * keys requires renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "descriptionMarkdown",
      "depositCtaText", "depositCtaDeeplink", "doneCtaText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "depositCtaText")

  /**
   * Capacity 47 covers the 21-character prefix, the 25-character type name and the closing
   * parenthesis exactly.
   */
  public override fun toString(): String = StringBuilder(47).append("GeneratedJsonAdapter(").append("ApiSweepFlow.SweepWelcome").append(')').toString()

  public override fun fromJson(reader: JsonReader): ApiSweepFlow.SweepWelcome {
    var title: String? = null
    var descriptionMarkdown: String? = null
    var depositCtaText: String? = null
    var depositCtaDeeplink: String? = null
    var doneCtaText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> descriptionMarkdown = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("descriptionMarkdown", "descriptionMarkdown", reader)
        // For an optional key, absence and an explicit JSON null give the same result: the field
        // stays null.
        2 -> depositCtaText = nullableStringAdapter.fromJson(reader)
        3 -> depositCtaDeeplink = nullableStringAdapter.fromJson(reader)
        4 -> doneCtaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doneCtaText",
            "doneCtaText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the required-field checks, so a missing-property error is raised only
    // after the whole object has been consumed.
    reader.endObject()
    return ApiSweepFlow.SweepWelcome(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        descriptionMarkdown = descriptionMarkdown ?: throw Util.missingProperty("descriptionMarkdown", "descriptionMarkdown", reader),
        depositCtaText = depositCtaText,
        depositCtaDeeplink = depositCtaDeeplink,
        doneCtaText = doneCtaText ?: throw Util.missingProperty("doneCtaText", "doneCtaText", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSweepFlow.SweepWelcome?) {
    // This adapter does not accept a null object; a caller that needs to write null must wrap the
    // adapter with nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("descriptionMarkdown")
    stringAdapter.toJson(writer, value_.descriptionMarkdown)
    writer.name("depositCtaText")
    // Whether a null deposit CTA field produces a "depositCtaText": null pair or no pair at all
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.depositCtaText)
    writer.name("depositCtaDeeplink")
    nullableStringAdapter.toJson(writer, value_.depositCtaDeeplink)
    writer.name("doneCtaText")
    stringAdapter.toJson(writer, value_.doneCtaText)
    writer.endObject()
  }
}
