/*
 * Reads and writes `AdvisoryInsightPostContentCta` as a JSON object with the keys link, iconName
 * and text. When reading, it finds each key by its index in `options`, skips unknown keys and
 * throws on a null value or a missing key. When writing, it emits the three keys in a fixed order.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdvisoryInsightPostContentCtaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdvisoryInsightPostContentCta>() {

  /**
   * The order of these names sets the indices 0, 1 and 2 that `fromJson` matches on, so the two
   * must be changed together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link", "iconName", "text")

  /**
   * A single string adapter serves all three fields, because every one of them is a non-null
   * String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "link")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AdvisoryInsightPostContentCta").append(')')
    }

  override fun fromJson(reader: JsonReader): AdvisoryInsightPostContentCta {
    var link: String? = null
    var iconName: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws right away. If a key appears twice, the later value
        // overwrites the earlier one.
        0 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
            "link", reader)
        1 -> iconName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconName",
            "iconName", reader)
        2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, so the matching `missingProperty`
    // throw fires here.
    return AdvisoryInsightPostContentCta(
        link = link ?: throw Util.missingProperty("link", "link", reader),
        iconName = iconName ?: throw Util.missingProperty("iconName", "iconName", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdvisoryInsightPostContentCta?) {
    // A nullable value must first be wrapped with `nullSafe()`, which writes JSON null instead of
    // calling this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("iconName")
    stringAdapter.toJson(writer, value_.iconName)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
