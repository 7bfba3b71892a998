/*
 * Converts JSON objects holding the string fields "id" and "type" to and from
 * ApiNotificationSettingsSection.Unknown with Moshi. fromJson matches each key against options by
 * index and reads both values through one shared String adapter. It skips keys it does not
 * recognise and checks for absent fields only after the object closes. toJson writes both fields
 * in a fixed order and rejects a null value.
 */
package com.robinhood.models.api

import com.robinhood.models.api.ApiNotificationSettingsSection.Unknown
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiNotificationSettingsSection_UnknownJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Unknown>() {
    /**
     * The order here fixes the indices that selectName returns: "id" is 0 and "type" is 1,
     * matching the when branches in fromJson.
     */
    private val options = JsonReader.Options
            .of("id", "type")

    private val stringAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet(), "id"
            )

    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(")
                    .append("ApiNotificationSettingsSection.Unknown")
                    .append(')')
        }

    override fun fromJson(reader: JsonReader): Unknown {
        var id: String? = null
                var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    0 -> {
                        // An explicit JSON null throws at once through unexpectedNull, which is a
                        // different error from the missingProperty thrown for an absent key.
                        id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    }
                    1 -> {
                        type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // The value must be skipped as well as the name, or the reader would next
                        // try to read that value as a key.
                        reader.skipValue()
                    }
                }
        }
        reader.endObject()
        // If a key appears twice, the later value wins. Any key still unset here throws
        // missingProperty.
        return Unknown(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: Unknown?) {
        if (value_ == null) {
                    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
