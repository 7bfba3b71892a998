/*
 * Converts ApiShowFullEmailContext to and from a JSON object with the single key full_email.
 * fromJson skips other keys and needs full_email present and non-null, and toJson writes back only
 * that key.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiShowFullEmailContextJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiShowFullEmailContext>() {
  private val options: JsonReader.Options = JsonReader.Options.of("full_email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "full_email")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiShowFullEmailContext").append(')') }

  public override fun fromJson(reader: JsonReader): ApiShowFullEmailContext {
    var full_email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             full_email = stringAdapter.fromJson(reader)
            // A present key holding JSON null fails here, before any later keys are read.
            if (full_email == null) {
                throw Util.unexpectedNull("full_email", "full_email", reader)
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
    // If full_email never appeared, the local is still null and missingProperty is thrown; {}
    // fails this way.
    return ApiShowFullEmailContext(
        full_email = full_email ?: throw Util.missingProperty("full_email", "full_email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiShowFullEmailContext?) {
    // Null is refused rather than written as JSON null; wrapping the adapter with nullSafe() is
    // the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("full_email")
    stringAdapter.toJson(writer, value_.full_email)
    writer.endObject()
  }
}
