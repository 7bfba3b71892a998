/*
 * Reads and writes ApiMessage.Response as a JSON object with two required strings, answer and
 * display_text, which share one String adapter. fromJson fills locals in whatever order the keys
 * arrive and skips unknown keys. It checks that both fields are present only after endObject.
 * toJson always writes answer, then display_text.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiMessage_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMessage.Response>() {
  /**
   * selectName returns 0 for answer and 1 for display_text, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("answer", "display_text")

  /**
   * The field name given to the lookup does not tie this adapter to answer; it also decodes
   * display_text.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "answer")

  public override fun toString(): String {
    return "GeneratedJsonAdapter(ApiMessage.Response)"
  }

  public override fun fromJson(reader: JsonReader): ApiMessage.Response {
    var answer: String? = null
    var display_text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"answer": null} fails here, but {"display_text": "x"} alone fails at
        // construction with missingProperty for answer.
        0 -> answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
        1 -> display_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_text", "display_text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiMessage.Response(
        answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
        display_text = display_text ?: throw Util.missingProperty("display_text", "display_text",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiMessage.Response?) {
    // Only non-null values can be written; wrap with nullSafe for nullable output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("display_text")
    stringAdapter.toJson(writer, value_.display_text)
    writer.endObject()
  }
}
