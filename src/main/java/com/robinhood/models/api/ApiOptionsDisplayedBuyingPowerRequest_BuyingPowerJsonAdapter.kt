/*
 * Converts the BuyingPower request model to and from a JSON object with the keys account_number
 * and order_to_replace_id. fromJson reads each known key into a local variable and skips unknown
 * keys. It then builds the model, and fails if the account number is absent or null. toJson writes
 * both keys in a fixed order. The reader options and the per-type adapters are built once in the
 * constructor and reused on every call.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiOptionsDisplayedBuyingPowerRequest_BuyingPowerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionsDisplayedBuyingPowerRequest.BuyingPower>() {
  /**
   * A name's position in this list is the index selectName returns, so the when branches below
   * must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "order_to_replace_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number_rhs")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "order_to_replace_id")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "ApiOptionsDisplayedBuyingPowerRequest.BuyingPower" + ")"

  override fun fromJson(reader: JsonReader): ApiOptionsDisplayedBuyingPowerRequest.BuyingPower {
    var account_number_rhs: String? = null
    var order_to_replace_id: UUID? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value. An explicit JSON null fails here, while an
        // absent key fails only after the object ends.
        0 -> account_number_rhs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number_rhs",
            "account_number", reader)
        1 -> order_to_replace_id = nullableUUIDAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // order_to_replace_id stays null when its key is absent or holds null.
    return ApiOptionsDisplayedBuyingPowerRequest.BuyingPower(
        account_number_rhs = account_number_rhs ?: throw Util.missingProperty("account_number_rhs",
            "account_number", reader),
        order_to_replace_id = order_to_replace_id
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOptionsDisplayedBuyingPowerRequest.BuyingPower?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number_rhs)
    writer.name("order_to_replace_id")
    nullableUUIDAdapter.toJson(writer, value_.order_to_replace_id)
    writer.endObject()
  }
}
