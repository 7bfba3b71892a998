/*
 * Converts ApiRetirementClaimPartnershipBody to and from a JSON object whose only known field is
 * the required string partnership_id. Reading walks the object once: it keeps that field, skips
 * every other name and value, and then checks that the field was seen. Writing always emits
 * exactly that one field, and it rejects a null body unless the adapter is wrapped in nullSafe.
 */
package com.robinhood.android.models.retirement.api.partnerships

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRetirementClaimPartnershipBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRetirementClaimPartnershipBody>() {
  /**
   * selectName returns 0 for partnership_id, the only entry here, and -1 for any other name, which
   * drives the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("partnership_id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnership_id")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiRetirementClaimPartnershipBody").append(')') }

  public override fun fromJson(reader: JsonReader): com.robinhood.android.models.retirement.api.partnerships.ApiRetirementClaimPartnershipBody {
    var partnershipId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once, while an absent key is only caught after the
          // loop.
          partnershipId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnership_id",
              "partnership_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If partnership_id appears twice, the last value read wins, since each match overwrites the
    // variable.
    if (partnershipId == null) throw Util.missingProperty("partnership_id", "partnership_id", reader)
    return ApiRetirementClaimPartnershipBody(partnershipId)
  }

  public override fun toJson(writer: JsonWriter,
      value_: com.robinhood.android.models.retirement.api.partnerships.ApiRetirementClaimPartnershipBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnership_id")
    stringAdapter.toJson(writer, value_.partnership_id)
    writer.endObject()
  }
}
