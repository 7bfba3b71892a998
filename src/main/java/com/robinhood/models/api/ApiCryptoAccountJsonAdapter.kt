/*
 * Converts ApiCryptoAccount to and from a JSON object of ten keys, using one adapter per distinct
 * property type from the given Moshi, so the six required string properties share stringAdapter.
 * fromJson reads keys in any order into nullable locals and builds the account after the closing
 * brace. Nine keys must be present and non-null, while status_reason_code may be null or missing.
 * toJson writes all ten keys in declaration order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class ApiCryptoAccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCryptoAccount>() {
  /**
   * Index order here matches the when branches in fromJson, from 0 for id through 9 for
   * created_at; reordering one without the other would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "apex_account_number",
      "account_number", "account_type", "rhs_account_number", "is_default", "user_id", "status",
      "status_reason_code", "created_at")

  /**
   * Shared by all six required string properties, so the "id" passed here does not limit it to id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
      moshi.adapter(BrokerageAccountType::class.java, emptySet(), "account_type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_default")

  /**
   * Built from the same String class as stringAdapter; only its use differs, because a null result
   * from it is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status_reason_code")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "created_at")

  /**
   * 38 is the exact length: 21 prefix characters, 16 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiCryptoAccount").append(')') }

  override fun fromJson(reader: JsonReader): ApiCryptoAccount {
    var id: String? = null
    var apex_account_number: String? = null
    var account_number: String? = null
    var account_type: BrokerageAccountType? = null
    var rhs_account_number: String? = null
    var is_default: Boolean? = null
    var user_id: String? = null
    var status: String? = null
    var status_reason_code: String? = null
    var created_at: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws unexpectedNull here, while a missing key throws missingProperty
          // after the loop. A repeated key keeps its last value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          apex_account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "apex_account_number", "apex_account_number", reader)
        }
        2 -> {
          account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number",
              "account_number", reader)
        }
        3 -> {
          account_type = brokerageAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_type",
              "account_type", reader)
        }
        4 -> {
          rhs_account_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "rhs_account_number", "rhs_account_number", reader)
        }
        5 -> {
          is_default = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_default",
              "is_default", reader)
        }
        6 -> {
          user_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id",
              reader)
        }
        7 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        8 -> {
          // There is no null check, so an explicit JSON null and an absent key both leave
          // status_reason_code null.
          status_reason_code = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          created_at = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
              "created_at", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested structures, so the loop resumes at
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required local is checked again here because the loop cannot tell whether a key
    // appeared at all. The first missing one in this argument order is the one reported.
    return ApiCryptoAccount(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        apex_account_number = apex_account_number ?: throw
            Util.missingProperty("apex_account_number", "apex_account_number", reader),
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        account_type = account_type ?: throw Util.missingProperty("account_type", "account_type",
            reader),
        rhs_account_number = rhs_account_number ?: throw
            Util.missingProperty("rhs_account_number", "rhs_account_number", reader),
        is_default = is_default ?: throw Util.missingProperty("is_default", "is_default", reader),
        user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        status_reason_code = status_reason_code,
        created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiCryptoAccount?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("apex_account_number")
    stringAdapter.toJson(writer, value.apex_account_number)
    writer.name("account_number")
    stringAdapter.toJson(writer, value.account_number)
    writer.name("account_type")
    brokerageAccountTypeAdapter.toJson(writer, value.account_type)
    writer.name("rhs_account_number")
    stringAdapter.toJson(writer, value.rhs_account_number)
    writer.name("is_default")
    booleanAdapter.toJson(writer, value.is_default)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.user_id)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("status_reason_code")
    // status_reason_code may be null here, and the nullable adapter passes that null on to the
    // writer instead of throwing.
    nullableStringAdapter.toJson(writer, value.status_reason_code)
    writer.name("created_at")
    instantAdapter.toJson(writer, value.created_at)
    writer.endObject()
  }
}
