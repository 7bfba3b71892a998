/*
 * Reads and writes GradientAnimationChartFillStyle as a JSON object with Moshi. fromJson matches
 * each key against the options table and hands the value to a child adapter built once from the
 * Moshi instance. While reading, it records in mask0 which defaulted properties appeared. If all
 * four appeared, it calls the constructor directly. Otherwise it looks up the Kotlin
 * default-arguments constructor once, caches it in constructorRef, and passes the mask so that
 * absent values take their defaults.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Child adapters are resolved here, so a Moshi instance that cannot supply an adapter for any
 * listed type fails at construction rather than on first read.
 */
class GradientAnimationChartFillStyleJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GradientAnimationChartFillStyle>() {
    /**
     * The index order must match the when branches in fromJson, from 0 for id through 7 for
     * corner_radius_info; reordering one requires reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "base_color",
            "base_color_opacity", "gradient_style", "before_pivot_gradient", "after_pivot_gradient",
            "speed", "corner_radius_info")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
            emptySet(), "base_color")

    /**
     * Shared by base_color_opacity and speed; the name argument only labels error messages.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "base_color_opacity")

    private val gradientStyleAdapter: JsonAdapter<GradientStyle> =
            moshi.adapter(GradientStyle::class.java, emptySet(), "gradient_style")

    /**
     * One instance serves both the before and after pivot gradients.
     */
    private val gradientChartFillStyleAdapter: JsonAdapter<GradientChartFillStyle> =
            moshi.adapter(GradientChartFillStyle::class.java, emptySet(), "before_pivot_gradient")

    private val nullableCornerRadiusInfoAdapter: JsonAdapter<CornerRadiusInfo?> =
            moshi.adapter(CornerRadiusInfo::class.java, emptySet(), "corner_radius_info")

