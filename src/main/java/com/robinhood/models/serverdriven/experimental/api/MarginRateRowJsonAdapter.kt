/*
 * Maps a JSON object with keys title, value and text_color to a MarginRateRow and back. fromJson
 * accepts the keys in any order and skips unknown ones. It records in a bit mask whether the
 * defaulted text_color appeared, and uses that mask to choose a constructor. toJson always writes
 * all three keys.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarginRateRowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarginRateRow>() {
    /**
     * selectName returns an index into this list, so the when branches 0, 1 and 2 rely on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value", "text_color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
        moshi.adapter(ThemedColor::class.java, emptySet(), "text_color")

    /**
     * The reflective constructor is looked up on first need and then reused; Volatile lets other
     * threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<MarginRateRow>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MarginRateRow").append(')')
    }

    override fun fromJson(reader: JsonReader): MarginRateRow {
        var title: String? = null
        var value_: String? = null
        var text_color: ThemedColor? = null
        // A set bit marks a parameter that was not seen; bit 2 stands for text_color, the third
        // parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                2 -> {
                    text_color = nullableThemedColorAdapter.fromJson(reader)
                    // Clearing bit 2 records that the key was present even if its value was JSON
                    // null, turning -1 into 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // This matches only when text_color was present, so the plain constructor can receive
        // every argument.
        if (mask0 == 0xfffffffb.toInt()) {
            return MarginRateRow(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader),
                text_color = text_color
            )
        }
        // Otherwise Kotlin's default-arguments constructor runs, where the mask makes text_color
        // take its default and the trailing argument is null.
        val localConstructor: Constructor<MarginRateRow> = this.constructorRef ?:
                MarginRateRow::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, ThemedColor::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            title ?: throw Util.missingProperty("title", "title", reader),
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            text_color,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarginRateRow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("text_color")
        // A null color is still written as JSON null under its key.
        nullableThemedColorAdapter.toJson(writer, value_.text_color)
        writer.endObject()
    }
}
