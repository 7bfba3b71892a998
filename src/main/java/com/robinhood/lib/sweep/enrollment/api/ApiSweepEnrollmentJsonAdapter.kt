/*
 * Reads and writes ApiSweepEnrollment as JSON with Moshi. fromJson walks the object once, matching
 * each key against a one-name options table and handing the value to a Boolean adapter. toJson
 * writes that same single key back.
 */
package com.robinhood.lib.sweep.enrollment.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "ArrayInDataClass", "RedundantVisibilityModifier", "UNUSED_ANONYMOUS_PARAMETER", "JsonAdapterPrimitives")
internal class ApiSweepEnrollmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSweepEnrollment>() {
    /**
     * Index 0 is sweep_enrolled; selectName returns 0 for it and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sweep_enrolled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "sweepEnrolled")

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiSweepEnrollment").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiSweepEnrollment {
        // Stays null until the key is read, so a missing key is caught after the loop.
        var sweepEnrolled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of being stored. If the key
                    // repeats, the last value wins.
                    sweepEnrolled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sweepEnrolled", "sweep_enrolled", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"x":1} skips x, leaves the field null, and throws missingProperty with both
        // the Kotlin and JSON names.
        return ApiSweepEnrollment(
            sweepEnrolled = sweepEnrolled ?: throw Util.missingProperty("sweepEnrolled", "sweep_enrolled", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiSweepEnrollment?) {
        // A null value is refused; writing a nullable value needs the nullSafe wrapper named in
        // the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sweep_enrolled")
        booleanAdapter.toJson(writer, value_.sweepEnrolled)
        writer.endObject()
    }
}
