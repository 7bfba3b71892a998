/*
 * Converts the offers object, an id string and a list of active offers, to and from JSON. fromJson
 * matches keys by index. It reads id through a String adapter and active through a List adapter
 * that sends each element to Moshi's adapter for Offer. It throws if either value is null or
 * missing. toJson writes id, then active.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class OfferQueryResponse_Response_OfferResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfferQueryResponse.Response.OfferResponse>() {
  /**
   * selectName gives 0 for id, 1 for active and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "active")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id"
      )

  /**
   * Types.newParameterizedType keeps the element type, so each list entry is parsed as Offer
   * rather than an untyped map.
   */
  private val listOfOfferAdapter: JsonAdapter<List<OfferQueryResponse.Response.OfferResponse.Offer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfferQueryResponse.Response.OfferResponse.Offer::class.java), emptySet(), "active")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("OfferQueryResponse.Response.OfferResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): OfferQueryResponse.Response.OfferResponse {
    var id: String? = null
    var active: List<OfferQueryResponse.Response.OfferResponse.Offer>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Fields may arrive in any order; each local holds its value until the object ends.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // An empty array is accepted and gives an empty list; only a null value throws here.
        1 -> active = listOfOfferAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("active", "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"id":"a","active":[]} both locals are set and the result has no offers. Omitting
    // active throws missingProperty for active instead.
    return OfferQueryResponse.Response.OfferResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfferQueryResponse.Response.OfferResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("active")
    // Each Offer in the list is written in order by the element adapter.
    listOfOfferAdapter.toJson(writer, value_.active)
    writer.endObject()
  }
}
