/*
 * Reads and writes PromotionalContent as a JSON object with the keys title, ctaButton and
 * backgroundImage, passing each value to the Moshi adapter for its type. fromJson collects the
 * fields in any order into nullable locals and skips unknown keys. It builds the object only after
 * the closing brace, so a missing field or a JSON null raises an error. toJson writes the three
 * keys in a fixed order and rejects a null value.
 */
package com.robinhood.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PromotionalContentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PromotionalContent>() {
    /**
     * The position of each name here is the branch number matched in fromJson, so reordering it
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("title", "ctaButton", "backgroundImage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

    private val promotionalCtaButtonAdapter: JsonAdapter<PromotionalCtaButton> =
            moshi.adapter(PromotionalCtaButton::class.java, emptySet(), "ctaButton")

    private val themedImageUrlAdapter: JsonAdapter<ThemedImageUrl> = moshi.adapter(ThemedImageUrl::class.java,
      emptySet(), "backgroundImage")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PromotionalContent").append(')')
    }

    override fun fromJson(reader: JsonReader): PromotionalContent {
        var title: String? = null
        var ctaButton: PromotionalCtaButton? = null
        var backgroundImage: ThemedImageUrl? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched option, or -1 for a key not listed.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, naming the field and the reader's path.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                1 -> ctaButton = promotionalCtaButtonAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ctaButton", "ctaButton", reader)
                2 -> backgroundImage = themedImageUrlAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("backgroundImage", "backgroundImage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value, including nested content, is consumed so the loop resumes
                    // at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null and throws missingProperty here. If a
        // key repeats, the last value wins.
        return PromotionalContent(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            ctaButton = ctaButton ?: throw Util.missingProperty("ctaButton", "ctaButton", reader),
            backgroundImage = backgroundImage ?: throw Util.missingProperty("backgroundImage",
            "backgroundImage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromotionalContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("ctaButton")
        promotionalCtaButtonAdapter.toJson(writer, value_.ctaButton)
        writer.name("backgroundImage")
        themedImageUrlAdapter.toJson(writer, value_.backgroundImage)
        writer.endObject()
    }
}
