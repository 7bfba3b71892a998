/*
 * Converts ApiSdStatusItem to and from a JSON object with the required keys "icon" and "text",
 * each handled by an adapter for its own type taken from the Moshi instance. fromJson reads the
 * keys in any order, skips unknown ones and then calls the constructor directly. There is no mask
 * or reflective fallback because neither property is optional.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiSdStatusItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdStatusItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "text")

    private val apiSdIconAdapter: JsonAdapter<ApiSdIcon> = moshi.adapter(ApiSdIcon::class.java,
        emptySet(), "icon")

    private val apiSdTextIndividualComponentAdapter: JsonAdapter<ApiSdTextIndividualComponent> =
        moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "text")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ApiSdStatusItem").append(')') }

    override fun fromJson(reader: JsonReader): ApiSdStatusItem {
        var icon: ApiSdIcon? = null
        var text: ApiSdTextIndividualComponent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    icon = apiSdIconAdapter.fromJson(reader)
                    // A JSON null is rejected at once through unexpectedNull; a key that never
                    // appears is reported after the loop through missingProperty.
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                }
                1 -> {
                    text = apiSdTextIndividualComponentAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSdStatusItem(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    /**
     * Input must be non-null; callers that need null support wrap the adapter as the message says.
     * Keys are written in the same order as the options.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdStatusItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        apiSdIconAdapter.toJson(writer, value_.icon)
        writer.name("text")
        apiSdTextIndividualComponentAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