    /**
     * Capacity 53 is the exact output length: 21 for the prefix, 31 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("GradientAnimationChartFillStyle")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): GradientAnimationChartFillStyle {
        // All bits start set, meaning "use default". A branch clears bit 1, 4, 8 or 128 when it
        // reads id, base_color_opacity, gradient_style or corner_radius_info. Required properties
        // have no bit.
        var mask0 = -1
        var id: String? = null
        var base_color: ThemedColor? = null
        // 0f is only a placeholder: while bit 4 stays set, the default constructor ignores it and
        // applies the declared default.
        var base_color_opacity: Float? = 0f
        var gradient_style: GradientStyle? = null
        var before_pivot_gradient: GradientChartFillStyle? = null
        var after_pivot_gradient: GradientChartFillStyle? = null
        var speed: Float? = null
        var corner_radius_info: CornerRadiusInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted and still clears the bit, so null
                    // overrides whatever default id has.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    base_color = themedColorAdapter.fromJson(reader)
                    // An explicit null for a required property throws a JsonDataException naming
                    // the property and the reader's path.
                    if (base_color == null) {
                        throw Util.unexpectedNull("base_color", "base_color", reader)
                    }
                }
                2 -> {
                    base_color_opacity = floatAdapter.fromJson(reader)
                    if (base_color_opacity == null) {
                        throw Util.unexpectedNull("base_color_opacity", "base_color_opacity",
                                reader)
                    }
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    gradient_style = gradientStyleAdapter.fromJson(reader)
                    if (gradient_style == null) {
                        throw Util.unexpectedNull("gradient_style", "gradient_style", reader)
                    }
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    before_pivot_gradient = gradientChartFillStyleAdapter.fromJson(reader)
                    if (before_pivot_gradient == null) {
                        throw Util.unexpectedNull("before_pivot_gradient", "before_pivot_gradient",
                                reader)
                    }
                }
                5 -> {
                    after_pivot_gradient = gradientChartFillStyleAdapter.fromJson(reader)
                    if (after_pivot_gradient == null) {
                        throw Util.unexpectedNull("after_pivot_gradient", "after_pivot_gradient",
                                reader)
                    }
                }
                6 -> {
                    speed = floatAdapter.fromJson(reader)
                    if (speed == null) {
                        throw Util.unexpectedNull("speed", "speed", reader)
                    }
                }
                7 -> {
                    corner_radius_info = nullableCornerRadiusInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -142 is -1 with bits 1, 4, 8 and 128 cleared (1+4+8+128 = 141). It means all four
        // defaulted properties were present, so no defaults are needed.
        return if (mask0 == -142) {
            // The gradient_style cast and base_color_opacity!! cannot fail here, because bits 8
            // and 4 are cleared only after their null checks. Absent required properties still
            // throw missingProperty.
            GradientAnimationChartFillStyle(
                    id = id,
                    base_color = base_color ?: throw Util.missingProperty("base_color", "base_color",
                            reader),
                    base_color_opacity = base_color_opacity!!,
                    gradient_style = gradient_style as GradientStyle,
                    before_pivot_gradient = before_pivot_gradient ?:
                            throw Util.missingProperty("before_pivot_gradient",
                                    "before_pivot_gradient", reader),
                    after_pivot_gradient = after_pivot_gradient ?:
                            throw Util.missingProperty("after_pivot_gradient",
                                    "after_pivot_gradient", reader),
                    speed = speed ?: throw Util.missingProperty("speed", "speed", reader),
                    corner_radius_info = corner_radius_info
            )
        } else {
            // Example: JSON without corner_radius_info leaves mask0 = -1 & ~1 & ~4 & ~8 = -14,
            // with bit 128 still set, so this path runs and corner_radius_info gets its default.
            // The parameter list mirrors the primary constructor, followed by the Int mask and the
            // marker Kotlin appends to its default-arguments constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GradientAnimationChartFillStyle> =
                this.constructorRef ?:
                    GradientAnimationChartFillStyle::class.java.getDeclaredConstructor(String::class.java,
                            ThemedColor::class.java, Float::class.javaPrimitiveType,
                            GradientStyle::class.java, GradientChartFillStyle::class.java,
                            GradientChartFillStyle::class.java, Float::class.javaPrimitiveType,
                            CornerRadiusInfo::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stored after the first lookup. @Volatile publishes it to other threads,
                        // and two racing lookups just store equivalent constructors.
                        this.constructorRef = it
                    }
            // Missing required properties still throw before the call. Defaulted values are passed
            // as read, and the mask decides which ones get replaced.
            localConstructor.newInstance(
                    id,
                    base_color ?: throw Util.missingProperty("base_color", "base_color", reader),
                    base_color_opacity,
                    gradient_style,
                    before_pivot_gradient ?:
                            throw Util.missingProperty("before_pivot_gradient",
                                    "before_pivot_gradient", reader),
                    after_pivot_gradient ?:
                            throw Util.missingProperty("after_pivot_gradient",
                                    "after_pivot_gradient", reader),
                    speed ?: throw Util.missingProperty("speed", "speed", reader),
                    corner_radius_info,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    @Volatile
    private var constructorRef:
            Constructor<GradientAnimationChartFillStyle>? = null

    /**
     * Writes all eight keys, including id and corner_radius_info when null; whether those nulls
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GradientAnimationChartFillStyle?) {
        // A null root value is rejected; wrapping the adapter with nullSafe() handles null before
        // this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("base_color")
        themedColorAdapter.toJson(writer, value_.base_color)

        writer.name("base_color_opacity")
        floatAdapter.toJson(writer, value_.base_color_opacity)

        writer.name("gradient_style")
        gradientStyleAdapter.toJson(writer, value_.gradient_style)

        writer.name("before_pivot_gradient")
        gradientChartFillStyleAdapter.toJson(writer, value_.before_pivot_gradient)

        writer.name("after_pivot_gradient")
        gradientChartFillStyleAdapter.toJson(writer, value_.after_pivot_gradient)

        writer.name("speed")
        floatAdapter.toJson(writer, value_.speed)

        writer.name("corner_radius_info")
        nullableCornerRadiusInfoAdapter.toJson(writer, value_.corner_radius_info)

        writer.endObject()
    }
}
