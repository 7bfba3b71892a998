/*
 * Converts one ApiSweepSplash.DataRow to and from a JSON object with seven snake_case keys.
 * display_title and display_value are required strings. icon_dialog is a nested dialog object
 * parsed by an adapter looked up from Moshi. The four subtitle and logging-identifier strings are
 * optional. fromJson accepts the keys in any order, ignores unknown keys and builds the row after
 * the closing brace. toJson writes all seven keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSweepSplash_DataRowJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSweepSplash.DataRow>() {
  /**
   * The indices 0 to 6 in fromJson follow this list: for example, display_subtitle is position 3
   * and display_subtitle_logging_identifier is position 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_title", "icon_dialog",
      "display_value", "display_subtitle", "display_subtitle_value",
      "display_title_logging_identifier", "display_subtitle_logging_identifier")

  /**
   * Shared by display_title and display_value; the "display_title" argument only labels the lookup
   * and does not limit the adapter to that field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "display_title")

  /**
   * A JSON null or an absent icon_dialog leaves the row without a dialog.
   */
  private val nullableDialogAdapter: JsonAdapter<ApiSweepSplash.Dialog?> = moshi.adapter(ApiSweepSplash.Dialog::class.java,
      emptySet(), "icon_dialog")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "display_subtitle")

  /**
   * Capacity 44 is the exact output length: 21 for the prefix, 22 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(").append("ApiSweepSplash.DataRow").append(')').toString()

  public override fun fromJson(reader: JsonReader): ApiSweepSplash.DataRow {
    var display_title: String? = null
    var icon_dialog: ApiSweepSplash.Dialog? = null
    var display_value: String? = null
    var display_subtitle: String? = null
    var display_subtitle_value: String? = null
    var display_title_logging_identifier: String? = null
    var display_subtitle_logging_identifier: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null display_title fails immediately; an empty string is accepted because only null is
        // checked.
        0 -> display_title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("display_title", "display_title", reader)
        1 -> icon_dialog = nullableDialogAdapter.fromJson(reader)
        2 -> display_value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_value",
            "display_value", reader)
        3 -> display_subtitle = nullableStringAdapter.fromJson(reader)
        // All four optional strings share one adapter and simply keep the last value read, or
        // null.
        4 -> display_subtitle_value = nullableStringAdapter.fromJson(reader)
        5 -> display_title_logging_identifier = nullableStringAdapter.fromJson(reader)
        6 -> display_subtitle_logging_identifier = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned when the server adds
          // keys this model does not know.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the two required strings are checked here; a row whose title or value key is missing
    // fails with a missing-property error after the object is fully read.
    return ApiSweepSplash.DataRow(
        display_title = display_title ?: throw Util.missingProperty("display_title", "display_title", reader),
        icon_dialog = icon_dialog,
        display_value = display_value ?: throw Util.missingProperty("display_value", "display_value", reader),
        display_subtitle = display_subtitle,
        display_subtitle_value = display_subtitle_value,
        display_title_logging_identifier = display_title_logging_identifier,
        display_subtitle_logging_identifier = display_subtitle_logging_identifier
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSweepSplash.DataRow?) {
    // A null row is rejected here; writing null needs a nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, and whether null optional values
    // appear as JSON nulls or are dropped depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("display_title")
    stringAdapter.toJson(writer, value_.display_title)
    writer.name("icon_dialog")
    nullableDialogAdapter.toJson(writer, value_.icon_dialog)
    writer.name("display_value")
    stringAdapter.toJson(writer, value_.display_value)
    writer.name("display_subtitle")
    nullableStringAdapter.toJson(writer, value_.display_subtitle)
    writer.name("display_subtitle_value")
    nullableStringAdapter.toJson(writer, value_.display_subtitle_value)
    writer.name("display_title_logging_identifier")
    nullableStringAdapter.toJson(writer, value_.display_title_logging_identifier)
    writer.name("display_subtitle_logging_identifier")
    nullableStringAdapter.toJson(writer, value_.display_subtitle_logging_identifier)
    writer.endObject()
  }
}
