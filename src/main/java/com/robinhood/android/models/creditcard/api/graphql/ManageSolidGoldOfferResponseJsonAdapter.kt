/*
 * Parses and writes ManageSolidGoldOfferResponse by delegating the single manageSolidGoldOffer
 * object to Moshi's adapter for the nested Response type. The field is required, so parsing fails
 * if the key is missing or its value is JSON null. Unknown keys are skipped.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ManageSolidGoldOfferResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ManageSolidGoldOfferResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("manageSolidGoldOffer")

  private val responseAdapter: JsonAdapter<ManageSolidGoldOfferResponse.Response> =
      moshi.adapter(ManageSolidGoldOfferResponse.Response::class.java, emptySet(),
      "manageSolidGoldOffer")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ManageSolidGoldOfferResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ManageSolidGoldOfferResponse {
    var manageSolidGoldOffer: ManageSolidGoldOfferResponse.Response? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A value that is present but null fails here, and the error names the field and the
        // reader's path.
        0 -> manageSolidGoldOffer = responseAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("manageSolidGoldOffer", "manageSolidGoldOffer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The local is still null here only when the key never appeared, and that case is reported as
    // a missing property rather than an unexpected null.
    return ManageSolidGoldOfferResponse(
        manageSolidGoldOffer = manageSolidGoldOffer ?:
            throw Util.missingProperty("manageSolidGoldOffer", "manageSolidGoldOffer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ManageSolidGoldOfferResponse?) {
    // Writing mirrors reading: one key whose object is produced by the same Response adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("manageSolidGoldOffer")
    responseAdapter.toJson(writer, value_.manageSolidGoldOffer)
    writer.endObject()
  }
}
