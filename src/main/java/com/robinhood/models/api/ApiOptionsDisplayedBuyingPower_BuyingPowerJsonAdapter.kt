/*
 * Converts the BuyingPower model, which carries an amount as Money, to and from a JSON object with
 * the keys account_number, buying_power and order_to_replace_id. fromJson collects values by key
 * index and ignores unknown keys. account_number and buying_power must be present and non-null,
 * while order_to_replace_id may be missing or null. toJson writes the three keys in that order and
 * hands the Money value to the adapter Moshi supplies for Money.
 */
package com.robinhood.models.api

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiOptionsDisplayedBuyingPower_BuyingPowerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOptionsDisplayedBuyingPower.BuyingPower>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "buying_power",
      "order_to_replace_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number_rhs")

  /**
   * This adapter comes from the Moshi instance, so the JSON shape of buying_power depends on how
   * that instance was configured, not on this class.
   */
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "buying_power")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "order_to_replace_id")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "ApiOptionsDisplayedBuyingPower.BuyingPower" + ")"

  override fun fromJson(reader: JsonReader): ApiOptionsDisplayedBuyingPower.BuyingPower {
    var account_number_rhs: String? = null
    var buying_power: Money? = null
    var order_to_replace_id: UUID? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_number_rhs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number_rhs",
            "account_number", reader)
        // A null buying_power fails at once with unexpectedNull instead of taking any default
        // amount.
        1 -> buying_power = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buying_power",
            "buying_power", reader)
        2 -> order_to_replace_id = nullableUUIDAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected here, after the object is fully read. The arguments are checked in
    // order, so when both required keys are absent the error names account_number_rhs.
    return ApiOptionsDisplayedBuyingPower.BuyingPower(
        account_number_rhs = account_number_rhs ?: throw Util.missingProperty("account_number_rhs",
            "account_number", reader),
        buying_power = buying_power ?: throw Util.missingProperty("buying_power", "buying_power",
            reader),
        order_to_replace_id = order_to_replace_id
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiOptionsDisplayedBuyingPower.BuyingPower?) {
    // Null input is refused instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number_rhs)
    writer.name("buying_power")
    moneyAdapter.toJson(writer, value_.buying_power)
    writer.name("order_to_replace_id")
    nullableUUIDAdapter.toJson(writer, value_.order_to_replace_id)
    writer.endObject()
  }
}
