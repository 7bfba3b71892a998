/*
 * Converts the NumOfContracts request model to and from a JSON object with the keys
 * account_number, strategy_code and order_to_replace_id. fromJson accepts the keys in any order,
 * stores each in a local variable and skips unknown ones. It builds the model only after the
 * object closes. account_number and strategy_code are required, and order_to_replace_id is
 * optional. toJson writes the three keys in a fixed order, so the output key order never depends
 * on the input order. One string adapter serves both string fields.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiOptionsDisplayedBuyingPowerRequest_NumOfContractsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionsDisplayedBuyingPowerRequest.NumOfContracts>() {
  /**
   * selectName maps a key to its index here, 0 to 2, and returns -1 for any other key. The branch
   * numbers in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "strategy_code", "order_to_replace_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number_rhs")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "order_to_replace_id")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "ApiOptionsDisplayedBuyingPowerRequest.NumOfContracts" + ")"

  override fun fromJson(reader: JsonReader): ApiOptionsDisplayedBuyingPowerRequest.NumOfContracts {
    var account_number_rhs: String? = null
    var strategy_code: String? = null
    var order_to_replace_id: UUID? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_number_rhs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number_rhs",
            "account_number", reader)
        // For example, {"account_number":"A","strategy_code":null} throws here because of the
        // null, whereas leaving out strategy_code throws missingProperty when the model is built.
        1 -> strategy_code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("strategy_code",
            "strategy_code", reader)
        2 -> order_to_replace_id = nullableUUIDAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiOptionsDisplayedBuyingPowerRequest.NumOfContracts(
        account_number_rhs = account_number_rhs ?: throw Util.missingProperty("account_number_rhs",
            "account_number", reader),
        strategy_code = strategy_code ?: throw Util.missingProperty("strategy_code", "strategy_code",
            reader),
        order_to_replace_id = order_to_replace_id
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOptionsDisplayedBuyingPowerRequest.NumOfContracts?) {
    // Null input is refused here. Callers that need nullable values wrap this adapter with
    // nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number_rhs)
    writer.name("strategy_code")
    stringAdapter.toJson(writer, value_.strategy_code)
    writer.name("order_to_replace_id")
    nullableUUIDAdapter.toJson(writer, value_.order_to_replace_id)
    writer.endObject()
  }
}
