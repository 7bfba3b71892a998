/*
 * Converts EducationSectionFooter.ImageSize to and from a JSON object with integer "width" and
 * "height" keys, and one Moshi Int adapter serves both keys. fromJson accepts the keys in any
 * order and ignores unknown ones, while toJson always writes both keys in a fixed order.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EducationSectionFooter_ImageSizeJsonAdapter(moshi: Moshi) : JsonAdapter<EducationSectionFooter.ImageSize>() {

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("EducationSectionFooter.ImageSize").append(')')
    }

    /**
     * The index order here must match the when branches in fromJson: 0 is width and 1 is height.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

    override fun fromJson(reader: JsonReader): EducationSectionFooter.ImageSize {
        var width: Int? = null
        var height: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, while an absent key is caught only after the
                // loop; if a key appears twice, the last value wins.
                0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
            }
        }
        reader.endObject()
        return EducationSectionFooter.ImageSize(
                width = width ?: throw Util.missingProperty("width", "width", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EducationSectionFooter.ImageSize?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.endObject()
    }
}
