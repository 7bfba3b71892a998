/*
 * Reads and writes AddressValidityResponse as a JSON object with a single required key,
 * addressValidity, whose nested object is decoded by the delegate Moshi resolves for
 * AddressValidityResponse.Response. Unrecognized keys are skipped. A JSON null value throws
 * unexpectedNull, and an absent key throws missingProperty once the object is closed.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressValidityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddressValidityResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addressValidity")

  /**
   * All parsing and writing of the nested object is handed to this delegate, so this adapter
   * handles only the wrapping key.
   */
  private val responseAdapter: JsonAdapter<AddressValidityResponse.Response> = moshi.adapter(AddressValidityResponse.Response::class.java, setOf(), "addressValidity")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AddressValidityResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AddressValidityResponse {
    var addressValidity: AddressValidityResponse.Response? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressValidity = responseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("addressValidity", "addressValidity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is fully consumed before the absence check below, so the missing-key error is
    // raised only after all keys have been read.
    reader.endObject()
    return AddressValidityResponse(
        addressValidity = addressValidity ?: throw Util.missingProperty("addressValidity",
            "addressValidity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddressValidityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressValidity")
    // The same delegate writes the nested value, so the output has the shape fromJson accepts.
    responseAdapter.toJson(writer, value_.addressValidity)
    writer.endObject()
  }
}
