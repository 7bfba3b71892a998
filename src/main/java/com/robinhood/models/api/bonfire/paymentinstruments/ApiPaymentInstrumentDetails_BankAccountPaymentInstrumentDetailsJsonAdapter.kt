/*
 * Converts BankAccountPaymentInstrumentDetails to and from a JSON object with the keys
 * "link_token" and "expiration". link_token must be present and non-null. expiration is optional
 * and may be null, and the Instant adapter that the supplied Moshi provides decodes it. Unknown
 * keys are skipped, and toJson writes both fields back.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

public class ApiPaymentInstrumentDetails_BankAccountPaymentInstrumentDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPaymentInstrumentDetails.BankAccountPaymentInstrumentDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link_token", "expiration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "link_token")

  /**
   * The Moshi instance must be able to supply an adapter for Instant; if it cannot, building this
   * adapter fails.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter<Instant?>(Instant::class.java, emptySet(), "expiration")

  public override fun toString(): String = buildString(85) {
      append("GeneratedJsonAdapter(").append("ApiPaymentInstrumentDetails.BankAccountPaymentInstrumentDetails").append(')')
      }

  public override
      fun fromJson(reader: JsonReader): ApiPaymentInstrumentDetails.BankAccountPaymentInstrumentDetails {
    var linkToken: String? = null
    var expiration: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link_token",
            "link_token", reader)
        // A missing key and an explicit null both leave expiration null, and both make
        // isNotExpired false.
        1 -> expiration = nullableInstantAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Building the object here evaluates isNotExpired against the current clock.
    return ApiPaymentInstrumentDetails.BankAccountPaymentInstrumentDetails(
        link_token = linkToken ?: throw Util.missingProperty("link_token", "link_token", reader),
        expiration = expiration
    )
  }

  public override
      fun toJson(writer: JsonWriter, `value`: ApiPaymentInstrumentDetails.BankAccountPaymentInstrumentDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link_token")
    stringAdapter.toJson(writer, value.link_token)
    writer.name("expiration")
    // With a null expiration, the writer emits JSON null only when serializeNulls is enabled;
    // otherwise it drops the name.
    nullableInstantAdapter.toJson(writer, value.expiration)
    writer.endObject()
  }
}
