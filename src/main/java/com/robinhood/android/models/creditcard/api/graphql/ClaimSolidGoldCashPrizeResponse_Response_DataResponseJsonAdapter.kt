/*
 * Reads and writes ClaimSolidGoldCashPrizeResponse.Response.DataResponse, an object with one
 * optional redemptionLink string. Nothing here is required. A missing key, a null value or an
 * empty object each produce a DataResponse whose redemptionLink is null, and unknown keys are
 * skipped. toJson writes the redemptionLink name and hands the value, null or not, to the nullable
 * string adapter.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ClaimSolidGoldCashPrizeResponse_Response_DataResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClaimSolidGoldCashPrizeResponse.Response.DataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("redemptionLink")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "redemptionLink")

  /**
   * The capacity 75 equals 21 + 53 + 1, the length of the finished text.
   */
  public override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("ClaimSolidGoldCashPrizeResponse.Response.DataResponse")
      append(')') }

  public override fun fromJson(reader: JsonReader): ClaimSolidGoldCashPrizeResponse.Response.DataResponse {
    var redemptionLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If redemptionLink appears twice, the later value overwrites the earlier one.
        0 -> redemptionLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClaimSolidGoldCashPrizeResponse.Response.DataResponse(
        redemptionLink = redemptionLink
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ClaimSolidGoldCashPrizeResponse.Response.DataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redemptionLink")
    nullableStringAdapter.toJson(writer, value_.redemptionLink)
    writer.endObject()
  }
}
