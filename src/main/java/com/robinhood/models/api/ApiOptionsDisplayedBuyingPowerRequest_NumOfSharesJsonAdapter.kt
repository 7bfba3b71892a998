/*
 * Converts the NumOfShares request model to and from a JSON object with the keys account_number,
 * equity_instrument_id and order_to_replace_id. fromJson fills one local variable per known key
 * and skips unknown keys together with their values. It builds the model only after endObject, so
 * the required-field checks run once the whole object has been read. The non-null UUID adapter
 * backs the required instrument id, and the nullable one backs the optional replacement id. toJson
 * emits the keys in the same fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiOptionsDisplayedBuyingPowerRequest_NumOfSharesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionsDisplayedBuyingPowerRequest.NumOfShares>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "equity_instrument_id", "order_to_replace_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number_rhs")

  /**
   * Kept separate from nullableUUIDAdapter because a null equity_instrument_id must be rejected
   * rather than stored.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "equity_instrument_id")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "order_to_replace_id")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "ApiOptionsDisplayedBuyingPowerRequest.NumOfShares" + ")"

  override fun fromJson(reader: JsonReader): ApiOptionsDisplayedBuyingPowerRequest.NumOfShares {
    var account_number_rhs: String? = null
    var equity_instrument_id: UUID? = null
    var order_to_replace_id: UUID? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_number_rhs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number_rhs",
            "account_number", reader)
        // Throws if the UUID adapter yields null, and the error names both the Kotlin property and
        // the JSON key.
        1 -> equity_instrument_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("equity_instrument_id",
            "equity_instrument_id", reader)
        2 -> order_to_replace_id = nullableUUIDAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiOptionsDisplayedBuyingPowerRequest.NumOfShares(
        account_number_rhs = account_number_rhs ?: throw Util.missingProperty("account_number_rhs",
            "account_number", reader),
        equity_instrument_id = equity_instrument_id ?: throw Util.missingProperty("equity_instrument_id",
            "equity_instrument_id", reader),
        order_to_replace_id = order_to_replace_id
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOptionsDisplayedBuyingPowerRequest.NumOfShares?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number_rhs)
    writer.name("equity_instrument_id")
    uUIDAdapter.toJson(writer, value_.equity_instrument_id)
    writer.name("order_to_replace_id")
    nullableUUIDAdapter.toJson(writer, value_.order_to_replace_id)
    writer.endObject()
  }
}
