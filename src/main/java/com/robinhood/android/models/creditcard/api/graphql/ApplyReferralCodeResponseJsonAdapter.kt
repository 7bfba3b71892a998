/*
 * Parses and writes the outer response object, whose only field is applyReferralCode. The nested
 * Response adapter handles that field's contents. Any other top-level keys are skipped. A null
 * applyReferralCode fails immediately, and an absent one fails once the object is closed.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApplyReferralCodeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApplyReferralCodeResponse>() {
  public override fun toString(): String = "GeneratedJsonAdapter(${"ApplyReferralCodeResponse"})"

  private val options: JsonReader.Options = JsonReader.Options.of("applyReferralCode")

  private val responseAdapter: JsonAdapter<ApplyReferralCodeResponse.Response> =
      moshi.adapter(ApplyReferralCodeResponse.Response::class.java, emptySet(), "applyReferralCode")

  public override fun fromJson(reader: JsonReader): ApplyReferralCodeResponse {
    var applyReferralCode: ApplyReferralCodeResponse.Response? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Fields that the nested adapter does not know are skipped inside it, so this branch sees
        // only a complete Response or a JSON null.
        0 -> applyReferralCode = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "applyReferralCode", "applyReferralCode", reader)
      }
    }
    reader.endObject()
    // If the key appeared several times, the last value read wins, because each match overwrites
    // the local.
    return ApplyReferralCodeResponse(
        applyReferralCode = applyReferralCode ?: throw Util.missingProperty("applyReferralCode",
            "applyReferralCode", reader)
    )
  }

  /**
   * Writes exactly one field and delegates its body to the Response adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: ApplyReferralCodeResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("applyReferralCode")
    responseAdapter.toJson(writer, value_.applyReferralCode)
    writer.endObject()
  }
}
