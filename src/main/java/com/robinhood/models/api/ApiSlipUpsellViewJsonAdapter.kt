/*
 * Converts ApiSlipUpsellView to and from a JSON object with the keys content, cta_content and
 * background_color. Both component lists share one adapter built from the parameterized type
 * List<UIComponent<GenericAction>>, and the color uses a ThemedColor adapter; all are resolved
 * from the Moshi instance at construction. Reading accepts the keys in any order and skips unknown
 * ones. It throws if any of the three is missing or reads as null. Writing emits the three keys in
 * that fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSlipUpsellViewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSlipUpsellView>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("content", "cta_content", "background_color")
    /**
     * One instance serves both content and cta_content because the two properties have the same
     * type.
     */
    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    UIComponent::class.java,
                    GenericAction::class.java,
                ),
            ),
            emptySet(),
            "content",
        )
    private val themedColorAdapter: JsonAdapter<ThemedColor> =
        moshi.adapter(ThemedColor::class.java, emptySet(), "backgroundColor")

    /**
     * 39 = 21 for the prefix + 17 for ApiSlipUpsellView + 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("ApiSlipUpsellView").append(')')
        }

    @Suppress("ktlint:standard:discouraged-comment-location")
    override fun fromJson(reader: JsonReader): ApiSlipUpsellView {
        var content: List<UIComponent<GenericAction>>? = null
        var cta_content: List<UIComponent<GenericAction>>? = null
        var backgroundColor: ThemedColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName maps content to 0, cta_content to 1, background_color to 2 and any other
            // name to -1. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    content =
                        listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("content", "content", reader)
                }

                1 -> {
                    cta_content =
                        listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ctaContent", "cta_content", reader)
                }

                2 -> {
                    backgroundColor =
                        themedColorAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "backgroundColor",
                                "background_color",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unknown key and skipValue its
                    // whole value, nested objects included, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, and missingProperty
        // throws, naming both the Kotlin property and the JSON key.
        return ApiSlipUpsellView(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            ctaContent = cta_content ?: throw Util.missingProperty("ctaContent", "cta_content", reader),
            backgroundColor =
                backgroundColor
                    ?: throw Util.missingProperty("backgroundColor", "background_color", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiSlipUpsellView?,
    ) {
        // Nulls are rejected here, so writing a null view requires wrapping this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("content")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
        writer.name("cta_content")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.ctaContent)
        writer.name("background_color")
        themedColorAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
