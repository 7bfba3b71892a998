/*
 * Reads and writes ApiSlipHub.EnableAlert as a JSON object of four required string fields: title,
 * content, cta_button_title and dismiss_button_title. Parsing accepts the keys in any order and
 * collects each recognised value into a nullable local as it appears. It builds the model only
 * after confirming none is still null. Writing emits the keys in fixed order through one string
 * adapter shared by all fields.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSlipHub_EnableAlertJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSlipHub.EnableAlert>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content",
      "cta_button_title", "dismiss_button_title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Sized to 44, the exact length: 21 for the prefix, 22 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiSlipHub.EnableAlert").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiSlipHub.EnableAlert {
    var title: String? = null
    var content: String? = null
    var ctaButtonTitle: String? = null
    var dismissButtonTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 2 stands for cta_button_title because of its place in options, so each branch number
      // must track that list's order.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> ctaButtonTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cta_button_title", "cta_button_title", reader)
        3 -> dismissButtonTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "dismiss_button_title", "dismiss_button_title", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together discard an unrecognised key and its whole value,
          // nested content included, so extra keys do not fail the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }
    if (content == null) {
      throw Util.missingProperty("content", "content", reader)
    }
    if (ctaButtonTitle == null) {
      throw Util.missingProperty("cta_button_title", "cta_button_title", reader)
    }
    if (dismissButtonTitle == null) {
      throw Util.missingProperty("dismiss_button_title", "dismiss_button_title", reader)
    }
    return ApiSlipHub.EnableAlert(
      title = title,
      content = content,
      cta_button_title = ctaButtonTitle,
      dismiss_button_title = dismissButtonTitle
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipHub.EnableAlert?): Unit {
    // Null is rejected rather than written as JSON null; callers holding an optional EnableAlert
    // need the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("cta_button_title")
    stringAdapter.toJson(writer, value_.cta_button_title)
    writer.name("dismiss_button_title")
    stringAdapter.toJson(writer, value_.dismiss_button_title)
    writer.endObject()
  }
}
