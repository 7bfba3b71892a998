/*
 * Decodes and encodes call-to-action button JSON, where label and deeplink are required strings
 * and the two colors are optional. One string adapter serves both text keys, and one themed-color
 * adapter serves both color keys. Decoding skips unknown keys and calls the constructor directly
 * once all keys are read.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiPromotionalCtaButtonJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPromotionalCtaButton>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label",
        "deeplink", "text_color", "background_color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "label")

    /**
     * Although it is requested with the text_color name, this adapter is also used for
     * background_color.
     */
    private val nullableApiThemedColorAdapter: JsonAdapter<ApiThemedColor?> =
        moshi.adapter(ApiThemedColor::class.java, emptySet(), "text_color")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiPromotionalCtaButton").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPromotionalCtaButton {
        reader.beginObject()
        var label: String? = null
        var deeplink: String? = null
        var textColor: ApiThemedColor? = null
        var backgroundColor: ApiThemedColor? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Label and deeplink reject an explicit null at once, and an absent key is
                    // caught after the loop by missingProperty.
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                }
                1 -> {
                    deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
                        "deeplink", reader)
                }
                2 -> {
                    // Colors accept null, so an explicit null and an absent key both leave the
                    // color null.
                    textColor = nullableApiThemedColorAdapter.fromJson(reader)
                }
                3 -> {
                    backgroundColor = nullableApiThemedColorAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two strings are checked, so a color never fails construction.
        return ApiPromotionalCtaButton(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
        text_color = textColor,
        background_color = backgroundColor
      )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPromotionalCtaButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("text_color")
        // Null colors go to the nullable adapter, so whether the key appears as null depends on
        // the writer's serializeNulls setting.
        nullableApiThemedColorAdapter.toJson(writer, value_.text_color)
        writer.name("background_color")
        nullableApiThemedColorAdapter.toJson(writer, value_.background_color)
        writer.endObject()
    }
}
