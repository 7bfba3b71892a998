/*
 * Converts CurrentPlatform to and from a JSON object keyed platform_str and version_str, both
 * going through one nullable String adapter. fromJson tracks the keys it saw in a bit mask and
 * builds with the primary constructor only when both appeared. Otherwise it falls back to a
 * reflectively found constructor that is cached for reuse.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentPlatformJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentPlatform>() {

    /**
     * selectName returns the index in this list, so the order here must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("platform_str", "version_str")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "platform_str")

    /**
     * If two threads miss the cache at once, each looks up the same constructor and stores it,
     * which is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<CurrentPlatform>? = null

    override fun fromJson(reader: JsonReader): CurrentPlatform {
        reader.beginObject()
        var platform_str: String? = null
        var version_str: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            // Keys missing from options come back as -1, and the else branch drops both the name
            // and its value.
            when (reader.selectName(options)) {
                0 -> {
                    platform_str = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    version_str = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is ~0x3, so both bits were cleared. With only platform_str present, mask0 is -3 and
        // the reflective path runs.
        if (mask0 == -4) {
            return CurrentPlatform(
                platform_str,
                version_str
            )
        }
        // Missing properties fall back to their defaults through the synthetic constructor
        val localConstructor: Constructor<CurrentPlatform> = this.constructorRef
            ?: CurrentPlatform::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The bits still set tell the constructor which arguments take defaults, and the trailing
        // null fills the marker slot.
        return localConstructor.newInstance(platform_str, version_str, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CurrentPlatform?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform_str")
        nullableStringAdapter.toJson(writer, value_.platform_str)
        writer.name("version_str")
        nullableStringAdapter.toJson(writer, value_.version_str)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the built string.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CurrentPlatform").append(')')
    }
}
