/*
 * Converts a withdrawal PrepareRequest to and from a JSON object with snake_case keys, using Moshi
 * sub-adapters that are built once per field type when the adapter is constructed. fromJson
 * accepts the keys in any order. It matches each key against the options table by index, stores
 * the value in a local nullable variable and skips unknown keys. It then builds the request,
 * failing if a required field never appeared. currency_code, withdrawal_address, add_fee_to_amount
 * and session_id are required and may not be null. amount, fiat_amount, network_code and
 * address_tag are optional. toJson writes all eight keys in a fixed order.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

class ApiCryptoTransferWithdrawal_PrepareRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCryptoTransferWithdrawal.PrepareRequest>() {
  /**
   * The position of each name is the index that selectName returns, and the when branches in
   * fromJson are keyed on it, so reordering these strings reroutes fields; "session_id" at index
   * 7, for example, lands in sessionId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency_code", "amount",
      "fiat_amount", "withdrawal_address", "add_fee_to_amount", "network_code", "address_tag",
      "session_id")

  /**
   * Shared by currency_code and withdrawal_address; a JSON null read through it comes back as
   * null, which both read branches reject with unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency_code")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, emptySet(), "fiat_amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "add_fee_to_amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "network_code")

  /**
   * The last argument uses the property name sessionId, while the JSON key read and written
   * elsewhere is session_id.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "sessionId")

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiCryptoTransferWithdrawal.PrepareRequest")
      append(')') }

  /**
   * Every local starts as null, so after the loop a null required field means its key never
   * appeared (missingProperty), while an explicit JSON null has already thrown unexpectedNull
   * inside the loop; a repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): ApiCryptoTransferWithdrawal.PrepareRequest {
    var currency_code: String? = null
    var amount: BigDecimal? = null
    var fiat_amount: Money? = null
    var withdrawal_address: String? = null
    var add_fee_to_amount: Boolean? = null
    var network_code: String? = null
    var address_tag: String? = null
    var sessionId: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            currency_code = stringAdapter.fromJson(reader)
            if (currency_code == null) {
                throw Util.unexpectedNull("currency_code", "currency_code", reader)
            }
        }
        // For optional fields, an explicit null and an absent key both leave the variable null, so
        // the two cases cannot be told apart afterwards.
        1 -> amount = nullableBigDecimalAdapter.fromJson(reader)
        2 -> fiat_amount = nullableMoneyAdapter.fromJson(reader)
        3 -> {
            withdrawal_address = stringAdapter.fromJson(reader)
            if (withdrawal_address == null) {
                throw Util.unexpectedNull("withdrawal_address", "withdrawal_address",
                    reader)
            }
        }
        4 -> {
            add_fee_to_amount = booleanAdapter.fromJson(reader)
            if (add_fee_to_amount == null) {
                throw Util.unexpectedNull("add_fee_to_amount", "add_fee_to_amount", reader)
            }
        }
        5 -> network_code = nullableStringAdapter.fromJson(reader)
        6 -> address_tag = nullableStringAdapter.fromJson(reader)
        7 -> {
            sessionId = uUIDAdapter.fromJson(reader)
            if (sessionId == null) {
                throw Util.unexpectedNull("sessionId", "session_id", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value, including any nested object or array,
          // keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field is checked in argument order, so with both currency_code and session_id
    // missing, the error names currency_code.
    return ApiCryptoTransferWithdrawal.PrepareRequest(
        currency_code = currency_code ?: throw Util.missingProperty("currency_code",
            "currency_code", reader),
        amount = amount,
        fiat_amount = fiat_amount,
        withdrawal_address = withdrawal_address ?: throw
            Util.missingProperty("withdrawal_address", "withdrawal_address", reader),
        add_fee_to_amount = add_fee_to_amount ?: throw
            Util.missingProperty("add_fee_to_amount", "add_fee_to_amount", reader),
        network_code = network_code,
        address_tag = address_tag,
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader)
    )
  }

  /**
   * This adapter never writes a JSON null for the whole object; callers that need nullable output
   * must use the nullSafe wrapper, as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferWithdrawal.PrepareRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Optional fields are passed to their nullable adapters even when null, so whether their keys
    // appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("currency_code")
    stringAdapter.toJson(writer, value_.currency_code)
    writer.name("amount")
    nullableBigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("fiat_amount")
    nullableMoneyAdapter.toJson(writer, value_.fiat_amount)
    writer.name("withdrawal_address")
    stringAdapter.toJson(writer, value_.withdrawal_address)
    writer.name("add_fee_to_amount")
    booleanAdapter.toJson(writer, value_.add_fee_to_amount)
    writer.name("network_code")
    nullableStringAdapter.toJson(writer, value_.network_code)
    writer.name("address_tag")
    nullableStringAdapter.toJson(writer, value_.address_tag)
    writer.name("session_id")
    uUIDAdapter.toJson(writer, value_.sessionId)
    writer.endObject()
  }
}
