/*
 * Reads and writes a RemoteIcon as a JSON object with the keys "lightUrl" and "darkUrl". A single
 * string delegate from Moshi handles both fields. fromJson keeps each field in a nullable local
 * while it walks the keys, skips any other key, and throws if either field is null or missing.
 * toJson writes both fields in a fixed order.
 */
package com.robinhood.models.advisory.db.insights

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteIconJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteIcon>() {
  /**
   * Index 0 is lightUrl and index 1 is darkUrl, and the branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lightUrl", "darkUrl")

  /**
   * The same delegate reads and writes both URL strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lightUrl")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RemoteIcon").append(')') }

  /**
   * If a key is repeated, the last value wins. Once the object closes, both fields must have been
   * set.
   */
  public override fun fromJson(reader: JsonReader): RemoteIcon {
    var lightUrl: String? = null
    var darkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            lightUrl = stringAdapter.fromJson(reader)
            // A JSON null for lightUrl fails here, before the rest of the object is read.
            if (lightUrl == null) {
                throw Util.unexpectedNull("lightUrl", "lightUrl", reader)
            }
        }
        1 -> {
            darkUrl = stringAdapter.fromJson(reader)
            if (darkUrl == null) {
                throw Util.unexpectedNull("darkUrl", "darkUrl", reader)
            }
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks catch keys that never appeared. For example, {"lightUrl":"a"} fails on darkUrl.
    if (lightUrl == null) {
      throw Util.missingProperty("lightUrl", "lightUrl", reader)
    }
    if (darkUrl == null) {
      throw Util.missingProperty("darkUrl", "darkUrl", reader)
    }
    return RemoteIcon(
        lightUrl = lightUrl,
        darkUrl = darkUrl
    )
  }

  /**
   * A null RemoteIcon throws here, and nullSafe() wraps the adapter when null must be written.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteIcon?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lightUrl")
    stringAdapter.toJson(writer, value_.lightUrl)
    writer.name("darkUrl")
    stringAdapter.toJson(writer, value_.darkUrl)
    writer.endObject()
  }
}
