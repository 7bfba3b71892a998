/*
 * Maps ApiSlipHub.DisableAlert, a model of four required strings, to and from a JSON object keyed
 * by snake_case names. fromJson reads the object in one pass. It matches each key to an index in
 * options and decodes the value through the one shared string adapter into a local slot. Once the
 * object is closed, it checks every slot and builds the model. toJson writes the same four keys in
 * a fixed order, and keys outside the four are skipped on read.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSlipHub_DisableAlertJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSlipHub.DisableAlert>() {
  /**
   * selectName returns a position in this list, so the numbered branches in fromJson depend on
   * this order; reordering or adding a key means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "content",
      "disable_button_title", "dismiss_button_title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Capacity 45 is the exact result length: 21 characters for the prefix, 23 for the type name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiSlipHub.DisableAlert").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiSlipHub.DisableAlert {
    var title: String? = null
    var content: String? = null
    var disableButtonTitle: String? = null
    var dismissButtonTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key holding JSON null fails here at once, while a repeated key just overwrites
        // the earlier value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        2 -> disableButtonTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "disable_button_title", "disable_button_title", reader)
        3 -> dismissButtonTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "dismiss_button_title", "dismiss_button_title", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is only known once the whole object has been read, so these checks follow the loop
    // and report the first missing key in declaration order.
    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }
    if (content == null) {
      throw Util.missingProperty("content", "content", reader)
    }
    if (disableButtonTitle == null) {
      throw Util.missingProperty("disable_button_title", "disable_button_title", reader)
    }
    if (dismissButtonTitle == null) {
      throw Util.missingProperty("dismiss_button_title", "dismiss_button_title", reader)
    }
    return ApiSlipHub.DisableAlert(
      title = title,
      content = content,
      disable_button_title = disableButtonTitle,
      dismiss_button_title = dismissButtonTitle
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipHub.DisableAlert?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("disable_button_title")
    stringAdapter.toJson(writer, value_.disable_button_title)
    writer.name("dismiss_button_title")
    stringAdapter.toJson(writer, value_.dismiss_button_title)
    writer.endObject()
  }
}
