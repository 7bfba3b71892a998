/*
 * Converts the identity object to and from JSON. fromJson reads the offers key through Moshi's
 * adapter for OfferResponse and skips unknown keys. It throws if offers is null or absent, so the
 * data class always receives a non-null value. toJson writes the object with that one key.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OfferQueryResponse_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfferQueryResponse.Response>() {
  /**
   * Index 0 is offers; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offers")

  private val offerResponseAdapter: JsonAdapter<OfferQueryResponse.Response.OfferResponse> =
      moshi.adapter(OfferQueryResponse.Response.OfferResponse::class.java, emptySet(), "offers")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OfferQueryResponse.Response").append(')') }

  override fun fromJson(reader: JsonReader): OfferQueryResponse.Response {
    var offers: OfferQueryResponse.Response.OfferResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // If offers appears twice, the later value replaces the earlier one, since each match
            // simply reassigns the local.
            offers = offerResponseAdapter.fromJson(reader)
                ?: throw
                // A JSON null is rejected at once with the key name and reader path.
                Util.unexpectedNull("offers", "offers", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps unknown fields from breaking parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is detected only here, after endObject, because the local stays null when the key
    // never matched.
    return OfferQueryResponse.Response(
        offers = offers ?:
        throw Util.missingProperty("offers", "offers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfferQueryResponse.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Always writes offers; there is no optional field to omit.
    writer.name("offers")
    offerResponseAdapter.toJson(writer, value_.offers)
    writer.endObject()
  }
}
