package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * data class GradientStop(
 *     val color: ThemedColor,
 *     val opacity: Float, // has a default value
 *     val position: Float
 * )
 *
 * {
 *     "color": ThemedColor,
 *     "opacity": float,
 *     "position": float
 * }
 * ```
 *
 * @see GradientStop
 */
@Suppress("unused")
class GradientStopJsonAdapter(moshi: Moshi) : JsonAdapter<GradientStop>() {

    /**
     * The index of each name here is the case number that selectName returns below, so the order
     * must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "color",
        "opacity",
        "position",
    )

    private val themedColorAdapter: JsonAdapter<ThemedColor> =
        moshi.adapter(ThemedColor::class.java, emptySet(), "color")

    /**
     * One adapter reads both float fields. Its name argument only labels errors for opacity.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "opacity")

    /**
     * The reflected constructor is looked up once and cached. Volatile makes the cached value
     * visible to other threads. Racing threads may each look it up, and both get the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GradientStop>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"GradientStop"})"
    }

    /**
     * @see JsonAdapter.fromJson
     *
     * @param reader [JsonReader] instance to read.
     *
     * @return Instance of [GradientStop] if there were no parsing errors.
     *
     * @throws JsonDataException If: a property in the [reader] turned out to be null
     * OR a required property did not exist in the [reader].
     */
    override fun fromJson(reader: JsonReader): GradientStop {
        var color: ThemedColor? = null
        // A placeholder only. If "opacity" is absent, GradientStop's own default is used through
        // the mask path.
        var opacity: Float? = 0f
        var position: Float? = null
        // A cleared bit marks a parameter with a default value that was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                }
                1 -> {
                    opacity = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opacity", "opacity", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    position = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra server fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when "opacity" was read. No default is then needed, and the primary
        // constructor is called. That also makes opacity!! non-null.
        if (mask0 == 0xfffffffd.toInt()) {
            return GradientStop(
                color = color ?: throw Util.missingProperty("color", "color", reader),
                opacity = opacity!!,
                position = position ?: throw Util.missingProperty("position", "position", reader)
            )
        } else {
            // This is Kotlin's synthetic defaults constructor: the real parameters, then an Int
            // mask and a DefaultConstructorMarker. Each set mask bit makes it use that parameter's
            // default.
            val localConstructor: Constructor<GradientStop> = this.constructorRef
                ?: GradientStop::class.java.getDeclaredConstructor(
                    ThemedColor::class.java,
                    Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Opacity is passed as the 0f placeholder. It is ignored because bit 1 is still set.
            return localConstructor.newInstance(
                color ?: throw Util.missingProperty("color", "color", reader),
                opacity,
                position ?: throw Util.missingProperty("position", "position", reader),
                mask0,
                null
            )
        }
    }

    /**
     * @see JsonAdapter.toJson
     *
     * @param writer [JsonWriter] instance to write to.
     * @param value Instance of [GradientStop] to write to the [writer].
     *
     * @throws NullPointerException if [value] is null.
     */
    override fun toJson(writer: JsonWriter, value: GradientStop?) {
        // Null is rejected, not written as JSON null. Callers that need null must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        themedColorAdapter.toJson(writer, value.color)
        writer.name("opacity")
        floatAdapter.toJson(writer, value.opacity)
        writer.name("position")
        floatAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
