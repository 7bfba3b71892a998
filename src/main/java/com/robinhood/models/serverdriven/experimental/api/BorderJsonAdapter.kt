/*
 * Reads and writes Border as a JSON object with a required "color" and an optional "width",
 * handing each value to the adapter Moshi supplies for its type. fromJson records in a bit mask
 * whether width was seen: if it was, Border is built directly; if not, a cached reflective
 * constructor gets the mask so Border supplies its own width.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BorderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Border>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color", "width")

    private val themedColorAdapter: JsonAdapter<ThemedColor> =
        moshi.adapter(ThemedColor::class.java, emptySet(), "color")

    private val windowWidthDependentNumberAdapter: JsonAdapter<WindowWidthDependentNumber> =
        moshi.adapter(
            WindowWidthDependentNumber::class.java, emptySet(),
            "width"
        )

    @Volatile
    private var constructorRef: Constructor<Border>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Border").append(')')
    }

    override fun fromJson(reader: JsonReader): Border {
        var color: ThemedColor? = null
        var width: WindowWidthDependentNumber? = null
        // Starts with every bit set, and bit 1 (value 2) is cleared once width is read. Reading
        // both keys turns -1 into 0xfffffffd, which is -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }

                // An explicit JSON null throws here rather than falling back to a default.
                0 -> color = themedColorAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("color", "color", reader)
                1 -> {
                    width = windowWidthDependentNumberAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("width", "width", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Width was read, so the primary constructor is used. The cast holds because the bit is
        // cleared only after a non-null width.
        if (mask0 == 0xfffffffd.toInt()) {
            return Border(
                color = color ?: throw Util.missingProperty("color", "color", reader),
                width = width as WindowWidthDependentNumber,
            )
        }
        // Looked up once and cached in the volatile field. A race only repeats the same lookup.
        val localConstructor: Constructor<Border> = constructorRef ?:
                Border::class.java.getDeclaredConstructor(ThemedColor::class.java,
                        WindowWidthDependentNumber::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Width is null here, and the set mask bit tells the defaults-aware constructor to use
        // Border's own value instead. Color is still required.
        return localConstructor.newInstance(
            color ?: throw Util.missingProperty("color", "color", reader),
            width,
            mask0,
            /*DefaultConstructorMarker*/null
        )
    }

    /**
     * Both fields are always written. A null Border is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Border?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("color")
        themedColorAdapter.toJson(writer, value_.color)
        writer.name("width")
        windowWidthDependentNumberAdapter.toJson(writer, value_.width)
        writer.endObject()
    }
}
