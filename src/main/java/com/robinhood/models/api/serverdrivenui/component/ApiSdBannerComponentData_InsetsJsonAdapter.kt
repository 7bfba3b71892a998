/*
 * Converts the banner's content insets, four optional float edges named top, bottom, start and
 * end, to and from JSON through one shared Float delegate. fromJson clears one low bit of mask0
 * for each edge it reads. When all four edges are present it calls the constructor directly;
 * otherwise the bits still set select default values through a cached reflective constructor.
 * toJson always writes the four names in the same order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdBannerComponentData_InsetsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdBannerComponentData.Insets>() {
    /**
     * Filled by the first fromJson call that meets a missing edge, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSdBannerComponentData.Insets>? = null

    /**
     * Indexes 0 to 3 in this list match both the fromJson branches and the mask bits 1, 2, 4 and
     * 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("top", "bottom", "start", "end")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "top")


    override fun toString(): String = ("GeneratedJsonAdapter(" +
            "ApiSdBannerComponentData.Insets" + ")")


    /**
     * A JSON null for an edge still clears that edge's bit, so the edge becomes null rather than
     * its default. Duplicate keys keep the last value read.
     */
    override fun fromJson(reader: JsonReader): ApiSdBannerComponentData.Insets {
        var top: Float? = null
        var bottom: Float? = null
        var start: Float? = null
        var end: Float? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    top = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    bottom = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    start = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    end = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four bits cleared: every property was present.
        if (mask0 == -16) {
            return ApiSdBannerComponentData.Insets(top = top, bottom = bottom, start = start, end =
                    end)
        }
        // Missing properties fall back to their defaults through the synthetic constructor.
        val localConstructor: Constructor<ApiSdBannerComponentData.Insets> = this.constructorRef
                ?: ApiSdBannerComponentData.Insets::class.java.getDeclaredConstructor(
                Float::class.javaObjectType, Float::class.javaObjectType, Float::class.javaObjectType,
                Float::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: if only top and end are present, mask0 is -1 with bits 1 and 8 cleared, which
        // is -10. The bits for bottom and start stay set, so those two take their defaults, and
        // the final null fills the marker parameter.
        return localConstructor.newInstance(top, bottom, start, end, mask0, null)
    }


    /**
     * A null Insets is rejected. All four edge names are written even when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdBannerComponentData.Insets?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("top")
        nullableFloatAdapter.toJson(writer, value_.top)
        writer.name("bottom")
        nullableFloatAdapter.toJson(writer, value_.bottom)
        writer.name("start")
        nullableFloatAdapter.toJson(writer, value_.start)
        writer.name("end")
        nullableFloatAdapter.toJson(writer, value_.end)
        writer.endObject()
    }
}
