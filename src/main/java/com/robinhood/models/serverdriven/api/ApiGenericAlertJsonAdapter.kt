/*
 * Converts ApiGenericAlert to and from a JSON object with the keys pog, title, subtitle_markdown
 * and action_buttons. The constructor resolves one delegate adapter per value type from the
 * supplied Moshi. fromJson reads the keys into local variables in whatever order they arrive and
 * builds the alert only after the object closes; toJson writes the four keys in a fixed order.
 * Only pog may be null or absent; the other three keys must be present and non-null, or reading
 * throws.
 */
package com.robinhood.models.serverdriven.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiGenericAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGenericAlert>() {
  /**
   * Option indices 0 to 3 follow this key order, and the when branches in fromJson rely on it, so
   * adding or reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pog", "title",
      "subtitle_markdown", "action_buttons")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pog")

  /**
   * This adapter is shared by title and subtitle_markdown. It can still return null for a JSON
   * null, which fromJson turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfApiGenericButtonAdapter: JsonAdapter<List<ApiGenericButton>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiGenericButton::class.java),
      emptySet(), "action_buttons")

  /**
   * The capacity of 37 is the length of the appended text: 21 for the prefix, 15 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiGenericAlert").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiGenericAlert {
      var pog: String? = null
      var title: String? = null
      var subtitle_markdown: String? = null
      var action_buttons: List<ApiGenericButton>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName returns the matched option's index, or -1 for a key not in the list. If a
          // key is sent twice, it is read again and the later value replaces the earlier one.
          when (reader.selectName(options)) {
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> pog = nullableStringAdapter.fromJson(reader)
            1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            2 -> subtitle_markdown = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("subtitle_markdown", "subtitle_markdown", reader)
            3 -> action_buttons = listOfApiGenericButtonAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("action_buttons", "action_buttons", reader)
          }
      }
      reader.endObject()
      return ApiGenericAlert(
          pog = pog,
          title = title ?: throw Util.missingProperty("title", "title", reader),
          subtitle_markdown = subtitle_markdown ?: throw Util.missingProperty("subtitle_markdown", "subtitle_markdown",
              reader),
          action_buttons = action_buttons ?: throw Util.missingProperty("action_buttons", "action_buttons", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: ApiGenericAlert?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("pog")
      nullableStringAdapter.toJson(writer, value.pog)
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.name("subtitle_markdown")
      stringAdapter.toJson(writer, value.subtitle_markdown)
      writer.name("action_buttons")
      listOfApiGenericButtonAdapter.toJson(writer, value.action_buttons)
      writer.endObject()
  }
}
