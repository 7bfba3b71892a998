/*
 * Converts ApiAcatsInPlaidTokenResponse to and from a JSON object whose keys are
 * rh_account_number, plaid_link_token and contra_dtcc_number. fromJson reads the keys in any order
 * and stores each value in a local variable, then builds the object once the whole JSON object has
 * been read. toJson writes the three keys back in a fixed order. Both string adapters come from
 * the Moshi instance given to the constructor, and both directions reuse them.
 */
package com.robinhood.models.api.bonfire.plaid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiAcatsInPlaidTokenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiAcatsInPlaidTokenResponse>() {
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiAcatsInPlaidTokenResponse").append(')') }

  /**
   * selectName returns a key's position in this list, so the when branches 0, 1 and 2 depend on
   * this order, and reordering the list without changing the branches would mix up the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rh_account_number",
      "plaid_link_token", "contra_dtcc_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rh_account_number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "plaid_link_token")

  public override fun fromJson(reader: JsonReader): ApiAcatsInPlaidTokenResponse {
    var rh_account_number: String? = null
    var plaid_link_token: String? = null
    var contra_dtcc_number: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rh_account_number = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here at once, while a missing key is
          // only caught later, when the object is built.
          if (rh_account_number == null) {
            throw Util.unexpectedNull("rh_account_number", "rh_account_number", reader)
          }
        }

        // An explicit null and a missing key both leave plaid_link_token null.
        1 -> plaid_link_token = nullableStringAdapter.fromJson(reader)

        2 -> {
          contra_dtcc_number = stringAdapter.fromJson(reader)
          if (contra_dtcc_number == null) {
            throw Util.unexpectedNull("contra_dtcc_number", "contra_dtcc_number", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so if both required keys are missing, the error names
    // rh_account_number.
    return ApiAcatsInPlaidTokenResponse(
        rh_account_number = rh_account_number ?: throw Util.missingProperty("rh_account_number",
            "rh_account_number", reader),
        plaid_link_token = plaid_link_token,
        contra_dtcc_number = contra_dtcc_number ?: throw
        Util.missingProperty("contra_dtcc_number", "contra_dtcc_number", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiAcatsInPlaidTokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rh_account_number")
    stringAdapter.toJson(writer, value_.rh_account_number)
    writer.name("plaid_link_token")
    nullableStringAdapter.toJson(writer, value_.plaid_link_token)
    writer.name("contra_dtcc_number")
    stringAdapter.toJson(writer, value_.contra_dtcc_number)
    writer.endObject()
  }
}
