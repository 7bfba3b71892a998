/*
 * Moshi JSON adapter for MarginRateHeader. fromJson requires title and value, throwing if either
 * is missing or explicitly null, and accepts text_color as nullable. A mask bit tracks whether
 * text_color appeared, so that when it did not, a reflected defaults constructor applies its
 * declared default. toJson writes all three fields in order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarginRateHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<MarginRateHeader>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value", "text_color")
    /**
     * One String adapter serves both title and value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val themedColorAdapter: JsonAdapter<ThemedColor?> = moshi.adapter(ThemedColor::class.java, emptySet(), "text_color")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter").append('(').append("MarginRateHeader").append(')')
    }

    override fun fromJson(reader: JsonReader): MarginRateHeader {
        var title: String? = null
        var value: String? = null
        var text_color: ThemedColor? = null
        // Bit 2 belongs to text_color, the third constructor parameter; a set bit means the
        // default is used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                2 -> {
                    // An explicit JSON null still clears the bit, so the value null is passed
                    // rather than the default.
                    text_color = themedColorAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111111111011.toInt()
                }
            }
        }
        reader.endObject()
        // For example, {"title":"A","value":"B"} leaves mask at -1, which fails this test, so the
        // defaults constructor receives -1 and uses text_color's default. Adding any text_color
        // makes mask equal this value.
        return if (mask == 0b11111111111111111111111111111011.toInt()) {
            MarginRateHeader(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                text_color = text_color
            )
        } else {
            // Cached after the first lookup. Its parameters are title, value, text_color, the
            // mask, and a marker passed as null.
            val localConstructor: Constructor<MarginRateHeader> = this.constructorRef ?: MarginRateHeader::class.java.getDeclaredConstructor(String::class.java, String::class.java, ThemedColor::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                text_color,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MarginRateHeader?) {
        // Null values are rejected here, so callers that need null support must wrap the adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("text_color")
        themedColorAdapter.toJson(writer, value.text_color)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<MarginRateHeader>? = null
}
