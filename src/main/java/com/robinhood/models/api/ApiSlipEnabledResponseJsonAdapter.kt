/*
 * Converts ApiSlipEnabledResponse to and from a JSON object with two required keys: account_number
 * as a string and is_enabled as a boolean. fromJson takes the keys in any order and ignores
 * unknown ones. It builds the response only after the object closes, so an incomplete or
 * null-valued object throws instead of yielding a partial value. toJson writes account_number
 * before is_enabled.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSlipEnabledResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSlipEnabledResponse>() {
  /**
   * Index 0 is account_number and 1 is is_enabled in the when below; the two must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "is_enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "is_enabled")

  /**
   * 44 = 21 for the prefix + 22 for ApiSlipEnabledResponse + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiSlipEnabledResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSlipEnabledResponse {
    var account_number: String? = null
    var is_enabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_number = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_number", "account_number", reader)
        1 -> is_enabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("is_enabled", "is_enabled", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"is_enabled": true} the loop ends with account_number still null, so this throws
    // missingProperty for account_number.
    return ApiSlipEnabledResponse(
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        is_enabled = is_enabled ?: throw Util.missingProperty("is_enabled", "is_enabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipEnabledResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.is_enabled)
    writer.endObject()
  }
}
