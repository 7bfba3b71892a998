/*
 * Reads and writes ClaimSolidGoldCashPrizeResponse.Response, an object holding a data part and an
 * errors list. fromJson walks the keys once, sending data to the DataResponse adapter and errors
 * to a list adapter for ClaimSolidGoldCashPrizeError, and then builds the Response. toJson writes
 * both keys, data first and then errors. The two fields follow different null rules: data may be
 * absent or null, but errors must be present and non-null.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ClaimSolidGoldCashPrizeResponse_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClaimSolidGoldCashPrizeResponse.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")

  private val nullableDataResponseAdapter:
      JsonAdapter<ClaimSolidGoldCashPrizeResponse.Response.DataResponse?> =
      moshi.adapter(ClaimSolidGoldCashPrizeResponse.Response.DataResponse::class.java, emptySet(),
      "data")

  /**
   * Types.newParameterizedType passes the full generic type List<ClaimSolidGoldCashPrizeError>, so
   * Moshi can choose the element adapter; a bare List class would carry no element type.
   */
  private val listOfClaimSolidGoldCashPrizeErrorAdapter:
      JsonAdapter<List<ClaimSolidGoldCashPrizeError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ClaimSolidGoldCashPrizeError::class.java), emptySet(), "errors")

  /**
   * The capacity 62 is 21 + 40 + 1, the length of the finished text.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ClaimSolidGoldCashPrizeResponse.Response")
      append(')') }

  public override fun fromJson(reader: JsonReader): ClaimSolidGoldCashPrizeResponse.Response {
    var data: ClaimSolidGoldCashPrizeResponse.Response.DataResponse? = null
    var errors: List<ClaimSolidGoldCashPrizeError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null or missing data stays null with no error; for example, {"data":null,"errors":[]}
        // gives a Response with data = null and an empty errors list.
        0 -> data = nullableDataResponseAdapter.fromJson(reader)
        1 -> errors = listOfClaimSolidGoldCashPrizeErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // errors is checked here, after endObject, so an object without that key fails with a
    // missing-property error instead of building a Response.
    return ClaimSolidGoldCashPrizeResponse.Response(
        data = data,
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ClaimSolidGoldCashPrizeResponse.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataResponseAdapter.toJson(writer, value_.data)
    writer.name("errors")
    listOfClaimSolidGoldCashPrizeErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
