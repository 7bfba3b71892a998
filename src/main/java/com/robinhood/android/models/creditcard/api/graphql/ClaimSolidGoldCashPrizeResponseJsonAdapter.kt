/*
 * Converts the top-level JSON object of the claim-prize reply to and from
 * ClaimSolidGoldCashPrizeResponse. The object carries one required key, claimSolidGoldCashPrize.
 * Its value goes to the Moshi adapter for ClaimSolidGoldCashPrizeResponse.Response, so the nested
 * data and errors are read and written there. Other keys are skipped. A missing or null
 * claimSolidGoldCashPrize fails the read.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ClaimSolidGoldCashPrizeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClaimSolidGoldCashPrizeResponse>() {
  /**
   * selectName returns the index into this list, so 0 means claimSolidGoldCashPrize and -1 means
   * any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("claimSolidGoldCashPrize")

  private val responseAdapter: JsonAdapter<ClaimSolidGoldCashPrizeResponse.Response> =
      moshi.adapter(ClaimSolidGoldCashPrizeResponse.Response::class.java, emptySet(),
      "claimSolidGoldCashPrize")

  /**
   * The capacity 53 equals the length of the finished text, 21 + 31 + 1 characters.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ClaimSolidGoldCashPrizeResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ClaimSolidGoldCashPrizeResponse {
    var claimSolidGoldCashPrize: ClaimSolidGoldCashPrizeResponse.Response? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here at once, while an absent key is only caught after
          // the loop.
          claimSolidGoldCashPrize = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "claimSolidGoldCashPrize", "claimSolidGoldCashPrize", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClaimSolidGoldCashPrizeResponse(
        claimSolidGoldCashPrize = claimSolidGoldCashPrize ?: throw Util.missingProperty("claimSolidGoldCashPrize",
            "claimSolidGoldCashPrize", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ClaimSolidGoldCashPrizeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("claimSolidGoldCashPrize")
    responseAdapter.toJson(writer, value_.claimSolidGoldCashPrize)
    writer.endObject()
  }
}
