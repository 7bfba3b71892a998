/*
 * Converts Gradient to and from a JSON object with the keys colors and direction, using a list
 * adapter for ThemedColor and the GradientDirection adapter. While reading, it tracks in a bitmask
 * which keys were seen. If both appeared it calls the primary constructor; otherwise the cached
 * default-argument constructor fills in Gradient's declared defaults for the missing ones.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GradientJsonAdapter(moshi: Moshi) : JsonAdapter<Gradient>() {
    private val options: JsonReader.Options = JsonReader.Options.of("colors",
            "direction")

    private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java), emptySet(),
                    "colors")

    private val gradientDirectionAdapter: JsonAdapter<GradientDirection> =
            moshi.adapter(GradientDirection::class.java, emptySet(), "direction")

    @Volatile
    private var constructorRef: Constructor<Gradient>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Gradient").append(')')
    }

    override fun fromJson(reader: JsonReader): Gradient {
        var colors: List<ThemedColor>? = null
        var direction: GradientDirection? = null
        // Bit 0 is cleared when colors is read and bit 1 when direction is read. Bits left set
        // mark parameters the constructor must default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for colors throws rather than defaulting; only an absent key
                    // leads to the default.
                    colors = listOfThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colors",
                            "colors", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    direction = gradientDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
                            "direction", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. For example, an object with only colors leaves
        // mask0 at 0xfffffffd, with bit 1 still set, so direction gets its default through the
        // reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Gradient(
                    colors = colors as List<ThemedColor>,
                    direction = direction!!
            )
        } else {
            // The constructor is looked up once and cached in the volatile constructorRef. The
            // trailing Int and marker parameters belong to Kotlin's default-argument constructor.
            val localConstructor: Constructor<Gradient> = this.constructorRef ?: Gradient::class.java.getDeclaredConstructor(List::class.java,
                    GradientDirection::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(colors, direction, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Gradient?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colors")
        listOfThemedColorAdapter.toJson(writer, value_.colors)
        writer.name("direction")
        gradientDirectionAdapter.toJson(writer, value_.direction)
        writer.endObject()
    }
}
