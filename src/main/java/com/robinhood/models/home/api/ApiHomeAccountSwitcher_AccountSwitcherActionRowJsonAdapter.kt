/*
 * Converts an ApiHomeAccountSwitcher.AccountSwitcherActionRow to and from a JSON object with five
 * keys: primary_text, secondary_text, icon, logging_identifier and deeplink. Moshi supplies the
 * delegate adapters when this adapter is constructed. fromJson matches each key by its index in
 * options and keeps each value in a nullable local. It builds the row only after the whole object
 * has been read. toJson writes the same five keys in the same order, and every field is required
 * and non-null in both directions.
 */
package com.robinhood.models.home.api

import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiHomeAccountSwitcher_AccountSwitcherActionRowJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiHomeAccountSwitcher.AccountSwitcherActionRow>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order; adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("primary_text", "secondary_text", "icon",
      "logging_identifier", "deeplink")

  /**
   * This one String adapter decodes and encodes all four string fields, not only primary_text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "primary_text")

  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ApiHomeAccountSwitcher.AccountSwitcherActionRow").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiHomeAccountSwitcher.AccountSwitcherActionRow {
    var primary_text: String? = null
    var secondary_text: String? = null
    var icon: Icon? = null
    var logging_identifier: String? = null
    var deeplink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice in the object, the later value overwrites the earlier one, so the
      // last occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once with unexpectedNull; a key that is absent
        // altogether is caught later by missingProperty instead.
        0 -> primary_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary_text",
            "primary_text", reader)
        1 -> secondary_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondary_text",
            "secondary_text", reader)
        2 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        3 -> logging_identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_identifier",
            "logging_identifier", reader)
        4 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so keys this
          // adapter does not know are dropped without breaking the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in the order written, so the exception names the first absent key; for
    // example, an object holding only primary_text fails on secondary_text.
    return ApiHomeAccountSwitcher.AccountSwitcherActionRow(
        primary_text = primary_text ?: throw Util.missingProperty("primary_text", "primary_text", reader),
        secondary_text = secondary_text ?: throw Util.missingProperty("secondary_text", "secondary_text", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        logging_identifier = logging_identifier ?: throw Util.missingProperty("logging_identifier",
            "logging_identifier", reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
    )
  }

  /**
   * A null row is refused rather than written as a JSON null; a caller that needs null output must
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiHomeAccountSwitcher.AccountSwitcherActionRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("primary_text")
    stringAdapter.toJson(writer, value_.primary_text)
    writer.name("secondary_text")
    stringAdapter.toJson(writer, value_.secondary_text)
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.logging_identifier)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }
}
