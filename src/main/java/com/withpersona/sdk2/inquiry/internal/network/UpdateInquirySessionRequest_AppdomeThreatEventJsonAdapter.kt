/*
 * Converts a threat event record to and from a JSON object with three required string keys, name,
 * timestamp and reasonData, all read and written through one shared String adapter. The read loop
 * accepts the keys in any order, with the options index selecting which local to fill, and skips
 * unrecognised keys. The object is built only after it closes, so a missing key is reported at
 * that point. Writing always emits the three keys in the fixed order name, timestamp, reasonData.
 */
package com.withpersona.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateInquirySessionRequest_AppdomeThreatEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateInquirySessionRequest.AppdomeThreatEvent>() {
  /**
   * Index order here matters: 0 maps to name, 1 to timestamp and 2 to reasonData in the when
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "timestamp",
      "reasonData")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("UpdateInquirySessionRequest.AppdomeThreatEvent").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateInquirySessionRequest.AppdomeThreatEvent {
    var name: String? = null
    var timestamp: String? = null
    var reasonData: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        2 -> reasonData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonData",
            "reasonData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object lacking both name and timestamp reports name
    // first.
    return UpdateInquirySessionRequest.AppdomeThreatEvent(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        reasonData = reasonData ?: throw Util.missingProperty("reasonData", "reasonData", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: UpdateInquirySessionRequest.AppdomeThreatEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("reasonData")
    stringAdapter.toJson(writer, value_.reasonData)
    writer.endObject()
  }
}
