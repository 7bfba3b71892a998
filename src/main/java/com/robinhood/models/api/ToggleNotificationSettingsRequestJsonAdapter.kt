/*
 * Reads and writes ToggleNotificationSettingsRequest as a JSON object whose only key, value, holds
 * a Status handled by an adapter taken from Moshi. Unknown keys are skipped, and both a missing
 * value and a null value fail.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

internal class ToggleNotificationSettingsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ToggleNotificationSettingsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val statusAdapter: JsonAdapter<ApiNotificationSettingsToggleSettingsItem.Status> =
        moshi.adapter(ApiNotificationSettingsToggleSettingsItem.Status::class.java, emptySet(), "value")

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("ToggleNotificationSettingsRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ToggleNotificationSettingsRequest {
        // The error helpers below report this field as value__, beside the JSON key value, so
        // messages show both names.
        var value_: ApiNotificationSettingsToggleSettingsItem.Status? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Index 0 means the key value. A JSON null here throws at once, rather than
                    // waiting for the missing-property check after the loop.
                    value_ = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader,
                    )
                }
            }
        }

        reader.endObject()

        if (value_ == null) {
            throw Util.missingProperty(
                "value__",
                "value",
                reader
            )
        }

        return ToggleNotificationSettingsRequest(`value` = value_)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ToggleNotificationSettingsRequest?) {
        // A null request is rejected instead of written as JSON null. Wrapping the adapter in
        // nullSafe is the route the message gives.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("value")
        statusAdapter.toJson(writer, value_.`value`)
        writer.endObject()
    }
}
