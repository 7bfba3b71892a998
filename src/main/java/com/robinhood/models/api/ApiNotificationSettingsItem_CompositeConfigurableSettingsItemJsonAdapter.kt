/*
 * Converts ApiNotificationSettingsItem.CompositeConfigurableSettingsItem to and from a JSON object
 * with required, non-null id, type and data fields. id and type share one String adapter. data is
 * handed whole to the adapter for ApiNotificationSettingsV4CompositeConfigurableSettingsItem,
 * which is fetched from Moshi at construction. fromJson collects the three values, skips unknown
 * keys and constructs the item after endObject. toJson writes id, type and data in that order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiNotificationSettingsItem_CompositeConfigurableSettingsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiNotificationSettingsItem.CompositeConfigurableSettingsItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type",
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  private val apiNotificationSettingsV4CompositeConfigurableSettingsItemAdapter: JsonAdapter<ApiNotificationSettingsV4CompositeConfigurableSettingsItem> =
      moshi.adapter(ApiNotificationSettingsV4CompositeConfigurableSettingsItem::class.java,
      emptySet(), "data")

  /**
   * 83 = 21 for "GeneratedJsonAdapter(" + 61 for the dotted nested class name + 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(83) {
    append("GeneratedJsonAdapter(").append("ApiNotificationSettingsItem.CompositeConfigurableSettingsItem").append(')')
  }

  override
      fun fromJson(reader: JsonReader): ApiNotificationSettingsItem.CompositeConfigurableSettingsItem {
    var id: String? = null
    var type: String? = null
    var data: ApiNotificationSettingsV4CompositeConfigurableSettingsItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // The delegated adapter parses the whole nested data object, so any error inside it comes
        // from that adapter rather than from this loop.
        2 -> data = apiNotificationSettingsV4CompositeConfigurableSettingsItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are passed by position, so their order must match the constructor's
    // parameters: id, type, data.
    return ApiNotificationSettingsItem.CompositeConfigurableSettingsItem(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiNotificationSettingsItem.CompositeConfigurableSettingsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("data")
    apiNotificationSettingsV4CompositeConfigurableSettingsItemAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
