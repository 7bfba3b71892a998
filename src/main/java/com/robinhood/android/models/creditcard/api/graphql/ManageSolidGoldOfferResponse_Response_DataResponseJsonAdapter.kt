/*
 * Maps the "data" object of the SolidGold offer response, whose only known member is "creditApp",
 * to and from DataResponse. The CreditApp adapter, taken from Moshi once in the constructor,
 * parses and writes that member, so this adapter sits between the Response adapter and the
 * CreditApp adapter. Every other key is skipped, and the result is built only once the object
 * closes.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ManageSolidGoldOfferResponse_Response_DataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ManageSolidGoldOfferResponse.Response.DataResponse>() {
  /**
   * Only "creditApp" maps to index 0; any other name yields -1 and is discarded.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditApp")

  private val
      nullableCreditAppAdapter:
      JsonAdapter<ManageSolidGoldOfferResponse.Response.DataResponse.CreditApp?> =
      moshi.adapter(ManageSolidGoldOfferResponse.Response.DataResponse.CreditApp::class.java,
      emptySet(), "creditApp")

  /**
   * 72 is the exact length of the label: 21 + 50 + 1.
   */
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("ManageSolidGoldOfferResponse.Response.DataResponse").append(')')
    }

  override
      fun fromJson(reader: JsonReader): ManageSolidGoldOfferResponse.Response.DataResponse {
    var creditApp: ManageSolidGoldOfferResponse.Response.DataResponse.CreditApp? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // creditApp is nullable, so an absent key and an explicit null both yield a DataResponse
        // with creditApp = null, and neither case throws.
        0 -> creditApp = nullableCreditAppAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ManageSolidGoldOfferResponse.Response.DataResponse(
        creditApp = creditApp,
    )
  }

  override
      fun toJson(writer: JsonWriter, `value`: ManageSolidGoldOfferResponse.Response.DataResponse?): Unit {
    // A null value is rejected here; the caller must wrap this adapter with nullSafe() to allow
    // it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditApp")
    nullableCreditAppAdapter.toJson(writer, value.creditApp)
    writer.endObject()
  }
}
