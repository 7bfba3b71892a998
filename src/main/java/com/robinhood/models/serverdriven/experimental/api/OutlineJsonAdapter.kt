/*
 * Reads and writes Outline as a JSON object with the keys "elevation" and "border" through Moshi,
 * passing each value to an Int or a nullable Border adapter. fromJson records in a bit mask which
 * keys it has read, so absent keys can take Outline's default values. toJson always writes both
 * keys, including a null border.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class OutlineJsonAdapter(
    moshi: Moshi,
): JsonAdapter<Outline>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "elevation",
        "border",
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java, emptySet(), "elevation"
        )

    private val nullableBorderAdapter: JsonAdapter<Border?> =
        moshi.adapter(
            Border::class.java, emptySet(), "border"
        )

    @Volatile
    private var constructorRef: Constructor<Outline>? = null

    override fun fromJson(reader: JsonReader): Outline {
        var elevation: Int? = 0
        var border: Border? = null
        // Bit 0 stands for elevation and bit 1 for border, and a cleared bit means that key was
        // read; starting at -1, with every bit set, treats every parameter as defaulted.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for elevation throws here instead of falling back to
                    // the default of 0.
                    elevation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "elevation", "elevation",
                        reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    border = nullableBorderAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // Both bits are cleared only when both keys appeared, as in {"elevation":2,"border":null},
        // so every argument is known and no reflection is needed.
        return if (mask0 == 0xfffffffc.toInt()) {
            Outline(
                elevation = elevation!!,
                border = border
            )
        } else {
            // If a key was absent, for example {"border":{...}} leaving 0xfffffffd, the synthetic
            // constructor receives the mask and fills each parameter whose bit is still set from
            // its default; the lookup is cached in the volatile field, and a race only repeats it.
            val localConstructor: Constructor<Outline> = this@OutlineJsonAdapter.constructorRef ?:
            Outline::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Border::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this@OutlineJsonAdapter.constructorRef = it }
            localConstructor.newInstance(
                    elevation,
                    border,
                mask0,
                /* DefaultConstructorMarker */ null)

        }
    }

    override fun toJson(writer: JsonWriter, value_: Outline?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("elevation")
        this@OutlineJsonAdapter.intAdapter.toJson(writer, value_.elevation)
        writer.name("border")
        this@OutlineJsonAdapter.nullableBorderAdapter.toJson(writer, value_.border)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"Outline"})"

}
