/*
 * Decodes and encodes promotional content JSON with three required keys. Each key is read through
 * its own adapter into a nullable local, and the constructor is then called with those values,
 * failing if any is still null. Encoding writes the three keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiPromotionalContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPromotionalContent>() {
    /**
     * Key order fixes the indices selectName returns: title 0, cta_button 1, background_image 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "cta_button", "background_image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val apiPromotionalCtaButtonAdapter: JsonAdapter<ApiPromotionalCtaButton> =
            moshi.adapter(ApiPromotionalCtaButton::class.java, emptySet(), "cta_button")

    private val apiThemedImageUrlAdapter: JsonAdapter<ApiThemedImageUrl> =
        moshi.adapter(ApiThemedImageUrl::class.java, emptySet(), "background_image")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiPromotionalContent").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPromotionalContent {
        reader.beginObject()
        // These locals start null, so after the loop a null means the key never appeared.
        var title: String? = null
        var ctaButton: ApiPromotionalCtaButton? = null
        var backgroundImage: ApiThemedImageUrl? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while a missing key
                    // fails later with missingProperty. A repeated key keeps its last value.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }
                1 -> {
                    ctaButton = apiPromotionalCtaButtonAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cta_button", "cta_button", reader)
                }
                2 -> {
                    backgroundImage = apiThemedImageUrlAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("background_image", "background_image",
                                    reader)
                }

                -1 -> {
                    // Keys not in the options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No property has a default, so the constructor is called directly with no mask.
        return ApiPromotionalContent(
            title = title ?: throw Util.missingProperty("title", "title", reader),
        cta_button = ctaButton ?: throw Util.missingProperty("cta_button", "cta_button", reader),
        background_image = backgroundImage ?: throw Util.missingProperty("background_image",
                "background_image", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPromotionalContent?) {
        // A null value is rejected here, so writing JSON null needs the adapter wrapped with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("cta_button")
        apiPromotionalCtaButtonAdapter.toJson(writer, value_.cta_button)
        writer.name("background_image")
        apiThemedImageUrlAdapter.toJson(writer, value_.background_image)
        writer.endObject()
    }
}
