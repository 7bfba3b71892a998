/*
 * Converts an ApiUserAgreementsResponse to and from a JSON object whose only known key,
 * "agreements", holds a list. fromJson walks the keys, keeps the last "agreements" value seen and
 * skips all others. The response is built only after endObject, so an absent key or a JSON null
 * throws instead of producing an empty list.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiUserAgreementsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiUserAgreementsResponse>() {
  /**
   * selectName gives 0 for "agreements" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agreements")

  /**
   * The parameterized List<ApiUserAgreement> type makes Moshi return a list adapter that hands
   * each element to ApiUserAgreement's adapter.
   */
  private val listOfApiUserAgreementAdapter: JsonAdapter<List<ApiUserAgreement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiUserAgreement::class.java),
      emptySet(), "agreements")

  /**
   * Capacity 47 is the exact length: 21 prefix characters, 25 for the type name and 1 for ')'.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiUserAgreementsResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiUserAgreementsResponse {
    var agreements: List<ApiUserAgreement>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the later list replaces the earlier one.
        0 -> agreements = listOfApiUserAgreementAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("agreements", "agreements", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUserAgreementsResponse(
        agreements = agreements ?: throw Util.missingProperty("agreements", "agreements", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiUserAgreementsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("agreements")
    listOfApiUserAgreementAdapter.toJson(writer, value_.agreements)
    writer.endObject()
  }
}
