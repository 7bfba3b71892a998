/*
 * Reads and writes the banner's image configuration, a JSON object with one optional tint_color
 * key, and hands the color itself to the ApiThemedColor delegate.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSdBannerComponentData_ApiSdBannerImageConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdBannerComponentData.ApiSdBannerImageConfiguration>() {
    /**
     * Index 0 is the only name here; every other key returns -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tint_color")

    private val nullableApiThemedColorAdapter: JsonAdapter<ApiThemedColor?> =
            moshi.adapter(ApiThemedColor::class.java, emptySet(), "tint_color")


    override fun toString(): String = ("GeneratedJsonAdapter(" + "ApiSdBannerComponentData.ApiSdBannerImageConfiguration" + ")")


    /**
     * An empty object, an explicit null tint_color, or an object with only unknown keys all yield
     * a configuration with a null tint_color. A repeated tint_color key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApiSdBannerComponentData.ApiSdBannerImageConfiguration {
        var tint_color: ApiThemedColor? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tint_color = nullableApiThemedColorAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor is called directly, with no mask, so an absent tint_color is passed as
        // null.
        return ApiSdBannerComponentData.ApiSdBannerImageConfiguration(tint_color = tint_color)
    }


    /**
     * A null configuration throws. The tint_color name is always written, and whether a null color
     * appears in the output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdBannerComponentData.ApiSdBannerImageConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tint_color")
        nullableApiThemedColorAdapter.toJson(writer, value_.tint_color)
        writer.endObject()
    }
}
