/*
 * Reads and writes ColorStop as a JSON object where color and stop are required and opacity is
 * optional and nullable. fromJson tracks in a bit mask whether opacity appeared, because an absent
 * key must take the Kotlin default while an explicit value, null included, must be kept. When
 * opacity is present it calls the constructor directly; otherwise it calls the synthetic defaults
 * constructor through reflection and caches that constructor in constructorRef.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ColorStopJsonAdapter(moshi: Moshi) : JsonAdapter<ColorStop>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color", "stop", "opacity")

    private val themedColorAdapter: JsonAdapter<ThemedColor> =
            moshi.adapter<ThemedColor>(ThemedColor::class.java, emptySet(), "color")

    private val floatAdapter: JsonAdapter<Float> =
            moshi.adapter<Float>(Float::class.javaPrimitiveType, emptySet(), "stop")

    /**
     * Uses the boxed Float type, so a JSON null for opacity reads as null instead of failing as it
     * would for stop.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "opacity")

    /**
     * Volatile makes a constructor stored by one thread visible to others. Two threads on their
     * first call may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ColorStop>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ColorStop").append(')') }

    override fun fromJson(reader: JsonReader): ColorStop {
        var color: ThemedColor? = null
        var stop: Float? = null
        var opacity: Float? = null
        reader.beginObject()
        // Bit 2 is cleared once "opacity" has been read; otherwise its default applies.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val value = this.themedColorAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                    color = value
                }
                1 -> {
                    val value = this.floatAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("stop", "stop", reader)
                    }
                    stop = value
                }
                2 -> {
                    val value = this.nullableFloatAdapter.fromJson(reader)
                    opacity = value
                    // Bit 2 is cleared even when the value read is null, so an explicit null
                    // counts as supplied.
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with opacity present, -1 and 0x4.inv() gives 0xFFFFFFFB and this branch runs.
        // Without opacity the mask stays -1 and the reflective path below is taken.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            val result: ColorStop
            result = ColorStop(
                color = color ?: throw Util.missingProperty("color", "color", reader),
                stop = stop ?: throw Util.missingProperty("stop", "stop", reader),
                opacity = opacity
            )
            return result
        }

        val ctor = this.constructorRef
                ?: ColorStop::class.java.getDeclaredConstructor(ThemedColor::class.java,
                        Float::class.javaPrimitiveType, Float::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // In the synthetic constructor a set mask bit means use the default, so with mask -1 the
        // null passed for opacity gives way to its default. The trailing null fills the marker
        // parameter.
        return ctor.newInstance(
            color ?: throw Util.missingProperty("color", "color", reader),
            stop ?: throw Util.missingProperty("stop", "stop", reader),
            opacity,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ColorStop?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        this.themedColorAdapter.toJson(writer, value.color)
        writer.name("stop")
        this.floatAdapter.toJson(writer, value.stop)
        writer.name("opacity")
        this.nullableFloatAdapter.toJson(writer, value.opacity)
        writer.endObject()
    }
}
