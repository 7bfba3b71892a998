/*
 * Reads and writes ApiSlipHubCard, requiring account_number but treating card as optional. The
 * nested Card is decoded and encoded by an adapter taken from the Moshi instance. This class
 * handles only the outer object's two keys and leaves the card's fields to that adapter.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiSlipHubCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSlipHubCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "card")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  /**
   * Nullable because card gets no presence or null check, so a JSON null or a missing card key
   * both leave it null.
   */
  private val nullableCardAdapter: JsonAdapter<ApiSlipHubCard.Card?> = moshi.adapter(
      ApiSlipHubCard.Card::class.java, emptySet(), "card")

  /**
   * 36 = 21 prefix characters + 14 for ApiSlipHubCard + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiSlipHubCard").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSlipHubCard {
    var account_number: String? = null
    var card: ApiSlipHubCard.Card? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> account_number = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_number", "account_number", reader)
        // With no unexpectedNull guard here, a later card key overwrites an earlier one even when
        // its value is null.
        1 -> card = nullableCardAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSlipHubCard(
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        card = card
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSlipHubCard?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("card")
    nullableCardAdapter.toJson(writer, value_.card)
    writer.endObject()
  }
}
