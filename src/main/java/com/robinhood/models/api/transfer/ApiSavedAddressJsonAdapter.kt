/*
 * Reads and writes ApiSavedAddress as a JSON object with seven snake_case keys. Each field is
 * decoded by a delegate adapter taken from the Moshi passed to the constructor: UUID for id,
 * string for address and currency_code, and nullable adapters for the rest. One nullable string
 * adapter serves both nickname and status_message. fromJson collects values into local vars, then
 * builds the object, throwing if a required field is missing; toJson names all seven keys.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID

class ApiSavedAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSavedAddress>() {
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiSavedAddress").append(')') }

  /**
   * This order fixes the selectName indices 0 to 6 used in fromJson; inserting a key here shifts
   * every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "address", "currency_code",
      "nickname", "last_transaction_created_at", "status_message", "status")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  /**
   * Typed as nullable, so its null result is stored as is, whereas the required string fields
   * below throw when stringAdapter returns null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nickname")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "lastTransactionCreatedAt")

  private val nullableAddressStatusAdapter: JsonAdapter<AddressStatus?> =
      moshi.adapter(AddressStatus::class.java, emptySet(), "status")

  public override fun fromJson(reader: JsonReader): ApiSavedAddress {
    var id: UUID? = null
    var address: String? = null
    var currencyCode: String? = null
    var nickname: String? = null
    var lastTransactionCreatedAt: Instant? = null
    var statusMessage: String? = null
    var status: AddressStatus? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Keys 0 to 2 are required: a JSON null throws unexpectedNull naming both the Kotlin
        // property and the JSON key, for example currencyCode and currency_code.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        2 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode",
            "currency_code", reader)
        // Keys 3 to 6 accept null, and an absent key leaves the local at null, so the result
        // cannot tell a missing key from an explicit null.
        3 -> nickname = nullableStringAdapter.fromJson(reader)
        4 -> lastTransactionCreatedAt = nullableInstantAdapter.fromJson(reader)
        5 -> statusMessage = nullableStringAdapter.fromJson(reader)
        6 -> status = nullableAddressStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSavedAddress(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currency_code",
            reader),
        nickname = nickname,
        lastTransactionCreatedAt = lastTransactionCreatedAt,
        statusMessage = statusMessage,
        status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSavedAddress?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("currency_code")
    stringAdapter.toJson(writer, value_.currencyCode)
    // Optional keys are named even when their value is null; whether the pair then appears in the
    // output rests on the writer's serializeNulls setting.
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("last_transaction_created_at")
    nullableInstantAdapter.toJson(writer, value_.lastTransactionCreatedAt)
    writer.name("status_message")
    nullableStringAdapter.toJson(writer, value_.statusMessage)
    writer.name("status")
    nullableAddressStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
