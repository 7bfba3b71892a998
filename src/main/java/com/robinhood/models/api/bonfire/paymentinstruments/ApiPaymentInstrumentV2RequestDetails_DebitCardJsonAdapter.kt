/*
 * Converts the debit card request details to and from a JSON object with eight required string
 * fields, matched by name. Reading stores each field in a nullable local, skips unknown names and
 * builds the instance only after the object closes, so the input's field order does not matter.
 * Writing emits all eight fields in a fixed order. The polymorphic factory registered in the
 * sealed interface's module handles the type label, not this adapter.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiPaymentInstrumentV2RequestDetails_DebitCardJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiPaymentInstrumentV2RequestDetails.DebitCard>() {
  /**
   * Each name's position in this list is its case number in fromJson's when, so reordering the
   * list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_funding_type",
      "card_network_type", "expiry_month", "expiry_year", "last4", "payment_method_id", "token_id",
      "zipcode")

  /**
   * All eight fields share one String adapter because every property has the same type and no
   * qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "card_funding_type")

  /**
   * The capacity of 68 only presizes the builder and does not limit the result.
   */
  public override fun toString(): String =buildString(68) {
      append("GeneratedJsonAdapter(").append("ApiPaymentInstrumentV2RequestDetails.DebitCard").append(')')
    }

  /**
   * There are two ways to fail: a field present with a JSON null throws at once through
   * unexpectedNull, while a field that never appears throws at construction through
   * missingProperty.
   */
  public override fun fromJson(reader: JsonReader): ApiPaymentInstrumentV2RequestDetails.DebitCard {
    var card_funding_type: String? = null
    var card_network_type: String? = null
    var expiry_month: String? = null
    var expiry_year: String? = null
    var last4: String? = null
    var payment_method_id: String? = null
    var token_id: String? = null
    var zipcode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched name's index in options, or -1 for any other name; for
      // example, "last4" gives 4.
      when (reader.selectName(options)) {
        // If a name repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        0 -> card_funding_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "card_funding_type", "card_funding_type", reader)
        1 -> card_network_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "card_network_type", "card_network_type", reader)
        2 -> expiry_month = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry_month",
            "expiry_month", reader)
        3 -> expiry_year = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry_year",
            "expiry_year", reader)
        4 -> last4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last4", "last4",
            reader)
        5 -> payment_method_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment_method_id",
            "payment_method_id", reader)
        6 -> token_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token_id",
            "token_id", reader)
        7 -> zipcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipcode", "zipcode",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This branch also consumes the payment_instrument_type label, which the polymorphic
          // factory leaves in the object it hands to this adapter.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction waits until the whole object is consumed, so each required field has had its
    // chance to appear before any missingProperty check runs.
    return ApiPaymentInstrumentV2RequestDetails.DebitCard(
        card_funding_type = card_funding_type ?: throw Util.missingProperty("card_funding_type",
            "card_funding_type", reader),
        card_network_type = card_network_type ?: throw Util.missingProperty("card_network_type",
            "card_network_type", reader),
        expiry_month = expiry_month ?: throw Util.missingProperty("expiry_month", "expiry_month",
            reader),
        expiry_year = expiry_year ?: throw Util.missingProperty("expiry_year", "expiry_year", reader),
        last4 = last4 ?: throw Util.missingProperty("last4", "last4", reader),
        payment_method_id = payment_method_id ?: throw Util.missingProperty("payment_method_id",
            "payment_method_id", reader),
        token_id = token_id ?: throw Util.missingProperty("token_id", "token_id", reader),
        zipcode = zipcode ?: throw Util.missingProperty("zipcode", "zipcode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiPaymentInstrumentV2RequestDetails.DebitCard?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output order is fixed and does not depend on the order in which the fields were read.
    writer.beginObject()
    writer.name("card_funding_type")
    stringAdapter.toJson(writer, value_.card_funding_type)
    writer.name("card_network_type")
    stringAdapter.toJson(writer, value_.card_network_type)
    writer.name("expiry_month")
    stringAdapter.toJson(writer, value_.expiry_month)
    writer.name("expiry_year")
    stringAdapter.toJson(writer, value_.expiry_year)
    writer.name("last4")
    stringAdapter.toJson(writer, value_.last4)
    writer.name("payment_method_id")
    stringAdapter.toJson(writer, value_.payment_method_id)
    writer.name("token_id")
    stringAdapter.toJson(writer, value_.token_id)
    writer.name("zipcode")
    stringAdapter.toJson(writer, value_.zipcode)
    writer.endObject()
  }
}
