/*
 * Converts the JSON body of a title-and-subtitle settings item to and from
 * ApiTypedSettingsItem.TitleSubtitleItem.Data. Only "title" is required. The other seven keys may
 * be absent or null, and are then left as null. Reading collects each recognised key into a local
 * variable, in any key order. The object is built after endObject, so the whole input object is
 * consumed before the title check can fail. Nested action and icon values are passed to adapters
 * that the Moshi instance supplies.
 */
package com.robinhood.android.settings.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiTypedSettingsItem_TitleSubtitleItem_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTypedSettingsItem.TitleSubtitleItem.Data>() {

  /**
   * The indexes returned by selectName follow this list, 0 for "action" through 7 for
   * "trailing_icon"; the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "title", "subtitle",
      "subtitle_color", "metadata", "metadata_color", "icon", "trailing_icon")

  private val nullableApiGenericActionAdapter: JsonAdapter<ApiGenericAction?> =
      moshi.adapter<ApiGenericAction?>(ApiGenericAction::class.java,
      kotlin.collections.emptySet(), "action")

  /**
   * This non-null adapter is used only for title. The nullable adapter below is shared by
   * subtitle, subtitle_color, metadata and metadata_color, even though it is labelled with the
   * first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      kotlin.collections.emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "subtitle")

  private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> =
      moshi.adapter<IconAsset?>(IconAsset::class.java, kotlin.collections.emptySet(), "icon")

  /**
   * 65 = 21 for the prefix + 43 for the type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(65) {
    append("GeneratedJsonAdapter(").append("ApiTypedSettingsItem.TitleSubtitleItem.Data")
        .append(')')
  }

  override fun fromJson(reader: JsonReader): ApiTypedSettingsItem.TitleSubtitleItem.Data {
    var action: ApiGenericAction? = null
    var title: String? = null
    var subtitle: String? = null
    var subtitleColor: String? = null
    var metadata: String? = null
    var metadataColor: String? = null
    var icon: IconAsset? = null
    var trailingIcon: IconAsset? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The action may be null or missing, and the result stays null either way.
        0 -> action = nullableApiGenericActionAdapter.fromJson(reader)
        // {"title": null} throws here, while {"subtitle": "x"} with no title fails only at
        // construction below.
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> subtitleColor = nullableStringAdapter.fromJson(reader)
        4 -> metadata = nullableStringAdapter.fromJson(reader)
        5 -> metadataColor = nullableStringAdapter.fromJson(reader)
        6 -> icon = nullableIconAssetAdapter.fromJson(reader)
        7 -> trailingIcon = nullableIconAssetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so an unknown key with a structured
          // value does not disturb the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Title is the only field checked here. Every other field goes through exactly as read,
    // including null.
    return ApiTypedSettingsItem.TitleSubtitleItem.Data(
        action = action,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        metadata = metadata,
        metadata_color = metadataColor,
        icon = icon,
        trailingIcon = trailingIcon
    )
  }

  override fun
      toJson(writer: JsonWriter, value_: ApiTypedSettingsItem.TitleSubtitleItem.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are written in the options order. Null values are handed to the nullable
    // adapters, so whether a null key appears in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("action")
    nullableApiGenericActionAdapter.toJson(writer, value_.action)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("subtitle_color")
    nullableStringAdapter.toJson(writer, value_.subtitleColor)
    writer.name("metadata")
    nullableStringAdapter.toJson(writer, value_.metadata)
    writer.name("metadata_color")
    nullableStringAdapter.toJson(writer, value_.metadata_color)
    writer.name("icon")
    nullableIconAssetAdapter.toJson(writer, value_.icon)
    writer.name("trailing_icon")
    nullableIconAssetAdapter.toJson(writer, value_.trailingIcon)
    writer.endObject()
  }
}
