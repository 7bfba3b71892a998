/*
 * Converts ApiSweepSplash.SweepSectionDepositRowButton to and from a JSON object. Its four display
 * fields "text", "highlighted_text", "icon" and "cta_deeplink_uri" are optional strings, and
 * "logging_identifier" is required. All four optional fields share one nullable string adapter,
 * while the required field uses a non-null one. fromJson builds the button only after the whole
 * object is read, and toJson writes every key in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSweepSplash_SweepSectionDepositRowButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSweepSplash.SweepSectionDepositRowButton>() {
  /**
   * Each name's position here is the index that selectName returns, matching when branches 0 to 4
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "highlighted_text",
      "icon", "cta_deeplink_uri", "logging_identifier")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "loggingIdentifier")

  public override fun toString(): String =
      "GeneratedJsonAdapter(ApiSweepSplash.SweepSectionDepositRowButton)"

  public override fun fromJson(reader: JsonReader): ApiSweepSplash.SweepSectionDepositRowButton {
    var text: String? = null
    var highlightedText: String? = null
    var icon: String? = null
    var ctaDeeplinkUri: String? = null
    var loggingIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          highlightedText = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          ctaDeeplinkUri = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // An explicit null for logging_identifier throws immediately, while a missing key throws
          // only after the loop, once the object is consumed.
          loggingIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggingIdentifier",
              "logging_identifier", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor receives every argument, so an optional field that is absent or null in the
    // JSON becomes null here, and no default value is substituted.
    return ApiSweepSplash.SweepSectionDepositRowButton(
        text = text,
        highlightedText = highlightedText,
        icon = icon,
        ctaDeeplinkUri = ctaDeeplinkUri,
        loggingIdentifier = loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
            "logging_identifier", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApiSweepSplash.SweepSectionDepositRowButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    // Null values are handed to the adapter rather than skipped, so the writer's own null setting
    // decides whether empty keys appear in the output.
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("highlighted_text")
    nullableStringAdapter.toJson(writer, value_.highlightedText)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("cta_deeplink_uri")
    nullableStringAdapter.toJson(writer, value_.ctaDeeplinkUri)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.endObject()
  }
}
