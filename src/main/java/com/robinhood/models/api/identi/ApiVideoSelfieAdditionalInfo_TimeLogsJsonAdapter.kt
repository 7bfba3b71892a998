/*
 * Reads and writes ApiVideoSelfieAdditionalInfo.TimeLogs as a JSON object with three string keys.
 * fromJson records in mask0 which keys were present. It calls the primary constructor only when
 * all three were present, and otherwise uses a reflective defaults constructor kept in
 * constructorRef. toJson writes all three keys in a fixed order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiVideoSelfieAdditionalInfo_TimeLogsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiVideoSelfieAdditionalInfo.TimeLogs>() {
  /**
   * A key's position here is the branch number in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("prism_total_time",
      "photo_capture_time", "video_capture_time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "prismTotalTime")

  @Volatile
  private var constructorRef:
      Constructor<ApiVideoSelfieAdditionalInfo.TimeLogs>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApiVideoSelfieAdditionalInfo.TimeLogs").append(')') }

  override fun fromJson(reader: JsonReader): ApiVideoSelfieAdditionalInfo.TimeLogs {
    var prismTotalTime: String? = null
    var photoCaptureTime: String? = null
    var videoCaptureTime: String? = null
    // Bits 0, 1 and 2 stand for the three keys and are cleared as each key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws, whereas a missing key is left to the defaults constructor.
          prismTotalTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prismTotalTime",
              "prism_total_time", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          photoCaptureTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoCaptureTime",
              "photo_capture_time", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          videoCaptureTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoCaptureTime",
              "video_capture_time", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits were cleared. JSON holding only prism_total_time gives
    // 0xfffffffe, so bits 1 and 2 stay set and those two parameters take their defaults through
    // the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      return ApiVideoSelfieAdditionalInfo.TimeLogs(
        prismTotalTime = prismTotalTime!!, 
        photoCaptureTime = photoCaptureTime!!, 
        videoCaptureTime = videoCaptureTime!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ApiVideoSelfieAdditionalInfo.TimeLogs::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Argument order matches the looked-up parameter types; mask0 is followed by null for the
      // marker slot.
      return localConstructor.newInstance(
          prismTotalTime,
          photoCaptureTime,
          videoCaptureTime,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiVideoSelfieAdditionalInfo.TimeLogs?) {
    // Callers that need null values wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prism_total_time")
    stringAdapter.toJson(writer, value_.prismTotalTime)
    writer.name("photo_capture_time")
    stringAdapter.toJson(writer, value_.photoCaptureTime)
    writer.name("video_capture_time")
    stringAdapter.toJson(writer, value_.videoCaptureTime)
    writer.endObject()
  }
}
