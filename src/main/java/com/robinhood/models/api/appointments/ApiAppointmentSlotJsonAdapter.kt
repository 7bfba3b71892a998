/*
 * Reads and writes ApiAppointmentSlot as a JSON object with start_time, end_time and resources
 * keys. fromJson collects each known key into a nullable local and skips unknown ones. It builds
 * the slot only once the object is closed, throwing if any of the three values is null or absent.
 * toJson refuses a null slot and writes the three keys in a fixed order through the shared Instant
 * and list adapters.
 */
package com.robinhood.models.api.appointments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant

class ApiAppointmentSlotJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiAppointmentSlot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start_time", "end_time",
      "resources")

  private val instantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, emptySet(), "startTime")

  /**
   * Types.newParameterizedType builds the List<String> type, so the adapter lookup carries the
   * String element type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "resources")

  /**
   * A capacity of 40 matches the result exactly: a 21-character prefix, 18 for the class name and
   * one parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiAppointmentSlot").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiAppointmentSlot {
    var startTime: Instant? = null
    var endTime: Instant? = null
    var resources: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          startTime = instantAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("startTime", "start_time", reader)
        }
        1 -> {
          endTime = instantAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("endTime", "end_time", reader)
        }
        2 -> {
          // An empty JSON array is accepted as an empty list; only a JSON null is rejected here,
          // and an absent key is rejected after the loop.
          resources = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("resources", "resources", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so a reader holding this object inside a larger
    // document can continue past it.
    reader.endObject()
    return ApiAppointmentSlot(
        startTime = startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
        endTime = endTime ?: throw Util.missingProperty("endTime", "end_time", reader),
        resources = resources ?: throw Util.missingProperty("resources", "resources", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAppointmentSlot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start_time")
    instantAdapter.toJson(writer, value_.startTime)
    writer.name("end_time")
    instantAdapter.toJson(writer, value_.endTime)
    writer.name("resources")
    listOfStringAdapter.toJson(writer, value_.resources)
    writer.endObject()
  }
}
