/*
 * Converts ApiNotificationSettings to and from a JSON object with the keys id, display_title,
 * global_toggle_setting and sections, handing each value to a per-type adapter fetched from the
 * Moshi instance at construction. fromJson matches each key to its index in options, gathers the
 * values into local variables, and builds the object only after the whole object has been read.
 * toJson always writes all four keys in that same fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiNotificationSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiNotificationSettings>() {

    /**
     * The index of each name here must match the numbered branches in fromJson: "id" is 0 and
     * "sections" is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "display_title", "global_toggle_setting", "sections")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "display_title")

    private val nullableApiNotificationSettingsToggleSettingsItemAdapter: JsonAdapter<ApiNotificationSettingsToggleSettingsItem?> =
        moshi.adapter(
            ApiNotificationSettingsToggleSettingsItem::class.java,
            emptySet(),
            "global_toggle_setting"
        )

    /**
     * Asks Moshi for a List parameterized with the section type, so each element is read by the
     * section class's own adapter.
     */
    private val listOfApiNotificationSettingsSectionAdapter: JsonAdapter<List<ApiNotificationSettingsSection>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiNotificationSettingsSection::class.java
            ),
            emptySet(),
            "sections"
        )

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiNotificationSettings").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiNotificationSettings {
        var id: String? = null
        var displayTitle: String? = null
        var globalToggleSetting: ApiNotificationSettingsToggleSettingsItem? = null
        var sections: List<ApiNotificationSettingsSection>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any key not
            // listed there.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // This branch rejects an explicit JSON null for id, while a key that is
                        // missing altogether is reported after the loop.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    // display_title and global_toggle_setting may be null or absent and then stay
                    // null.
                    displayTitle = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    globalToggleSetting =
                        nullableApiNotificationSettingsToggleSettingsItemAdapter.fromJson(reader)
                }
                3 -> {
                    sections = listOfApiNotificationSettingsSectionAdapter.fromJson(reader)
                    if (sections == null) {
                        throw Util.unexpectedNull("sections", "sections", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and then the value are skipped, so the reader is left on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears twice keeps its last value, since each branch overwrites its local
        // variable.
        return ApiNotificationSettings(
            id = id ?: run {
                throw Util.missingProperty("id", "id", reader)
            },
            display_title = displayTitle,
            global_toggle_setting = globalToggleSetting,
            sections = sections ?: run {
                throw Util.missingProperty("sections", "sections", reader)
            },
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiNotificationSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        // Null fields are still written through the nullable adapters, so whether their keys
        // appear depends on the writer's serializeNulls setting.
        writer.name("display_title")
        nullableStringAdapter.toJson(writer, value_.display_title)
        writer.name("global_toggle_setting")
        nullableApiNotificationSettingsToggleSettingsItemAdapter.toJson(
            writer,
            value_.global_toggle_setting
        )
        writer.name("sections")
        listOfApiNotificationSettingsSectionAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
