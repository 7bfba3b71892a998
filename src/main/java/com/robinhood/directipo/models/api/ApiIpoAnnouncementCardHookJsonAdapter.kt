/*
 * Reads and writes ApiIpoAnnouncementCardHook as a JSON object with Moshi. fromJson gathers each
 * known field into a local variable and skips unknown names. It builds the model only after the
 * object ends, so a required field may appear anywhere in the object. toJson writes all seven
 * fields in a fixed order. Nested values are handled by adapters that the Moshi instance provides
 * at construction.
 */
package com.robinhood.directipo.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiIpoAnnouncementCardHookJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIpoAnnouncementCardHook>() {
  /**
   * The capacity of 48 is only a sizing hint for the builder. It does not limit the result.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiIpoAnnouncementCardHook").append(')')
  }

  /**
   * The position of each name here is the index that selectName returns in fromJson. Reordering
   * this list without reordering the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle_markdown",
      "text_button_label", "text_button_icon", "button_action", "images",
      "button_logging_identifier")

  /**
   * One adapter serves all three required string fields. The name passed here only labels the
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> =
      moshi.adapter(IconAsset::class.java, emptySet(),
      "text_button_icon")

  private val nullableApiGenericActionAdapter: JsonAdapter<ApiGenericAction?> =
      moshi.adapter(ApiGenericAction::class.java, emptySet(), "button_action")

  private val nullableApiThemedImageSourceAdapter: JsonAdapter<ApiThemedImageSource?> =
      moshi.adapter(ApiThemedImageSource::class.java, emptySet(), "images")

  /**
   * This is separate from stringAdapter because the logging identifier is the only optional string
   * field, and reading it never rejects a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "button_logging_identifier")

  /**
   * A duplicated name overwrites the earlier value, so the last occurrence wins.
   */
  public override fun fromJson(reader: JsonReader): ApiIpoAnnouncementCardHook {
    var title: String? = null
    var subtitleMarkdown: String? = null
    var textButtonLabel: String? = null
    var textButtonIcon: IconAsset? = null
    var buttonAction: ApiGenericAction? = null
    var images: ApiThemedImageSource? = null
    var buttonLoggingIdentifier: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once with unexpectedNull. An absent
        // field fails later with missingProperty.
        0 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        1 -> subtitleMarkdown = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subtitle_markdown", "subtitle_markdown", reader)
        2 -> textButtonLabel = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("text_button_label", "text_button_label", reader)
        3 -> textButtonIcon = nullableIconAssetAdapter.fromJson(reader)
        4 -> buttonAction = nullableApiGenericActionAdapter.fromJson(reader)
        5 -> images = nullableApiThemedImageSourceAdapter.fromJson(reader)
        6 -> buttonLoggingIdentifier = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked only here, after the whole object is read. For example,
    // {"title":"A","subtitle_markdown":"B"} passes title and subtitle_markdown but throws
    // missingProperty for text_button_label.
    return ApiIpoAnnouncementCardHook(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle_markdown = subtitleMarkdown ?: throw Util.missingProperty("subtitle_markdown",
            "subtitle_markdown", reader),
        text_button_label = textButtonLabel ?: throw
            Util.missingProperty("text_button_label", "text_button_label", reader),
        text_button_icon = textButtonIcon,
        button_action = buttonAction,
        images = images,
        button_logging_identifier = buttonLoggingIdentifier
    )
  }

  /**
   * A null model is rejected rather than written as JSON null. Callers that need nulls must wrap
   * the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: ApiIpoAnnouncementCardHook?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle_markdown")
    stringAdapter.toJson(writer, value_.subtitle_markdown)
    writer.name("text_button_label")
    stringAdapter.toJson(writer, value_.text_button_label)
    // Each optional field is always named. Whether a null value actually appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("text_button_icon")
    nullableIconAssetAdapter.toJson(writer, value_.text_button_icon)
    writer.name("button_action")
    nullableApiGenericActionAdapter.toJson(writer, value_.button_action)
    writer.name("images")
    nullableApiThemedImageSourceAdapter.toJson(writer, value_.images)
    writer.name("button_logging_identifier")
    nullableStringAdapter.toJson(writer, value_.button_logging_identifier)
    writer.endObject()
  }
}
