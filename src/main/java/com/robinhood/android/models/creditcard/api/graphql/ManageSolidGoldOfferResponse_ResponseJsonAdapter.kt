/*
 * Converts a ManageSolidGoldOfferResponse.Response to and from its JSON object, which has two
 * members. The "data" member goes through a nullable DataResponse adapter, and "errors" goes
 * through a list-of-ManageSolidGoldOfferError adapter. Both child adapters are fetched from Moshi
 * once, in the constructor, and reused on every call. fromJson gathers fields in any order and
 * skips unknown names. It builds the object only after the closing brace, so "data" may be absent
 * or null, but a null or missing "errors" fails.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ManageSolidGoldOfferResponse_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ManageSolidGoldOfferResponse.Response>() {
  /**
   * The order of names here fixes what selectName returns: 0 for "data", 1 for "errors" and -1 for
   * any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

  private val nullableDataResponseAdapter:
      JsonAdapter<ManageSolidGoldOfferResponse.Response.DataResponse?> =
      moshi.adapter(ManageSolidGoldOfferResponse.Response.DataResponse::class.java, emptySet(),
      "data")

  private val listOfManageSolidGoldOfferErrorAdapter:
      JsonAdapter<List<ManageSolidGoldOfferError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ManageSolidGoldOfferError::class.java), emptySet(), "errors")

  /**
   * The capacity of 59 is the exact length of "GeneratedJsonAdapter(" (21) plus the 37-character
   * type name plus ")".
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ManageSolidGoldOfferResponse.Response").append(')')
    }

  override
      fun fromJson(reader: JsonReader): ManageSolidGoldOfferResponse.Response {
    var data: ManageSolidGoldOfferResponse.Response.DataResponse? = null
    var errors: List<ManageSolidGoldOfferError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or an absent key both leave data null, which the nullable adapter permits.
        0 -> data = nullableDataResponseAdapter.fromJson(reader)
        // A literal null for "errors" fails at once with a JsonDataException; an empty list is
        // accepted.
        1 -> errors = listOfManageSolidGoldOfferErrorAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errors", "errors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "errors" never appeared, it is still null here and Util.missingProperty raises the error;
    // when a key repeats, the last value wins.
    return ManageSolidGoldOfferResponse.Response(
        data = data,
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, `value`: ManageSolidGoldOfferResponse.Response?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, so the output reads back through fromJson.
    writer.beginObject()
    writer.name("data")
    nullableDataResponseAdapter.toJson(writer, value.data)
    writer.name("errors")
    listOfManageSolidGoldOfferErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
