/*
 * Reads and writes TransitionBackRequest.Meta as a JSON object with one string key "fromStep",
 * using Moshi's String adapter for the value. The read loop assigns fromStep each time the key
 * appears, so a duplicate key leaves the last value. It ignores other keys and throws when the
 * value is null or the key never appears. Writing emits only fromStep.
 */
package com.withpersona.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransitionBackRequest_MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransitionBackRequest.Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fromStep")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "fromStep")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TransitionBackRequest.Meta").append(')') }

  public override fun fromJson(reader: JsonReader): TransitionBackRequest.Meta {
    var fromStep: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"fromStep": null} the String adapter returns null, so this throws rather than
        // building a Meta.
        0 -> fromStep = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromStep",
            "fromStep", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransitionBackRequest.Meta(
        fromStep = fromStep ?: throw Util.missingProperty("fromStep", "fromStep", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransitionBackRequest.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fromStep")
    stringAdapter.toJson(writer, value_.fromStep)
    writer.endObject()
  }
}
