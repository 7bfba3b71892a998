/*
 * Reads and writes ApiRetirementClaimPartnershipResponse as a JSON object carrying one required
 * string, partnership_id. fromJson loops over the object's names, stores partnership_id, and
 * discards unrecognised entries with their values. Once the object is closed, a missing id raises
 * a missing-property error. toJson writes the single field back and throws on a null response
 * unless the adapter is wrapped with nullSafe.
 */
package com.robinhood.android.models.retirement.api.partnerships

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRetirementClaimPartnershipResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRetirementClaimPartnershipResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partnership_id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnership_id")

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApiRetirementClaimPartnershipResponse").append(')')
      }

  public override fun fromJson(reader: JsonReader): com.robinhood.android.models.retirement.api.partnerships.ApiRetirementClaimPartnershipResponse {
    var partnershipId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 matches partnership_id, the only option configured above; -1 means the name is not
      // in that list.
      when (reader.selectName(options)) {
        0 -> {
          partnershipId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnership_id",
              "partnership_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next name,
          // so unknown fields such as nested objects never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check only runs after endObject, so an id placed anywhere in the object is accepted.
    if (partnershipId == null) throw Util.missingProperty("partnership_id", "partnership_id", reader)
    return ApiRetirementClaimPartnershipResponse(partnershipId)
  }

  public override fun toJson(writer: JsonWriter,
      value_: com.robinhood.android.models.retirement.api.partnerships.ApiRetirementClaimPartnershipResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnership_id")
    stringAdapter.toJson(writer, value_.partnership_id)
    writer.endObject()
  }
}
