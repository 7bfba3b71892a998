/*
 * Converts an ApiMenuOfOptionsHeaderCard to and from a JSON object with six required snake_case
 * keys, using Moshi. fromJson reads the object once and sends each key to one of three delegate
 * adapters, chosen by the key's index in options. It builds the card only after the whole object
 * is read, so a key that never appeared raises a missing-property error naming both the Kotlin
 * property and the JSON key. toJson does the reverse and always writes all six keys in one fixed
 * order. The ThemedImage and ThemedColor adapters handle the nested values.
 */
package com.robinhood.models.api.identi

import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiMenuOfOptionsHeaderCardJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMenuOfOptionsHeaderCard>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson; for example "cta_color" is index 3 and is routed to themedColorAdapter.
     */
    private val options = JsonReader.Options.of("image", "message", "cta_text", "cta_color", "cta_deeplink",
        "logging_identifier")

    private val themedImageAdapter: JsonAdapter<ApiMenuOfOptionsHeaderCard.ThemedImage> =
        moshi.adapter(ApiMenuOfOptionsHeaderCard.ThemedImage::class.java, emptySet(), "image")

    /**
     * One String adapter serves message, cta_text, cta_deeplink and logging_identifier, because
     * none of these fields carries qualifier annotations (the set is empty).
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val themedColorAdapter: JsonAdapter<ThemedColor> =
        moshi.adapter(ThemedColor::class.java, emptySet(), "ctaColor")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApiMenuOfOptionsHeaderCard").append(')')
    }

    /**
     * Each local stays null until its key is read. A key present with a JSON null value throws
     * unexpectedNull at once, while a key that is absent throws missingProperty when the card is
     * built. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ApiMenuOfOptionsHeaderCard {
        var image: ApiMenuOfOptionsHeaderCard.ThemedImage? = null
        var message: String? = null
        var ctaText: String? = null
        var ctaColor: ThemedColor? = null
        var ctaDeeplink: String? = null
        var loggingIdentifier: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> image = themedImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText", "cta_text", reader)
                3 -> ctaColor = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaColor", "cta_color", reader)
                4 -> ctaDeeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaDeeplink", "cta_deeplink", reader)
                5 -> loggingIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggingIdentifier", "logging_identifier", reader)
                -1 -> {
                    // Both the unknown name and its whole value, including any nested object, must
                    // be skipped so the reader stops on the next name rather than inside the
                    // unread value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace so that an enclosing adapter resumes at the right token.
        reader.endObject()
        // Required keys are checked here and not in the loop because keys may arrive in any order;
        // only after the loop is it known that one is missing.
        return ApiMenuOfOptionsHeaderCard(
            image = image ?: throw Util.missingProperty("image", "image", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            ctaText = ctaText ?: throw Util.missingProperty("ctaText", "cta_text", reader),
            ctaColor = ctaColor ?: throw Util.missingProperty("ctaColor", "cta_color", reader),
            ctaDeeplink = ctaDeeplink ?: throw Util.missingProperty("ctaDeeplink", "cta_deeplink", reader),
            loggingIdentifier = loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
                "logging_identifier", reader),
        )
    }

    /**
     * A null card is rejected rather than written as JSON null; callers that need nulls wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiMenuOfOptionsHeaderCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this order whatever order they were read in, so a round trip keeps
        // the values but may reorder the keys.
        writer.beginObject()
        writer.name("image")
        themedImageAdapter.toJson(writer, value_.image)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("cta_text")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.name("cta_color")
        themedColorAdapter.toJson(writer, value_.ctaColor)
        writer.name("cta_deeplink")
        stringAdapter.toJson(writer, value_.ctaDeeplink)
        writer.name("logging_identifier")
        stringAdapter.toJson(writer, value_.loggingIdentifier)
        writer.endObject()
    }
}
