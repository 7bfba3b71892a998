/*
 * Converts EducationSectionFooter.ThemedImage to and from a JSON object with "lightUrl", "darkUrl"
 * and a nested "imageSize" object. The nested object is handled by whatever ImageSize adapter
 * Moshi supplies. fromJson gathers the three keys in any order and ignores unknown keys. It builds
 * the value only after the object closes, so each key must be present and non-null. toJson writes
 * the keys in a fixed order.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EducationSectionFooter_ThemedImageJsonAdapter(moshi: Moshi) : JsonAdapter<EducationSectionFooter.ThemedImage>() {

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("EducationSectionFooter.ThemedImage").append(')')
    }

    /**
     * Indexes 0, 1 and 2 map to lightUrl, darkUrl and imageSize in the when below, so reordering
     * one list without the other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lightUrl", "darkUrl", "imageSize")

    /**
     * Both URL fields share this adapter, and here they are plain strings, not parsed URLs.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lightUrl")

    private val imageSizeAdapter: JsonAdapter<EducationSectionFooter.ImageSize> =
            moshi.adapter(EducationSectionFooter.ImageSize::class.java, emptySet(), "imageSize")

    override fun fromJson(reader: JsonReader): EducationSectionFooter.ThemedImage {
        var lightUrl: String? = null
        var darkUrl: String? = null
        var imageSize: EducationSectionFooter.ImageSize? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> lightUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lightUrl", "lightUrl", reader)
                1 -> darkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("darkUrl", "darkUrl", reader)
                // For {"lightUrl":"a","darkUrl":"b"} the loop ends with imageSize still null, and
                // missingProperty throws after endObject; {"imageSize":null} instead throws here
                // through unexpectedNull.
                2 -> imageSize = imageSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageSize", "imageSize", reader)
            }
        }
        reader.endObject()
        return EducationSectionFooter.ThemedImage(
                lightUrl = lightUrl ?: throw Util.missingProperty("lightUrl", "lightUrl", reader),
                darkUrl = darkUrl ?: throw Util.missingProperty("darkUrl", "darkUrl", reader),
                imageSize = imageSize ?: throw Util.missingProperty("imageSize", "imageSize", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EducationSectionFooter.ThemedImage?) {
        // A top-level null is rejected, so a caller that needs null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lightUrl")
        stringAdapter.toJson(writer, value_.lightUrl)
        writer.name("darkUrl")
        stringAdapter.toJson(writer, value_.darkUrl)
        writer.name("imageSize")
        imageSizeAdapter.toJson(writer, value_.imageSize)
        writer.endObject()
    }
}
