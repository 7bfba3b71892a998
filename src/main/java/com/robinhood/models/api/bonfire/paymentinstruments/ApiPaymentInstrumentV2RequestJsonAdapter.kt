/*
 * Maps ApiPaymentInstrumentV2Request to and from JSON by handing each field to an adapter obtained
 * from the shared Moshi instance, including the adapter for the nested details object. fromJson
 * requires payment_instrument_type and payment_instrument_details and accepts null or absence for
 * the other two keys. A bit mask tied to recipient_type chooses between the direct constructor and
 * a cached reflected defaults constructor. toJson emits all four names in the order they are
 * declared.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiPaymentInstrumentV2RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPaymentInstrumentV2Request>() {
  /**
   * Each key's position in this list is the index matched by the when branches in fromJson; for
   * example, recipient_type is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment_instrument_type",
      "payment_provider_type", "payment_instrument_details", "recipient_type")

  private val paymentInstrumentTypeAdapter: JsonAdapter<PaymentInstrumentType> =
      moshi.adapter<PaymentInstrumentType>(PaymentInstrumentType::class.java, emptySet(),
      "payment_instrument_type")

  private val nullablePaymentProviderTypeAdapter: JsonAdapter<PaymentProviderType?> =
      moshi.adapter<PaymentProviderType?>(PaymentProviderType::class.java, emptySet(),
      "payment_provider_type")

  /**
   * Looked up once when this adapter is built and used for the nested object in both directions;
   * that adapter's own rules decide how the details JSON is parsed.
   */
  private val apiPaymentInstrumentV2RequestDetailsAdapter:
      JsonAdapter<ApiPaymentInstrumentV2RequestDetails> =
      moshi.adapter<ApiPaymentInstrumentV2RequestDetails>(ApiPaymentInstrumentV2RequestDetails::class.java,
      emptySet(), "payment_instrument_details")

  private val nullableApiThirdPartyRecipientTypeAdapter:
      JsonAdapter<ApiThirdPartyRecipientType?> =
      moshi.adapter<ApiThirdPartyRecipientType?>(ApiThirdPartyRecipientType::class.java, emptySet(),
      "recipient_type")

  @Volatile
  private var constructorRef: Constructor<ApiPaymentInstrumentV2Request>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiPaymentInstrumentV2Request").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiPaymentInstrumentV2Request {
    var paymentInstrumentType: PaymentInstrumentType? = null
    var paymentProviderType: PaymentProviderType? = null
    var paymentInstrumentDetails: ApiPaymentInstrumentV2RequestDetails? = null
    var recipientType: ApiThirdPartyRecipientType? = null
    // Only recipient_type clears a bit here (bit 3, giving 0xfffffff7). payment_provider_type
    // leaves the mask alone, so leaving it out never by itself sends decoding to the defaults
    // constructor.
    var mask0: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // payment_instrument_type
            paymentInstrumentType = paymentInstrumentTypeAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("payment_instrument_type", "payment_instrument_type",
                reader)
        }
        // An absent key and a JSON null both leave this as null, and that null is what the
        // constructor receives on the direct path.
        1 -> {
            // payment_provider_type
            paymentProviderType = nullablePaymentProviderTypeAdapter.fromJson(reader)
        }
        2 -> {
            // payment_instrument_details
            paymentInstrumentDetails = apiPaymentInstrumentV2RequestDetailsAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("payment_instrument_details",
                "payment_instrument_details", reader)
        }
        3 -> {
            // recipient_type
            recipientType = nullableApiThirdPartyRecipientTypeAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True exactly when recipient_type was read. For example, a body with only the two required
    // keys leaves mask0 at -1, so the else branch runs.
    if (mask0 == 0xfffffff7.toInt()) {
      return ApiPaymentInstrumentV2Request(
        payment_instrument_type = paymentInstrumentType ?:
            throw Util.missingProperty("payment_instrument_type", "payment_instrument_type", reader),
        payment_provider_type = paymentProviderType,
        payment_instrument_details = paymentInstrumentDetails ?:
            throw Util.missingProperty("payment_instrument_details",
            "payment_instrument_details", reader),
        recipient_type = recipientType
      )
    } else {
      // The signature is the four field types plus the mask Int and the marker.
      // getDeclaredConstructor throws NoSuchMethodException if no declared constructor has exactly
      // these parameter types.
      val localConstructor: Constructor<ApiPaymentInstrumentV2Request> = this.constructorRef ?:
          ApiPaymentInstrumentV2Request::class.java.getDeclaredConstructor(PaymentInstrumentType::class.java,
          PaymentProviderType::class.java, ApiPaymentInstrumentV2RequestDetails::class.java,
          ApiThirdPartyRecipientType::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are checked here as well, because arguments are evaluated before
      // newInstance runs; a missing payment_instrument_type fails with missingProperty before any
      // constructor is invoked.
      return localConstructor.newInstance(
          paymentInstrumentType ?:
              throw Util.missingProperty("payment_instrument_type", "payment_instrument_type", reader),
          paymentProviderType,
          paymentInstrumentDetails ?:
              throw Util.missingProperty("payment_instrument_details", "payment_instrument_details",
              reader),
          recipientType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiPaymentInstrumentV2Request?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_instrument_type")
    paymentInstrumentTypeAdapter.toJson(writer, value.payment_instrument_type)
    writer.name("payment_provider_type")
    nullablePaymentProviderTypeAdapter.toJson(writer, value.payment_provider_type)
    writer.name("payment_instrument_details")
    apiPaymentInstrumentV2RequestDetailsAdapter.toJson(writer, value.payment_instrument_details)
    writer.name("recipient_type")
    nullableApiThirdPartyRecipientTypeAdapter.toJson(writer, value.recipient_type)
    writer.endObject()
  }
}
