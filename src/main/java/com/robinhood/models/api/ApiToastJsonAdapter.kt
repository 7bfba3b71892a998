/*
 * Converts ApiToast to and from a JSON object with the required keys icon and display_description.
 * Each field has its own delegate adapter, resolved from Moshi at construction. Parsing of
 * BannerIcon and ApiRichText therefore follows whatever adapters that Moshi instance provides.
 * fromJson accepts keys in any order and skips unknown ones, while toJson writes icon first.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiToastJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiToast>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "display_description")

    /**
     * Resolved once per adapter instance, so a Moshi lookup failure for BannerIcon surfaces when
     * this class is constructed, not while parsing.
     */
    private val bannerIconAdapter: JsonAdapter<BannerIcon> = moshi.adapter(BannerIcon::class.java,
            emptySet(), "icon")

    private val apiRichTextAdapter: JsonAdapter<ApiRichText> = moshi.adapter(ApiRichText::class.java,
            emptySet(), "display_description")

    /**
     * Capacity 30 is 21 prefix characters plus 8 for ApiToast plus 1.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(")
            .append("ApiToast").append(')') }

    override fun fromJson(reader: JsonReader): ApiToast {
        var icon: BannerIcon? = null
        var display_description: ApiRichText? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = bannerIconAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("icon", "icon", reader)
                      }
                1 -> {
                    // A nested value that the rich-text adapter returns as null is rejected here
                    // rather than stored.
                    display_description = apiRichTextAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("display_description", "display_description",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, the error names icon, because its check runs first.
        return ApiToast(
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                display_description = display_description ?: throw
                        Util.missingProperty("display_description", "display_description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiToast?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        bannerIconAdapter.toJson(writer, value_.icon)
        writer.name("display_description")
        apiRichTextAdapter.toJson(writer, value_.display_description)
        writer.endObject()
    }
}
