/*
 * Converts LinkOutgoingWireAccountRequestDetails to and from a JSON object using Moshi. fromJson
 * walks the object's keys through the options table and hands each value to a String adapter. It
 * also records in a bit mask whether outgoing_wire_payload appeared, and that mask chooses between
 * the plain constructor and a reflected defaults constructor cached in constructorRef. toJson
 * writes the three keys back in a fixed order.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentV2RequestDetails.LinkOutgoingWireAccountRequestDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiPaymentInstrumentV2RequestDetails_LinkOutgoingWireAccountRequestDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<LinkOutgoingWireAccountRequestDetails>() {
  /**
   * The position of each key here is the index selectName returns: 0 for account_number, 1 for
   * routing_number and 2 for outgoing_wire_payload. Reordering this list means reordering the when
   * branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number", "routing_number",
      "outgoing_wire_payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "account_number")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "outgoing_wire_payload")

  @Volatile
  private var constructorRef: Constructor<LinkOutgoingWireAccountRequestDetails>? = null

  override fun toString(): String = buildString(96) {
      append("GeneratedJsonAdapter(").append("ApiPaymentInstrumentV2RequestDetails.LinkOutgoingWireAccountRequestDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): LinkOutgoingWireAccountRequestDetails {
    var accountNumber: String? = null
    var routingNumber: String? = null
    var outgoingWirePayload: String? = null
    // All bits start set, and each bit left set tells the defaults constructor to use the declared
    // default for that parameter. Reading outgoing_wire_payload clears bit 2, so -1 becomes
    // 0xfffffffb.
    var mask0: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is only caught after the loop by
        // missingProperty. A repeated key simply overwrites the earlier value.
        0 -> {
            // account_number
            accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_number",
                "account_number", reader)
        }
        1 -> {
            // routing_number
            routingNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routing_number",
                "routing_number", reader)
        }
        2 -> {
            // outgoing_wire_payload
            outgoingWirePayload = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when outgoing_wire_payload was present, so every argument is
    // known and the ordinary constructor is called. Otherwise the payload's default has to be
    // applied through the synthetic constructor.
    if (mask0 == 0xfffffffb.toInt()) {
      return LinkOutgoingWireAccountRequestDetails(
        account_number = accountNumber ?: throw Util.missingProperty("account_number", "account_number", reader),
        routing_number = routingNumber ?: throw Util.missingProperty("routing_number", "routing_number", reader),
        outgoing_wire_payload = outgoingWirePayload
      )
    } else {
      // The extra Int carries the mask and the marker type identifies the synthetic defaults
      // constructor; null is passed in the marker's slot.
      val localConstructor: Constructor<LinkOutgoingWireAccountRequestDetails> = this.constructorRef ?:
          LinkOutgoingWireAccountRequestDetails::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          accountNumber ?: throw Util.missingProperty("account_number", "account_number", reader),
          routingNumber ?: throw Util.missingProperty("routing_number", "routing_number", reader),
          outgoingWirePayload,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LinkOutgoingWireAccountRequestDetails?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value.account_number)
    writer.name("routing_number")
    stringAdapter.toJson(writer, value.routing_number)
    // The name is always written, but when the payload is null, whether it shows up in the output
    // depends on the writer's serializeNulls setting.
    writer.name("outgoing_wire_payload")
    nullableStringAdapter.toJson(writer, value.outgoing_wire_payload)
    writer.endObject()
  }
}
