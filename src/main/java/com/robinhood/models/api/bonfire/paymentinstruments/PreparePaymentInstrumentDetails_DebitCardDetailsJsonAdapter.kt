/*
 * Converts a DebitCardDetails to and from a JSON object with six keys. card_network_type, country,
 * expiry_month, expiry_year and last4 must be present and non-null, while verification_method may
 * be null or absent. fromJson reads the keys in any order into local variables and skips unknown
 * ones, and only after the object ends does it check that every required value arrived. toJson
 * writes all six keys back in the order used by options.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentDetails.DebitCardDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreparePaymentInstrumentDetails_DebitCardDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DebitCardDetails>() {
  /**
   * Indices 0 to 5 match the branches in fromJson, so reordering this list without changing the
   * branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_network_type", "country",
      "expiry_month", "expiry_year", "last4", "verification_method")

  private val cardNetworkTypeAdapter: JsonAdapter<CardNetworkType> =
      moshi.adapter(CardNetworkType::class.java, emptySet(), "card_network_type")

  private val countryCodeAdapter: JsonAdapter<CountryCode> =
      moshi.adapter(CountryCode::class.java, emptySet(), "country")

  /**
   * One String adapter serves expiry_month, expiry_year and last4, since they share a type and
   * carry no qualifiers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expiry_month")

  private val nullableVerificationMethodAdapter: JsonAdapter<VerificationMethod?> =
      moshi.adapter(VerificationMethod::class.java, emptySet(), "verification_method")

  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("PreparePaymentInstrumentDetails.DebitCardDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): DebitCardDetails {
    var card_network_type: CardNetworkType? = null
    var country: CountryCode? = null
    var expiry_month: String? = null
    var expiry_year: String? = null
    var last4: String? = null
    var verification_method: VerificationMethod? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> card_network_type = cardNetworkTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("card_network_type", "card_network_type", reader)
        1 -> country = countryCodeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("country", "country", reader)
        // Expiry values stay as text: a JSON number such as 7 is read by the String adapter as
        // "7", and no range check happens here.
        2 -> expiry_month = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("expiry_month", "expiry_month", reader)
        3 -> expiry_year = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("expiry_year", "expiry_year", reader)
        // No length check is made, so any string, such as "12", is accepted as last4.
        4 -> last4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last4", "last4",
            reader)
        // verification_method is the only key whose null is accepted; an absent key and a JSON
        // null both end as null.
        5 -> verification_method = nullableVerificationMethodAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in constructor order, so for an object missing both country and
    // last4, the error names country.
    return DebitCardDetails(
        card_network_type = card_network_type ?: throw Util.missingProperty("card_network_type",
            "card_network_type", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        expiry_month = expiry_month ?: throw Util.missingProperty("expiry_month", "expiry_month",
            reader),
        expiry_year = expiry_year ?: throw Util.missingProperty("expiry_year", "expiry_year",
            reader),
        last4 = last4 ?: throw Util.missingProperty("last4", "last4", reader),
        verification_method = verification_method)
  }

  override fun toJson(writer: JsonWriter, value_: DebitCardDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_network_type")
    cardNetworkTypeAdapter.toJson(writer, value_.card_network_type)
    writer.name("country")
    countryCodeAdapter.toJson(writer, value_.country)
    writer.name("expiry_month")
    stringAdapter.toJson(writer, value_.expiry_month)
    writer.name("expiry_year")
    stringAdapter.toJson(writer, value_.expiry_year)
    writer.name("last4")
    stringAdapter.toJson(writer, value_.last4)
    // A null verification_method is written as JSON null, and the writer may drop it with its name
    // if it does not serialize nulls.
    writer.name("verification_method")
    nullableVerificationMethodAdapter.toJson(writer, value_.verification_method)
    writer.endObject()
  }
}
