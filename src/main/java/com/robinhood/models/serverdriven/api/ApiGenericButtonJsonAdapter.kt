/*
 * Converts ApiGenericButton to and from a JSON object with six keys. Each value type gets one
 * delegate adapter, resolved from Moshi at construction. fromJson collects the keys into nullable
 * locals in any order and builds the button only once the object ends, while toJson writes all six
 * keys in a fixed order. icon is the only optional key: an absent key or a JSON null both give a
 * null icon, whereas the other five throw when null and also when missing.
 */
package com.robinhood.models.serverdriven.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.GenericButtonType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGenericButtonJsonAdapter(moshi: Moshi) : JsonAdapter<ApiGenericButton>() {
    /**
     * Indices 0 to 5 follow this order and are matched one for one by the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "action", "is_enabled",
            "logging_identifier", "icon")

    /**
     * Used for both title and logging_identifier.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val genericButtonTypeAdapter: JsonAdapter<GenericButtonType> =
            moshi.adapter(GenericButtonType::class.java, emptySet(), "type")

    private val apiGenericActionAdapter: JsonAdapter<ApiGenericAction> =
            moshi.adapter(ApiGenericAction::class.java, emptySet(), "action")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "is_enabled")

    private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> = moshi.adapter(IconAsset::class.java,
            emptySet(), "icon")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiGenericButton").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiGenericButton {
        var title: String? = null
        var type: GenericButtonType? = null
        var action: ApiGenericAction? = null
        var is_enabled: Boolean? = null
        var logging_identifier: String? = null
        var icon: IconAsset? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys give -1 and are skipped together with their whole value, so extra
            // fields from the server are ignored. A key sent twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that is present with a JSON null fails here through unexpectedNull. This
                // is separate from the missingProperty check below, which catches a key that was
                // never sent.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)

                1 -> type = genericButtonTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)

                2 -> action = apiGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                        "action", reader)

                3 -> is_enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_enabled",
                        "is_enabled", reader)

                4 -> logging_identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_identifier",
                        "logging_identifier", reader)

                // There is no null check here, so a JSON null simply leaves icon null.
                5 -> icon = nullableIconAssetAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiGenericButton(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                action = action ?: throw Util.missingProperty("action", "action", reader),
                is_enabled = is_enabled ?: throw Util.missingProperty("is_enabled", "is_enabled", reader),
                logging_identifier = logging_identifier ?: throw
                Util.missingProperty("logging_identifier", "logging_identifier", reader),
                icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiGenericButton?) {
        // Null input is rejected instead of being written as JSON null; callers that need nulls
        // wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        genericButtonTypeAdapter.toJson(writer, value.type)
        writer.name("action")
        apiGenericActionAdapter.toJson(writer, value.action)
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.is_enabled)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value.logging_identifier)
        // The icon key is written even when icon is null, and the writer's serializeNulls setting
        // then decides whether it appears in the output.
        writer.name("icon")
        nullableIconAssetAdapter.toJson(writer, value.icon)
        writer.endObject()
    }
}
