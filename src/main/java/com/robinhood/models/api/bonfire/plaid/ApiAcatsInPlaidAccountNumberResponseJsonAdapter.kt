/*
 * Converts ApiAcatsInPlaidAccountNumberResponse to and from JSON with Moshi. The constructor
 * builds the field adapters once from the Moshi instance, and both directions reuse them. fromJson
 * reads keys in any order into local nullable holders. It builds the object only after the whole
 * JSON object has been consumed, so a missing required key is reported at that point. toJson
 * writes all four keys in a fixed order.
 */
package com.robinhood.models.api.bonfire.plaid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiAcatsInPlaidAccountNumberResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAcatsInPlaidAccountNumberResponse>() {
  /**
   * Each name's position here is the index that selectName returns, so the when branches in
   * fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rh_account_number",
      "contra_account_numbers", "access_token_id", "accounts_info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rh_account_number")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "contra_account_numbers")

  /**
   * This adapter is nullable, so a JSON null for accounts_info is accepted instead of throwing as
   * it does for the required fields.
   */
  private val nullableListOfApiPlaidAccountsInfoAdapter:
      JsonAdapter<List<ApiPlaidAccountsInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiPlaidAccountsInfo::class.java),
      emptySet(), "accounts_info")

  /**
   * The capacity of 58 is the exact length of the result: 21 for the prefix, 36 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ApiAcatsInPlaidAccountNumberResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiAcatsInPlaidAccountNumberResponse {
    var rh_account_number: String? = null
    var contra_account_numbers: List<String>? = null
    var access_token_id: String? = null
    var accounts_info: List<ApiPlaidAccountsInfo>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is repeated in the JSON, it is read again and the later value replaces the
      // earlier one.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for a required field fails here with unexpectedNull. An absent
            // key is caught later with missingProperty.
            rh_account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "rh_account_number", "rh_account_number", reader)
         }
        1 -> {
            contra_account_numbers = listOfStringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("contra_account_numbers", "contra_account_numbers",
                reader)
         }
        2 -> {
            access_token_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "access_token_id", "access_token_id", reader)
         }
        // Both a JSON null and an absent key leave accounts_info null.
        3 -> accounts_info = nullableListOfApiPlaidAccountsInfoAdapter.fromJson(reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
         }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after endObject. For example, an object holding only
    // accounts_info fails on rh_account_number, because it is the first argument evaluated.
    return ApiAcatsInPlaidAccountNumberResponse(
        rh_account_number = rh_account_number ?: throw Util.missingProperty("rh_account_number",
            "rh_account_number", reader),
        contra_account_numbers = contra_account_numbers ?:
            throw Util.missingProperty("contra_account_numbers", "contra_account_numbers", reader),
        access_token_id = access_token_id ?: throw Util.missingProperty("access_token_id",
            "access_token_id", reader),
        accounts_info = accounts_info
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiAcatsInPlaidAccountNumberResponse?) {
    // Only a non-null value can be written. Wrapping the adapter with nullSafe deals with null
    // before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rh_account_number")
    stringAdapter.toJson(writer, value_.rh_account_number)
    writer.name("contra_account_numbers")
    listOfStringAdapter.toJson(writer, value_.contra_account_numbers)
    writer.name("access_token_id")
    stringAdapter.toJson(writer, value_.access_token_id)
    writer.name("accounts_info")
    nullableListOfApiPlaidAccountsInfoAdapter.toJson(writer, value_.accounts_info)
    writer.endObject()
  }
}
