/*
 * Converts NextStepData.Content to and from a JSON object with two required string keys, title and
 * body_markdown, and one string adapter serves both. fromJson reads keys in any order, skips
 * unknown ones, and throws if either key is missing or explicitly null. toJson writes both keys in
 * a fixed order and rejects a null value.
 */
package com.robinhood.models.api.transfer.verification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NextStepData_ContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NextStepData.Content>() {
  /**
   * Positions here must match the when branches in fromJson: 0 is title, 1 is body_markdown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body_markdown")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NextStepData.Content").append(')') }

  public override fun fromJson(reader: JsonReader): NextStepData.Content {
    reader.beginObject()
    var title: String? = null
    var bodyMarkdown: String? = null
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, so extra server fields are skipped along
      // with their values instead of failing the parse.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> bodyMarkdown = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bodyMarkdown", "body_markdown", reader)
      }
    }
    reader.endObject()
    return NextStepData.Content(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      bodyMarkdown = bodyMarkdown ?: throw Util.missingProperty("bodyMarkdown", "body_markdown",
          reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NextStepData.Content?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body_markdown")
    stringAdapter.toJson(writer, value_.bodyMarkdown)
    writer.endObject()
  }
}
