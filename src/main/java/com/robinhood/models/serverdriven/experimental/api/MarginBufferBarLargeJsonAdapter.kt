/*
 * Moshi adapter that reads and writes MarginBufferBarLarge as a JSON object keyed by its four
 * snake_case field names. Reading walks the object once and matches names through the prebuilt
 * options table, so each index selects a per-field adapter; unknown keys are skipped. A bitmask
 * records which defaulted fields appeared. When both appeared, the data class constructor is
 * called directly. Otherwise the Kotlin synthetic defaults constructor is found by reflection
 * once, cached in a volatile field and passed the mask. Writing emits the fields in declaration
 * order and rejects a null value.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

internal class MarginBufferBarLargeJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<MarginBufferBarLarge<out ActionT>>() {
    /**
     * The adapter must be created with exactly one type argument for ActionT; it is only checked,
     * since no field uses ActionT.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT]," +
                " but received ${types.size}"
        }
    }

    /**
     * Order here fixes the indices that selectName returns in fromJson: 0 fill_percentage, 1
     * tint_color, 2 icon, 3 opacity.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fill_percentage",
        "tint_color",
        "icon",
        "opacity")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "fill_percentage")

    private val themedColorAdapter: JsonAdapter<ThemedColor> =
        moshi.adapter(ThemedColor::class.java, emptySet(), "tint_color")

    private val nullableIconAdapter: JsonAdapter<Icon?> =
        moshi.adapter(Icon::class.java, emptySet(), "icon")

    /**
     * Boxed Float type, so opacity can hold null, unlike the primitive adapter used for
     * fill_percentage.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "opacity")

    /**
     * Cached reflective constructor; Volatile makes a lookup done on one thread visible to others,
     * and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MarginBufferBarLarge<ActionT>>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MarginBufferBarLarge").append(')')
    }

    override fun fromJson(reader: JsonReader): MarginBufferBarLarge<out ActionT> {
        var fill_percentage: Float? = null
        var tint_color: ThemedColor? = null
        var icon: Icon? = null
        var opacity: Float? = null
        // Starts as all ones, and a field's bit is cleared when its key is read. Bits 0x4 and 0x8
        // match icon and opacity, the defaulted parameters at positions 2 and 3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fill_percentage = floatAdapter.fromJson(reader)
                    // A key present with a null value fails here, separately from a missing key,
                    // which is reported after the loop.
                    if (fill_percentage == null) {
                        throw Util.unexpectedNull("fill_percentage", "fill_percentage", reader)
                    }
                }

                1 -> {
                    tint_color = themedColorAdapter.fromJson(reader)
                    if (tint_color == null) {
                        throw Util.unexpectedNull("tint_color", "tint_color", reader)
                    }
                }

                2 -> {
                    icon = nullableIconAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null icon is
                    // passed as null rather than replaced by the default.
                    mask0 = mask0 and (0x4).inv()
                }

                3 -> {
                    opacity = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: icon and opacity both present clear 0x4 and 0x8, leaving 0xfffffff3; with
        // opacity missing the mask stays 0xfffffffb and the reflective path runs.
        if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MarginBufferBarLarge(
                fill_percentage = fill_percentage ?: throw Util.missingProperty("fill_percentage",
                    "fill_percentage",
                    reader),
                tint_color = tint_color ?: throw Util.missingProperty("tint_color",
                    "tint_color",
                    reader),
                icon = icon,
                opacity = opacity
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor for defaulted parameters
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MarginBufferBarLarge<ActionT>> =
                this.constructorRef ?:
                    (MarginBufferBarLarge::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
                        ThemedColor::class.java,
                        Icon::class.java,
                        Float::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<MarginBufferBarLarge<ActionT>>)
                        .also { this.constructorRef = it }
            // Set bits in mask0 tell the synthetic constructor which arguments to replace with
            // their defaults, and the trailing null fills the marker parameter; missing required
            // fields still throw before the call.
            return localConstructor.newInstance(
                fill_percentage ?: throw Util.missingProperty("fill_percentage", "fill_percentage",
                    reader),
                tint_color ?: throw Util.missingProperty("tint_color", "tint_color", reader),
                icon,
                opacity,
                mask0,
                null
            )
        }
    }

    /**
     * Uses the same adapters as fromJson, so output written here can be read back by this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: MarginBufferBarLarge<out ActionT>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fill_percentage")
        floatAdapter.toJson(writer, value_.fill_percentage)
        writer.name("tint_color")
        themedColorAdapter.toJson(writer, value_.tint_color)
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)
        writer.name("opacity")
        nullableFloatAdapter.toJson(writer, value_.opacity)
        writer.endObject()
    }
}
