/*
 * Reads and writes Sizing as a JSON object with the keys vertical, horizontal and aspect_ratio,
 * all nullable. fromJson tracks which keys appeared in a bit mask. If all three keys appear, it
 * calls the constructor directly. Otherwise it calls Kotlin's default-arguments constructor
 * through cached reflection, so each absent property takes its declared null default. toJson
 * writes the three keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
public class SizingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Sizing>() {
    /**
     * This order sets the when-branch numbers and the mask bits: vertical is bit 0, horizontal bit
     * 1 and aspect_ratio bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vertical", "horizontal",
            "aspect_ratio")
    private val nullableSizingPreferenceAdapter: JsonAdapter<SizingPreference?> =
        moshi.adapter(SizingPreference::class.java, emptySet(), "vertical")
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "aspect_ratio")

    @Volatile
    private var constructorRef: Constructor<Sizing>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Sizing").append(')')
    }

    override fun fromJson(reader: JsonReader): Sizing {
        reader.beginObject()
        var vertical: SizingPreference? = null
        var horizontal: SizingPreference? = null
        var aspect_ratio: Float? = null
        // All bits start set, and reading a key clears its bit even when the value is an explicit
        // null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vertical = nullableSizingPreferenceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    horizontal = nullableSizingPreferenceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    aspect_ratio = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties present: no defaults needed.
        if (mask0 == 0xfffffff8.toInt()) {
            return Sizing(
                vertical,
                horizontal,
                aspect_ratio
            )
        }
        // The constructor is looked up once and stored in the volatile field; two threads calling
        // at the same time may each repeat the lookup.
        val localConstructor: Constructor<Sizing> = this.constructorRef ?:
                Sizing::class.java.getDeclaredConstructor(SizingPreference::class.java,
                SizingPreference::class.java, Float::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            vertical,
            horizontal,
            aspect_ratio,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Sizing?) {
        requireNotNull(value_) {
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        writer.name("vertical")
        nullableSizingPreferenceAdapter.toJson(writer, value_.vertical)
        writer.name("horizontal")
        nullableSizingPreferenceAdapter.toJson(writer, value_.horizontal)
        writer.name("aspect_ratio")
        nullableFloatAdapter.toJson(writer, value_.aspect_ratio)
        writer.endObject()
    }
}
