/*
 * Maps ApiDripEnrollment to and from a JSON object with one required boolean key, drip_enrolled;
 * unknown keys are skipped, and a null object is refused when writing.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi Adapter for [ApiDripEnrollment].
 */
internal class ApiDripEnrollmentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDripEnrollment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("drip_enrolled")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "drip_enrolled")

  override fun fromJson(reader: JsonReader): ApiDripEnrollment {
    var drip_enrolled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is drip_enrolled in options; -1 means an unrecognised key that has not yet been
      // consumed.
      when (reader.selectName(options)) {
        0 -> drip_enrolled = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("drip_enrolled", "drip_enrolled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves drip_enrolled null and ends in missingProperty here, after
    // the object is closed.
    return ApiDripEnrollment(
      drip_enrolled = drip_enrolled ?: throw Util.missingProperty("drip_enrolled", "drip_enrolled",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDripEnrollment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("drip_enrolled")
    booleanAdapter.toJson(writer, value_.drip_enrolled)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 17 for
   * ApiDripEnrollment.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(ApiDripEnrollment)")
  }
}
