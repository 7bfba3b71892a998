/*
 * Reads and writes OAuthAuthorizeResponse, whose only field is the "uri" string, as a JSON object
 * through Moshi. Other keys are skipped on read. A null "uri" fails at once, and an absent one
 * fails after the object closes.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OAuthAuthorizeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OAuthAuthorizeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "uri")

  /**
   * Capacity 44 is the exact length of "GeneratedJsonAdapter(OAuthAuthorizeResponse)".
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OAuthAuthorizeResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): OAuthAuthorizeResponse {
    var uri: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uri = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("uri", "uri", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // uri can only still be null here if the key never appeared, so the error reports a missing
    // property rather than a null one.
    return OAuthAuthorizeResponse(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OAuthAuthorizeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }
}
