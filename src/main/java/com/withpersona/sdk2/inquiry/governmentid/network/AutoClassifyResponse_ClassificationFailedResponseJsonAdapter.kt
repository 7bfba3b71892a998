/*
 * Converts the failed-classification response to and from a JSON object with one required key
 * holding a list of per-country ID classes. Reading matches keys against a prebuilt options table,
 * passes the list to a delegate list adapter from Moshi, and skips unknown keys. Writing emits
 * that same single key through the delegate.
 */
package com.withpersona.sdk2.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AutoClassifyResponse_ClassificationFailedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AutoClassifyResponse.ClassificationFailedResponse>() {
  /**
   * selectName returns 0 for this key and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idClassesByCountries")

  private val listOfIdClassesForCountryAdapter:
      JsonAdapter<List<AutoClassifyResponse.IdClassesForCountry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AutoClassifyResponse.IdClassesForCountry::class.java), emptySet(), "idClassesByCountries")

  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("AutoClassifyResponse.ClassificationFailedResponse").append(')') }

  public override fun fromJson(reader: JsonReader): AutoClassifyResponse.ClassificationFailedResponse {
    var idClassesByCountries : List<AutoClassifyResponse.IdClassesForCountry>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under this key throws at once, so a null value fails differently from an
        // absent key.
        0 -> idClassesByCountries = listOfIdClassesForCountryAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("idClassesByCountries", "idClassesByCountries", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole unknown value, nested objects included, so reading stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the variable is still null and missingProperty throws.
    return AutoClassifyResponse.ClassificationFailedResponse(
            idClassesByCountries = idClassesByCountries ?:
                throw Util.missingProperty("idClassesByCountries", "idClassesByCountries",
                    reader)
        )
  }

  public override fun toJson(writer: JsonWriter,
      value_: AutoClassifyResponse.ClassificationFailedResponse?) {
    // Callers needing null output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idClassesByCountries")
    listOfIdClassesForCountryAdapter.toJson(writer, value_.idClassesByCountries)
    writer.endObject()
  }
}
