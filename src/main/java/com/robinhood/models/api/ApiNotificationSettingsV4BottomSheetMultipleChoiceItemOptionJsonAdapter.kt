/*
 * Converts a single option to and from JSON for Moshi. It reads the value and display_title keys
 * in any order and skips unknown keys. Both keys must be present and non-null before the option is
 * built.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption>() {

    /**
     * Indexes 0 and 1 of this list select the value and display_title branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
        "display_title"
    )

    /**
     * Both fields are strings, so one adapter handles them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption)"

    override fun fromJson(reader: JsonReader): ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption {
        reader.beginObject()
        var value: String? = null
        var displayTitle: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
            reader.skipName()
            reader.skipValue()
        }
        // Errors name the property "value__" and the JSON key "value"; a null or missing value
        // fails instead of falling back to a default.
        0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        1 -> displayTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_title", "display_title", reader)
        }
        }

        reader.endObject()
        return ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            display_title = displayTitle ?: throw Util.missingProperty("display_title", "display_title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiNotificationSettingsV4BottomSheetMultipleChoiceItemOption?) {
        if (value_ == null) {
            // Null options are rejected here; wrap the adapter with nullSafe to allow writing
            // them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("display_title")
        stringAdapter.toJson(writer, value_.display_title)
        writer.endObject()
    }
}
