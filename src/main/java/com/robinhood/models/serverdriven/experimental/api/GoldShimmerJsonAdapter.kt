/*
 * Reads and writes GoldShimmer as a JSON object with one optional apply_on_top field, keeping the
 * class's default when the key is absent. fromJson records in a bit mask which defaulted
 * parameters it saw. If it saw all of them, it calls the plain constructor. Otherwise it
 * reflectively calls the default-filling constructor and caches that constructor in
 * constructorRef. toJson always writes the field, even when it is null.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoldShimmerJsonAdapter(moshi: Moshi) : JsonAdapter<GoldShimmer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("apply_on_top")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf<Annotation>(), "apply_on_top")

    /**
     * Volatile, so a constructor cached by one thread is visible to others. Two racing threads may
     * each look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GoldShimmer>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("GoldShimmer").append(')')
    }

    override fun fromJson(reader: JsonReader): GoldShimmer? {
        reader.beginObject()
        var apply_on_top: Boolean? = null
        // Bit 0 stands for apply_on_top. -1 means no bit has been cleared, and clearing bit 0
        // gives 0xfffffffe, which is -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    apply_on_top = nullableBooleanAdapter.fromJson(reader)
                    // Cleared even when the JSON value is null, so an explicit null reaches the
                    // constructor instead of the default false.
                    mask0 = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            GoldShimmer(
                apply_on_top = apply_on_top
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GoldShimmer> = this.constructorRef ?:
            GoldShimmer::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // A set bit 0 in mask0 tells this constructor to ignore the null passed for
            // apply_on_top and use the default false.
            localConstructor.newInstance(
                apply_on_top,
                mask0,
              /* DefaultConstructorMarker */null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GoldShimmer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apply_on_top")
        nullableBooleanAdapter.toJson(writer, value_.apply_on_top)
        writer.endObject()
    }
}
