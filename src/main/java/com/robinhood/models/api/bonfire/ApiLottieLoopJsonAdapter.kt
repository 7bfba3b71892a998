/*
 * Converts ApiLottieLoop to and from a JSON object with the keys begin_frame and end_frame, using
 * one Int adapter for both fields. fromJson walks the object's names, stores each matched value in
 * a nullable local and skips unknown keys. It builds the data class only after endObject, and only
 * if both keys were seen. toJson writes both keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  names = *arrayOf(
    "DEPRECATION",
    "DocumentExceptions",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "LocalVariableName",
    "PropertyName",
    "RemoveEmptyPrimaryConstructor",
    "RemoveRedundantQualifierName",
    "MemberVisibilityCanBePrivate",
    "UnusedImport",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "FunctionName"
  )
)
class ApiLottieLoopJsonAdapter(moshi: Moshi) : JsonAdapter<ApiLottieLoop>() {

  /**
   * selectName returns the position of a name in this list, so 0 means begin_frame and 1 means
   * end_frame; the when branches below must keep that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("begin_frame", "end_frame")

  /**
   * This single Int adapter decodes and encodes both frame fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "begin_frame")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiLottieLoop").append(')') }

  override fun fromJson(reader: JsonReader): ApiLottieLoop {
    var begin_frame: Int? = null
    var end_frame: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key is present with an explicit JSON null, this throws at once; if the key is
        // absent, the error comes later as a missing property.
        0 -> begin_frame = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("begin_frame",
            "begin_frame", reader)
        1 -> end_frame = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end_frame",
            "end_frame", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty throws. If a key
    // appears twice, the last value read wins.
    return ApiLottieLoop(
        begin_frame = begin_frame ?: throw Util.missingProperty("begin_frame", "begin_frame",
            reader),
        end_frame = end_frame ?: throw Util.missingProperty("end_frame", "end_frame", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiLottieLoop?) {
    // A null value is refused rather than written as JSON null, so nullable callers must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("begin_frame")
    intAdapter.toJson(writer, value_.begin_frame)
    writer.name("end_frame")
    intAdapter.toJson(writer, value_.end_frame)
    writer.endObject()
  }
}
