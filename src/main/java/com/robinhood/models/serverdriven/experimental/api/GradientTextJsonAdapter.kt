/*
 * Converts JSON objects to GradientText and back with Moshi. fromJson matches keys by index
 * through options, hands each value to the adapter for its type, skips unknown keys, and clears
 * one bit of mask0 for each defaulted parameter it reads. If all four were read it calls the
 * constructor directly. Otherwise it reflects on the synthetic defaults constructor, cached in
 * constructorRef, so that absent fields take their declared defaults. toJson always writes all
 * four fields, so parsing its output takes the direct path.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * ```
 * data class GradientText<ActionT>(
 *     val text: String = "",
 *     val style: TextStyle = TextStyle.fromServerValue("TEXT_MEDIUM"),
 *     val alignment: TextAlignment = TextAlignment.fromServerValue("START"),
 *     val gradient: Gradient = Gradient(
 *         emptyList(),
 *         GradientDirection.fromServerValue("horizontal")
 *     )
 * ) : UIComponent<ActionT>
 *
 * {
 *     "text": String,
 *     "style": TextStyle,
 *     "alignment": TextAlignment,
 *     "gradient": Gradient
 * }
 * ```
 *
 * @see GradientText
 */
@Suppress("unused")
class GradientTextJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<GradientText<out ActionT>>() {

    init {
        // The type array is only checked for its size; none of the field adapters depends on
        // ActionT.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], " +
                "but received ${types.size}"
        }
    }

    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "style",
        "alignment",
        "gradient"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    private val textStyleAdapter: JsonAdapter<TextStyle> =
        moshi.adapter(TextStyle::class.java, emptySet(), "style")

    private val textAlignmentAdapter: JsonAdapter<TextAlignment> =
        moshi.adapter(TextAlignment::class.java, emptySet(), "alignment")

    private val gradientAdapter: JsonAdapter<Gradient> =
        moshi.adapter(Gradient::class.java, emptySet(), "gradient")

    /**
     * Volatile makes a constructor looked up on one thread visible to the others; two threads that
     * race may both look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<GradientText<ActionT>>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"GradientText"})"
    }

    /**
     * @see JsonAdapter.fromJson
     *
     * @param reader [JsonReader] instance to read.
     *
     * @return Instance of [GradientText] if there were no parsing errors.
     *
     * @throws JsonDataException If a property in the [reader] turned out to be null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): GradientText<ActionT> {
        // A field still null after the loop was absent; its mask bit stays set, so the defaults
        // constructor ignores the null and uses the default.
        var text: String? = null
        var style: TextStyle? = null
        var alignment: TextAlignment? = null
        var gradient: Gradient? = null
        // A cleared bit marks a parameter with a default value that was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, and its bit is already cleared; an
            // explicit JSON null throws rather than falling back to the default.
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                    // Bit 0 stands for text, bit 1 for style, bit 2 for alignment and bit 3 for
                    // gradient, following constructor parameter order.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    style = textStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style", "style", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    alignment = textAlignmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alignment", "alignment", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    gradient = gradientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradient", "gradient", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys read, the low four bits are clear and mask0 is 0xfffffff0. With only
        // text and gradient read, -1 with bits 0 and 3 cleared gives 0xfffffff6, so the else
        // branch runs and style and alignment take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return GradientText(
                text = text as String,
                style = style as TextStyle,
                alignment = alignment as TextAlignment,
                gradient = gradient as Gradient
            )
        } else {
            // The synthetic constructor takes the four parameters, then an int whose set bits
            // select defaults, then a marker argument that is passed as null.
            val localConstructor: Constructor<GradientText<ActionT>> = this.constructorRef
                ?: (GradientText::class.java.getDeclaredConstructor(
                    String::class.java,
                    TextStyle::class.java,
                    TextAlignment::class.java,
                    Gradient::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<GradientText<ActionT>>).also { this.constructorRef = it }
            // Absent fields are passed as null; the constructor replaces those slots with their
            // defaults because their bits in mask0 are still set.
            return localConstructor.newInstance(text, style, alignment, gradient, mask0, null)
        }
    }

    /**
     * @see JsonAdapter.toJson
     *
     * @param writer [JsonWriter] instance to write to.
     * @param value Instance of [GradientText] to write to the [writer].
     *
     * @throws NullPointerException if [value] is null.
     */
    override fun toJson(writer: JsonWriter, value: GradientText<out ActionT>?) {
        // Null is refused here, so a nullable GradientText must be written through a nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, even one equal to its default, so the JSON always carries all
        // four keys.
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("style")
        textStyleAdapter.toJson(writer, value.style)
        writer.name("alignment")
        textAlignmentAdapter.toJson(writer, value.alignment)
        writer.name("gradient")
        gradientAdapter.toJson(writer, value.gradient)
        writer.endObject()
    }
}
