/*
 * Converts AdvisoryInsightCta to and from a JSON object with three required string fields, using
 * Moshi. fromJson reads the keys in any order into nullable locals. It builds the object only
 * after the whole JSON object has been read. toJson writes the three names in a fixed order. One
 * shared string adapter serves all three fields.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdvisoryInsightCtaJsonAdapter(moshi: Moshi) : JsonAdapter<AdvisoryInsightCta>() {
  /**
   * Name table for selectName. A match returns its position here, 0 to 2, and the when in fromJson
   * maps that position to a field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deeplink", "text",
      "loggingIdentifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deeplink")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AdvisoryInsightCta").append(')') }

  override fun fromJson(reader: JsonReader): AdvisoryInsightCta {
    var deeplink: String? = null
    var text: String? = null
    var loggingIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. Unknown keys give -1 and are skipped together
      // with their value.
      when (reader.selectName(options)) {
        0 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
            "deeplink", reader)

        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)

        2 -> loggingIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loggingIdentifier", "loggingIdentifier", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty here. An explicit
    // JSON null has already thrown unexpectedNull inside the loop.
    return AdvisoryInsightCta(
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        loggingIdentifier = loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
            "loggingIdentifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdvisoryInsightCta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("loggingIdentifier")
    stringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.endObject()
  }
}
