/*
 * Converts ChurnedFundingV2Content to and from a JSON object with five snake_case keys, handing
 * each value to a child adapter fetched once from the Moshi instance at construction. While
 * reading, fromJson collects each field into a nullable local and builds the content only after
 * the whole object is consumed. header_image, value_props, disclosure and cta are required, and
 * each fails both when its key is absent and when its value is JSON null.
 * logging_screen_identifier may be absent or null. toJson writes all five keys back in a fixed
 * order.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.Button
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ResumeApplicationChurnedAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChurnedFundingV2ContentJsonAdapter(moshi: Moshi) : JsonAdapter<ChurnedFundingV2Content>() {

    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * branches numbered 0 to 4 in fromJson; reordering the names without renumbering the branches
     * would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "header_image",
        "value_props",
        "disclosure",
        "cta",
        "logging_screen_identifier"
    )

    private val themedImageSourceAdapter: JsonAdapter<ThemedImageSource> =
        moshi.adapter(ThemedImageSource::class.java, emptySet(), "headerImage")

    /**
     * The nested parameterized type lets Moshi resolve an adapter for the
     * UIComponent<GenericAction> element type rather than a raw List.
     */
    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java),
            ),
            emptySet(),
            "valueProps",
        )

    private val richTextAdapter: JsonAdapter<RichText> =
        moshi.adapter(RichText::class.java, emptySet(), "disclosure")

    private val buttonOfResumeApplicationChurnedActionAdapter: JsonAdapter<Button<ResumeApplicationChurnedAction>> =
        moshi.adapter(
            Types.newParameterizedType(
                Button::class.java,
                ResumeApplicationChurnedAction::class.java
            ),
            emptySet(),
            "cta"
        )

    /**
     * Unlike the other child adapters, a JSON null here yields null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "loggingScreenIdentifier")

    override fun fromJson(reader: JsonReader): ChurnedFundingV2Content {
        // Each local stays null until its key is read, so a null left after the loop means the key
        // never appeared; a repeated key simply overwrites the earlier value.
        var headerImage: ThemedImageSource? = null
        var valueProps: List<UIComponent<GenericAction>>? = null
        var disclosure: RichText? = null
        var cta: Button<ResumeApplicationChurnedAction>? = null
        var loggingScreenIdentifier: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull,
                // naming both the Kotlin property and the JSON key, before any absence check runs.
                0 -> headerImage = themedImageSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "headerImage",
                    "header_image",
                    reader
                )

                1 -> valueProps = listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("valueProps", "value_props", reader)

                2 -> disclosure = richTextAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("disclosure", "disclosure", reader)

                3 -> cta = buttonOfResumeApplicationChurnedActionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cta", "cta", reader)

                // Null is kept as is, because loggingScreenIdentifier is the only optional field
                // and it has no missing-property check below.
                4 -> loggingScreenIdentifier = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name; otherwise the reader would be
                    // left positioned on the unknown value. Unknown keys are therefore ignored
                    // rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null at this point was never present. For example, an object
        // holding the four required keys but not logging_screen_identifier builds content whose
        // loggingScreenIdentifier is null.
        return ChurnedFundingV2Content(
            headerImage = headerImage ?: throw Util.missingProperty("headerImage", "header_image", reader),
            valueProps = valueProps ?: throw Util.missingProperty("valueProps", "value_props", reader),
            disclosure = disclosure ?: throw Util.missingProperty("disclosure", "disclosure", reader),
            cta = cta ?: throw Util.missingProperty("cta", "cta", reader),
            loggingScreenIdentifier = loggingScreenIdentifier
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChurnedFundingV2Content?) {
        if (value_ == null) {
            // This adapter does not accept a null root value; wrapping it with nullSafe() handles
            // null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("header_image")
        themedImageSourceAdapter.toJson(writer, value_.headerImage)

        writer.name("value_props")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.valueProps)

        writer.name("disclosure")
        richTextAdapter.toJson(writer, value_.disclosure)

        writer.name("cta")
        buttonOfResumeApplicationChurnedActionAdapter.toJson(writer, value_.cta)

        // The key is written even when the value is null; whether it then appears as null or is
        // dropped follows the writer's serializeNulls setting.
        writer.name("logging_screen_identifier")
        nullableStringAdapter.toJson(writer, value_.loggingScreenIdentifier)

        writer.endObject()
    }

    /**
     * 45 is exactly the length of the resulting text: 21 characters for the prefix, 23 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ChurnedFundingV2Content").append(')')
    }
}
