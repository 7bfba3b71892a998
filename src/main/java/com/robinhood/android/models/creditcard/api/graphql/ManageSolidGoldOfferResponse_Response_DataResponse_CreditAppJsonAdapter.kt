/*
 * Reads and writes the credit application object, whose single required member is the string "id".
 * The string adapter comes from Moshi once in the constructor. fromJson rejects an "id" that is
 * null and an "id" that is missing, while it skips any extra keys. This keeps the non-null id
 * invariant of CreditApp.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ManageSolidGoldOfferResponse_Response_DataResponse_CreditAppJsonAdapter(moshi: Moshi) :
    JsonAdapter<ManageSolidGoldOfferResponse.Response.DataResponse.CreditApp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  /**
   * The "id" argument only labels this adapter lookup; it does not change how strings are parsed.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("ManageSolidGoldOfferResponse.Response.DataResponse.CreditApp").append(')')
    }

  override
      fun fromJson(reader: JsonReader): ManageSolidGoldOfferResponse.Response.DataResponse.CreditApp {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "id" fails here, before the object is fully read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object had no "id" key at all, id is still null, and Util.missingProperty throws
    // instead of building CreditApp.
    return ManageSolidGoldOfferResponse.Response.DataResponse.CreditApp(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, `value`: ManageSolidGoldOfferResponse.Response.DataResponse.CreditApp?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // The id is written as a plain JSON string under the same key that fromJson expects.
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
