/*
 * Converts a BankAccountPaymentInstrumentDetails to and from a JSON object that holds a required
 * link_token string and an optional expiration Instant. fromJson collects both values in one pass
 * and skips unknown keys, then checks link_token once the object closes. toJson writes both keys
 * in a fixed order.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentDetails.BankAccountPaymentInstrumentDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class PreparePaymentInstrumentDetails_BankAccountPaymentInstrumentDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankAccountPaymentInstrumentDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link_token", "expiration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link_token")

  /**
   * Instant is not a JSON type, so this lookup depends on the Moshi instance having an adapter for
   * it, and the lookup runs when this adapter is built.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "expiration")

  override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(").append("PreparePaymentInstrumentDetails.BankAccountPaymentInstrumentDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): BankAccountPaymentInstrumentDetails {
    var link_token: String? = null
    var expiration: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last link_token in the object is
        // used, and a JSON null fails at once.
        0 -> link_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link_token",
            "link_token", reader)
        // Presence is not tracked here: an absent key and an explicit null both leave expiration
        // null, and that null goes to the constructor as is.
        1 -> expiration = nullableInstantAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BankAccountPaymentInstrumentDetails(
        link_token = link_token ?: throw Util.missingProperty("link_token", "link_token", reader),
        expiration = expiration)
  }

  override fun toJson(writer: JsonWriter, value_: BankAccountPaymentInstrumentDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link_token")
    stringAdapter.toJson(writer, value_.link_token)
    writer.name("expiration")
    // A null expiration is written as JSON null through the nullable adapter, while link_token is
    // never null when it reaches this point.
    nullableInstantAdapter.toJson(writer, value_.expiration)
    writer.endObject()
  }
}
