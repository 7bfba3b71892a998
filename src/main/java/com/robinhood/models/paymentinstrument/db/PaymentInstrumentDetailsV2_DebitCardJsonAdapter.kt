/*
 * Reads and writes DebitCard JSON, mapping snake_case keys such as card_issuer and expiry_month to
 * the matching properties. Four string properties share one String adapter and must be present and
 * non-null, while cardNetworkType and verificationMethod accept null. fromJson records in a bit
 * mask whether verification_method was seen. From that it either calls the constructor directly or
 * reflectively calls a constructor that takes the mask, so that Kotlin supplies the parameter
 * default. The reflected constructor is looked up once and then cached in constructorRef.
 */
package com.robinhood.models.paymentinstrument.db

import com.robinhood.models.api.bonfire.paymentinstruments.CardNetworkType
import com.robinhood.models.api.bonfire.paymentinstruments.VerificationMethod
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2.DebitCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentInstrumentDetailsV2_DebitCardJsonAdapter(moshi: Moshi) :
    JsonAdapter<DebitCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("card_issuer",
      "card_network_type", "expiry_month", "expiry_year", "last4", "verification_method")

  /**
   * One adapter serves cardIssuer, expiryMonth, expiryYear and last4, so all four values are
   * converted the same way.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cardIssuer")

  private val nullableCardNetworkTypeAdapter: JsonAdapter<CardNetworkType?> =
      moshi.adapter(CardNetworkType::class.java, emptySet(), "cardNetworkType")

  private val nullableVerificationMethodAdapter: JsonAdapter<VerificationMethod?> =
      moshi.adapter(VerificationMethod::class.java, emptySet(), "verificationMethod")

  @Volatile
  private var constructorRef: Constructor<DebitCard>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("PaymentInstrumentDetailsV2.DebitCard").append(')')
  }

  override fun fromJson(reader: JsonReader): DebitCard {
    var cardIssuer: String? = null
    var cardNetworkType: CardNetworkType? = null
    var expiryMonth: String? = null
    var expiryYear: String? = null
    var last4: String? = null
    var verificationMethod: VerificationMethod? = null
    // mask0 starts with every bit set. Bit 5 (0x20) stands for verificationMethod, the sixth
    // constructor parameter, and it is cleared once that key is read, even when the value read is
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cardIssuer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardIssuer",
              "card_issuer", reader)
        }
        1 -> {
          cardNetworkType = nullableCardNetworkTypeAdapter.fromJson(reader)
        }
        2 -> {
          expiryMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryMonth",
              "expiry_month", reader)
        }
        3 -> {
          expiryYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryYear",
              "expiry_year", reader)
        }
        4 -> {
          last4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last4", "last4", reader)
        }
        5 -> {
          verificationMethod = nullableVerificationMethodAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with verification_method present, mask0 becomes -1 and 0xffffffdf, which is
    // 0xffffffdf, so the direct call runs. With the key absent, mask0 stays -1 and the reflective
    // path runs. An explicit null stores null, not the default.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DebitCard(
          cardIssuer = cardIssuer ?: throw Util.missingProperty("cardIssuer", "card_issuer", reader),
          cardNetworkType = cardNetworkType,
          expiryMonth = expiryMonth ?: throw Util.missingProperty("expiryMonth", "expiry_month", reader),
          expiryYear = expiryYear ?: throw Util.missingProperty("expiryYear", "expiry_year", reader),
          last4 = last4 ?: throw Util.missingProperty("last4", "last4", reader),
          verificationMethod = verificationMethod
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DebitCard> = this.constructorRef ?:
          DebitCard::class.java.getDeclaredConstructor(
          String::class.java,
          CardNetworkType::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          VerificationMethod::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { this.constructorRef = it }
      // The arguments follow the declared parameter order, and the marker slot is passed as null.
      // Required strings are still checked for missing keys before the call.
      return localConstructor.newInstance(
          cardIssuer ?: throw Util.missingProperty("cardIssuer", "card_issuer", reader),
          cardNetworkType,
          expiryMonth ?: throw Util.missingProperty("expiryMonth", "expiry_month", reader),
          expiryYear ?: throw Util.missingProperty("expiryYear", "expiry_year", reader),
          last4 ?: throw Util.missingProperty("last4", "last4", reader),
          verificationMethod,
          mask0, // Constructor parameters with defaults
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DebitCard?) {
    // A null DebitCard is rejected; use nullSafe to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same snake_case as options, so the output reads back through
    // fromJson. A null card_network_type or verification_method follows the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("card_issuer")
    stringAdapter.toJson(writer, value.cardIssuer)
    writer.name("card_network_type")
    nullableCardNetworkTypeAdapter.toJson(writer, value.cardNetworkType)
    writer.name("expiry_month")
    stringAdapter.toJson(writer, value.expiryMonth)
    writer.name("expiry_year")
    stringAdapter.toJson(writer, value.expiryYear)
    writer.name("last4")
    stringAdapter.toJson(writer, value.last4)
    writer.name("verification_method")
    nullableVerificationMethodAdapter.toJson(writer, value.verificationMethod)
    writer.endObject()
  }
}
