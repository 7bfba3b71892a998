/*
 * Converts ApiInfoBannerStyle to and from JSON. fromJson reads keys in any order into locals and
 * then builds the object. Both colors are required, while the opacity may be null or absent.
 * toJson writes the three keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiInfoBannerStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiInfoBannerStyle>() {
    /**
     * selectName returns indexes 0 to 2 for these keys, in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text_color",
        "background_color",
        "background_color_opacity")

    /**
     * This adapter is shared by text_color and background_color because both fields are
     * ApiThemedColor.
     */
    private val apiThemedColorAdapter: JsonAdapter<ApiThemedColor> =
        moshi.adapter(ApiThemedColor::class.java, emptySet(), "text_color")

    /**
     * javaObjectType gives the boxed Float class, which can hold null. A primitive float adapter
     * would reject a JSON null for the opacity.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "background_color_opacity")

    /**
     * A capacity of 40 is 21 characters of prefix, 18 of class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiInfoBannerStyle").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiInfoBannerStyle {
        var text_color: ApiThemedColor? = null
        var background_color: ApiThemedColor? = null
        var background_color_opacity: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for either color throws unexpectedNull at once, while unknown
                // keys are skipped.
                0 -> text_color = this.apiThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_color",
                    "text_color", reader)
                1 -> background_color = this.apiThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("background_color",
                    "background_color", reader)
                2 -> background_color_opacity = this.nullableFloatAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A color whose key never appeared fails with missingProperty; for example, an object with
        // only text_color fails on background_color.
        return ApiInfoBannerStyle(
            text_color = text_color ?: throw Util.missingProperty("text_color", "text_color", reader),
            background_color = background_color ?: throw Util.missingProperty("background_color",
            "background_color", reader), background_color_opacity = background_color_opacity)
    }

    /**
     * A null value throws; the nullSafe wrapper is needed to write null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiInfoBannerStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text_color")
        this.apiThemedColorAdapter.toJson(writer, value_.text_color)
        writer.name("background_color")
        this.apiThemedColorAdapter.toJson(writer, value_.background_color)
        writer.name("background_color_opacity")
        this.nullableFloatAdapter.toJson(writer, value_.background_color_opacity)
        writer.endObject()
    }
}
