/*
 * Converts ApiWithholdingInfoSheet to and from a JSON object with the required keys "title",
 * "description_markdown" and "footer_buttons". Reading fills three local nullables in one pass
 * over the object, then checks after endObject that each was set before building the model.
 * Strings go through one shared String adapter, and the button list goes through a
 * List<ApiGenericButton> adapter built from a parameterized type. Writing emits all three keys in
 * a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiWithholdingInfoSheetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiWithholdingInfoSheet>() {
  /**
   * The position of each name here is the index matched by the when branches in fromJson, so
   * reordering this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description_markdown",
      "footer_buttons")

  /**
   * This one adapter serves both title and description_markdown, and the "title" label is only the
   * name passed with the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  private val listOfApiGenericButtonAdapter: JsonAdapter<List<ApiGenericButton>> =
      moshi.adapter<List<ApiGenericButton>>(Types.newParameterizedType(List::class.java,
      ApiGenericButton::class.java), emptySet(), "footer_buttons")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiWithholdingInfoSheet").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiWithholdingInfoSheet {
    var title: String? = null
    var description_markdown: String? = null
    var footer_buttons: List<ApiGenericButton>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            // A key that is present with an explicit JSON null fails here with unexpectedNull,
            // which is a different error from the missingProperty raised for an absent key.
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          description_markdown = stringAdapter.fromJson(reader)
          if (description_markdown == null) {
            throw Util.unexpectedNull("description_markdown", "description_markdown", reader)
          }
        }
        2 -> {
          footer_buttons = listOfApiGenericButtonAdapter.fromJson(reader)
          if (footer_buttons == null) {
            throw Util.unexpectedNull("footer_buttons", "footer_buttons", reader)
          }
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after the whole object is consumed, so a missing key is reported even
    // if it would have come last; for example, {"title":"a","description_markdown":"b"} fails on
    // footer_buttons.
    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }
    if (description_markdown == null) {
      throw Util.missingProperty("description_markdown", "description_markdown", reader)
    }
    if (footer_buttons == null) {
      throw Util.missingProperty("footer_buttons", "footer_buttons", reader)
    }
    return ApiWithholdingInfoSheet(
        title = title,
        description_markdown = description_markdown,
        footer_buttons = footer_buttons,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiWithholdingInfoSheet?) {
    if (value_ == null) {
      // Non-null contract: nullable output requires nullSafe() around this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description_markdown")
    stringAdapter.toJson(writer, value_.description_markdown)
    writer.name("footer_buttons")
    listOfApiGenericButtonAdapter.toJson(writer, value_.footer_buttons)
    writer.endObject()
  }
}
