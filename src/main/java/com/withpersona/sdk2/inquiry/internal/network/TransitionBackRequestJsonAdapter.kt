/*
 * Converts TransitionBackRequest to and from a JSON object whose single key "meta" holds a nested
 * object, handing that nested value to the Meta adapter obtained from Moshi. Reading scans the
 * keys, keeps the last "meta" value seen, skips any other key, and fails if "meta" is null or
 * absent. Writing always emits exactly that one key.
 */
package com.withpersona.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TransitionBackRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransitionBackRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meta")

  private val metaAdapter: JsonAdapter<TransitionBackRequest.Meta> =
      moshi.adapter(TransitionBackRequest.Meta::class.java, emptySet(), "meta")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TransitionBackRequest").append(')') }

  public override fun fromJson(reader: JsonReader): TransitionBackRequest {
    var meta: TransitionBackRequest.Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "meta" and -1 for any other key, so unknown keys are dropped
      // without failing the read.
      when (reader.selectName(options)) {
        0 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An input such as {} reaches this point with meta still null and ends in a missing-property
    // error.
    return TransitionBackRequest(
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransitionBackRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
