/*
 * Reads and writes GradientChartFillStyle objects as JSON with Moshi, mapping snake_case keys to
 * constructor parameters. fromJson walks the object once and hands each value to a per-type
 * adapter taken from the Moshi instance at construction. It records in a bitmask which defaultable
 * properties appeared. When all of them appeared it calls the primary constructor; otherwise it
 * calls Kotlin's default-argument constructor, found by reflection and cached, so absent
 * properties take their declared defaults. toJson writes the properties back under the same keys.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GradientChartFillStyleJsonAdapter(moshi: Moshi) : JsonAdapter<GradientChartFillStyle>() {
    /**
     * The position of each key here is the index selectName returns and the case fromJson matches,
     * so reordering keys means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_color",
            "end_color",
            "start_color_opacity",
            "end_color_opacity",
            "gradient_style",
            "color_stops",
            "themed_color_stops")

    /**
     * One ThemedColor adapter serves both start_color and end_color.
     */
    private val themedColorAdapter: JsonAdapter<ThemedColor> =
            moshi.adapter(ThemedColor::class.java, emptySet(), "start_color")

    private val floatAdapter: JsonAdapter<Float> =
            moshi.adapter(Float::class.java, emptySet(), "start_color_opacity")

    private val gradientStyleAdapter: JsonAdapter<GradientStyle> =
            moshi.adapter(GradientStyle::class.java, emptySet(), "gradient_style")

    private val nullableListOfColorStopAdapter: JsonAdapter<List<ColorStop>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ColorStop::class.java), emptySet(),
                    "color_stops")

    private val nullableThemedColorStopsAdapter: JsonAdapter<ThemedColorStops?> =
            moshi.adapter(ThemedColorStops::class.java, emptySet(), "themed_color_stops")

    @Volatile
    private var constructorRef: Constructor<GradientChartFillStyle>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GradientChartFillStyle").append(')')
    }

    override fun fromJson(reader: JsonReader): GradientChartFillStyle {
        var start_color: ThemedColor? = null
        var end_color: ThemedColor? = null
        // Zero is only a placeholder: if the key is absent its mask bit stays set, and the
        // default-argument constructor substitutes the declared default for this value.
        var start_color_opacity: Float? = 0F
        var end_color_opacity: Float? = 0F
        var gradient_style: GradientStyle? = null
        var color_stops: List<ColorStop>? = null
        var themed_color_stops: ThemedColorStops? = null
        // All bits start set, and each defaultable property clears its own bit when its key is
        // read: bit 2 start_color_opacity, 3 end_color_opacity, 4 gradient_style, 5 color_stops, 6
        // themed_color_stops. A bit left set tells the constructor to use that parameter's
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws at once rather than
                    // falling back to a default; only an absent key does that.
                    start_color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_color",
                            "start_color",
                            reader)
                }
                1 -> end_color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end_color",
                        "end_color",
                        reader)
                2 -> {
                    start_color_opacity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_color_opacity",
                            "start_color_opacity",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    end_color_opacity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end_color_opacity",
                            "end_color_opacity",
                            reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    gradient_style = gradientStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradient_style",
                            "gradient_style",
                            reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // An explicit null is accepted here and still clears bit 5, so the property
                    // ends up null rather than at its default.
                    color_stops = nullableListOfColorStopAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    themed_color_stops = nullableThemedColorStopsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields
                    // from the server do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff83 has bits 2 to 6 cleared, meaning all five defaultable keys were present. Bits
        // 0 and 1 are never cleared because start_color and end_color have no defaults and are
        // checked for presence directly. For example, an object missing only gradient_style leaves
        // mask0 at 0xffffff93 and takes the reflective branch.
        if (mask0 == 0xffffff83.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return GradientChartFillStyle(
                    start_color = start_color ?: throw Util.missingProperty("start_color", "start_color", reader),
                    end_color = end_color ?: throw Util.missingProperty("end_color", "end_color", reader),
                    start_color_opacity = start_color_opacity!!,
                    end_color_opacity = end_color_opacity!!,
                    gradient_style = gradient_style!!,
                    color_stops = color_stops,
                    themed_color_stops = themed_color_stops
            )
        } else {
            // The default-argument constructor takes the seven properties followed by the mask and
            // a marker parameter. It is looked up on first use and then kept in constructorRef.
            val localConstructor: Constructor<GradientChartFillStyle> = this.constructorRef ?: GradientChartFillStyle::class.java.getDeclaredConstructor(ThemedColor::class.java,
                    ThemedColor::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    GradientStyle::class.java, List::class.java, ThemedColorStops::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The required colors are checked here as well, so a missing key raises
            // missingProperty naming that key instead of failing inside the constructor. The
            // trailing null fills the marker slot.
            return localConstructor.newInstance(start_color ?: throw Util.missingProperty("start_color", "start_color",
                    reader), end_color ?: throw Util.missingProperty("end_color", "end_color", reader),
                    start_color_opacity, end_color_opacity, gradient_style, color_stops, themed_color_stops, mask0,
                    null)
        }
    }

    /**
     * Each property is written under the same key fromJson reads, in declaration order, so this
     * adapter can read its own output.
     */
    override fun toJson(writer: JsonWriter, value_: GradientChartFillStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_color")
        themedColorAdapter.toJson(writer, value_.start_color)
        writer.name("end_color")
        themedColorAdapter.toJson(writer, value_.end_color)
        writer.name("start_color_opacity")
        floatAdapter.toJson(writer, value_.start_color_opacity)
        writer.name("end_color_opacity")
        floatAdapter.toJson(writer, value_.end_color_opacity)
        writer.name("gradient_style")
        gradientStyleAdapter.toJson(writer, value_.gradient_style)
        writer.name("color_stops")
        nullableListOfColorStopAdapter.toJson(writer, value_.color_stops)
        writer.name("themed_color_stops")
        nullableThemedColorStopsAdapter.toJson(writer, value_.themed_color_stops)
        writer.endObject()
    }
}
