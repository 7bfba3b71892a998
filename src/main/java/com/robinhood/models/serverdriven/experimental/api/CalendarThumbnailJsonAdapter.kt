/*
 * Reads and writes CalendarThumbnail as a JSON object whose snake_case keys match its properties.
 * fromJson matches each key by its index in options and requires month and day to be non-null
 * strings. It also records in a bit mask which of the two optional color overrides appeared. With
 * both present it calls the constructor directly; otherwise it uses the mask-taking constructor,
 * cached in constructorRef, which fills absent ones with defaults. toJson writes all four keys in
 * fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CalendarThumbnailJsonAdapter(moshi: Moshi) : JsonAdapter<CalendarThumbnail>() {
    /**
     * The when branches in fromJson switch on these positions: 0 month, 1 day, 2 foreground, 3
     * background, so reordering the names reroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "month",
        "day",
        "foreground_color_override",
        "background_color_override"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "month")

    private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
        moshi.adapter<ThemedColor?>(ThemedColor::class.java, emptySet(), "foreground_color_override")

    @Volatile
    private var constructorRef: Constructor<CalendarThumbnail>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CalendarThumbnail").append(')')
    }

    override fun fromJson(reader: JsonReader): CalendarThumbnail {
        var month: String? = null
        var day: String? = null
        var foreground_color_override: ThemedColor? = null
        var background_color_override: ThemedColor? = null
        // Starts with every bit set; a found key clears its bit, bit 2 for foreground and bit 3
        // for background, so a still-set bit means use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> month = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("month", "month", reader)
                1 -> day = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("day", "day", reader)
                2 -> {
                    // An explicit JSON null still clears the bit, so it replaces any default with
                    // null instead of falling back to it.
                    foreground_color_override = nullableThemedColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    background_color_override = nullableThemedColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 is -1 with bits 2 and 3 cleared, reached only when both overrides appeared.
        // Example: only foreground present leaves 0xfffffffb, which fails here and takes the mask
        // path with background defaulted.
        if (mask0 == 0xfffffff3.toInt()) {
            return CalendarThumbnail(
                month = month ?: throw Util.missingProperty("month", "month", reader),
                day = day ?: throw Util.missingProperty("day", "day", reader),
                foreground_color_override = foreground_color_override,
                background_color_override = background_color_override
            )
        } else {
            val constructorRef = this.constructorRef
                ?: CalendarThumbnail::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, ThemedColor::class.java,
                    ThemedColor::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return constructorRef.newInstance(
                month ?: throw Util.missingProperty("month", "month", reader),
                day ?: throw Util.missingProperty("day", "day", reader),
                foreground_color_override,
                background_color_override,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CalendarThumbnail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("month")
        stringAdapter.toJson(writer, value_.month)
        writer.name("day")
        stringAdapter.toJson(writer, value_.day)
        writer.name("foreground_color_override")
        nullableThemedColorAdapter.toJson(writer, value_.foreground_color_override)
        writer.name("background_color_override")
        nullableThemedColorAdapter.toJson(writer, value_.background_color_override)
        writer.endObject()
    }
}
