/*
 * Converts the card object within a credit customer to and from CreditCard, which carries one
 * required string, cardNumber. The string goes through Moshi's String adapter in both directions.
 * Any key other than cardNumber is skipped along with its whole value when reading.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditApplicationsResponse_AuthIdentityObject_CreditCustomer_CreditCardJsonAdapter(
  moshi: Moshi
) :
    JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cardNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardNumber")

  /**
   * Capacity 93 covers 21 characters of prefix, 71 of type name and the closing parenthesis.
   */
  override fun toString(): String =
      buildString(93) {
        append("GeneratedJsonAdapter(")
        append("CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCard")
        append(')')
      }

  override fun fromJson(reader: JsonReader):
      CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCard {
    var cardNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null is rejected here, while an absent key is rejected only after endObject, so the
        // two cases raise different errors from Util.
        0 -> {
          cardNumber = stringAdapter.fromJson(reader)
          if (cardNumber == null) {
            throw Util.unexpectedNull("cardNumber", "cardNumber", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCard(
        cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: CreditApplicationsResponse.AuthIdentityObject.CreditCustomer.CreditCard?) {
    // toJson does not accept null itself; as the message says, callers writing an optional card go
    // through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardNumber")
    stringAdapter.toJson(writer, value_.cardNumber)
    writer.endObject()
  }
}
