/*
 * Converts the composite settings item to and from JSON with Moshi, using the snake_case property
 * names as the JSON keys. The constructor obtains one delegate adapter per field type from the
 * given Moshi instance. fromJson matches each key by its index in the options table and collects
 * the values into nullable locals. It builds the model only after endObject, so keys may arrive in
 * any order. toJson writes the four keys in a fixed order through the same delegates.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiNotificationSettingsItem.ToggleSettingsItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiNotificationSettingsV4CompositeConfigurableSettingsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiNotificationSettingsV4CompositeConfigurableSettingsItem>() {
  /**
   * Positions 0 to 3 in this table are the branch numbers in fromJson, so reordering the names
   * changes which field each branch fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_title",
      "key_section_display_title", "key_items", "sections")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "display_title")

  /**
   * Uses the same String type as stringAdapter, but its null result is stored as is instead of
   * being rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "key_section_display_title")

  private val listOfToggleSettingsItemAdapter: JsonAdapter<List<ToggleSettingsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ToggleSettingsItem::class.java),
      emptySet(), "key_items")

  private val listOfApiNotificationSettingsSectionAdapter:
      JsonAdapter<List<ApiNotificationSettingsSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiNotificationSettingsSection::class.java), emptySet(), "sections")

  override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("ApiNotificationSettingsV4CompositeConfigurableSettingsItem").append(')')
    }

  override
      fun fromJson(reader: JsonReader): ApiNotificationSettingsV4CompositeConfigurableSettingsItem {
    // Locals start null, so after the loop a null means the key never appeared; explicit JSON
    // nulls for required fields are already rejected inside the loop.
    var display_title: String? = null
    var key_section_display_title: String? = null
    var key_items: List<ToggleSettingsItem>? = null
    var sections: List<ApiNotificationSettingsSection>? = null
    reader.beginObject()
    loop@while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          display_title = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("display_title", "display_title", reader)
        }
        // A JSON null and an absent key both leave this title null, which the constructor accepts.
        1 -> key_section_display_title = nullableStringAdapter.fromJson(reader)
        2 -> {
          key_items = listOfToggleSettingsItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("key_items", "key_items", reader)
        }
        3 -> {
          sections = listOfApiNotificationSettingsSectionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sections", "sections", reader)
        }
        -1 -> {
          // selectName returned -1 for a key not in options, so both its name and value are
          // skipped and extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"display_title":"A","key_items":[]} reaches this point with sections still null,
    // so missingProperty throws for sections.
    return ApiNotificationSettingsV4CompositeConfigurableSettingsItem(
        display_title = display_title ?: throw Util.missingProperty("display_title", "display_title", reader),
        key_section_display_title = key_section_display_title,
        key_items = key_items ?: throw Util.missingProperty("key_items", "key_items", reader),
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: ApiNotificationSettingsV4CompositeConfigurableSettingsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_title")
    stringAdapter.toJson(writer, value_.display_title)
    // A null title still goes through nullableStringAdapter; whether its key appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("key_section_display_title")
    nullableStringAdapter.toJson(writer, value_.key_section_display_title)
    writer.name("key_items")
    listOfToggleSettingsItemAdapter.toJson(writer, value_.key_items)
    writer.name("sections")
    listOfApiNotificationSettingsSectionAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }
}
