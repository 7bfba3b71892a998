/*
 * Converts the top-level reply to and from JSON. fromJson reads one object and passes the identity
 * value to Moshi's adapter for Response. It skips any other key and fails if identity is null or
 * never appears. toJson writes that single key back through the same nested adapter.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OfferQueryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfferQueryResponse>() {
  /**
   * selectName returns 0 for identity and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identity")

  private val responseAdapter: JsonAdapter<OfferQueryResponse.Response> =
      moshi.adapter(OfferQueryResponse.Response::class.java, emptySet(), "identity")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OfferQueryResponse").append(')') }

  override fun fromJson(reader: JsonReader): OfferQueryResponse {
    var response: OfferQueryResponse.Response? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for identity throws here, while a missing key is only caught
            // after the loop.
            response = responseAdapter.fromJson(reader)
                ?: throw
                Util.unexpectedNull("identity", "identity", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the loop stays at this
          // object's level.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If identity never appeared, missingProperty throws with the reader's path, so no reply is
    // built with a null identity.
    return OfferQueryResponse(
        identity = response ?:
        throw Util.missingProperty("identity", "identity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfferQueryResponse?) {
    // Null input is refused; nullSafe() wraps this adapter to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identity")
    responseAdapter.toJson(writer, value_.identity)
    writer.endObject()
  }
}
