/*
 * Converts a PrepareOutgoingWireAccountRequestDetails to and from a JSON object with the keys
 * routing_number and outgoing_wire_payload. fromJson reads the keys in any order and records in a
 * bitmask whether the payload key appeared. It then builds the result through the primary
 * constructor, or, when that key was absent, through a defaults constructor that it finds by
 * reflection and keeps in constructorRef.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.models.api.bonfire.paymentinstruments.PreparePaymentInstrumentDetailsType.PrepareOutgoingWireAccountRequestDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreparePaymentInstrumentDetailsType_PrepareOutgoingWireAccountRequestDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrepareOutgoingWireAccountRequestDetails>() {
  /**
   * selectName returns 0 for routing_number, 1 for outgoing_wire_payload and -1 for any other key,
   * and the branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("routing_number",
      "outgoing_wire_payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "routing_number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "outgoing_wire_payload")

  @Volatile
  private var constructorRef: Constructor<PrepareOutgoingWireAccountRequestDetails>? = null

  /**
   * 98 is the exact length: 21 characters for the prefix, 76 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(98) {
      append("GeneratedJsonAdapter(").append("PreparePaymentInstrumentDetailsType.PrepareOutgoingWireAccountRequestDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): PrepareOutgoingWireAccountRequestDetails {
    var routing_number: String? = null
    var outgoing_wire_payload: String? = null
    // All bits start set and only bit 1 is ever cleared, so mask0 ends as -1 when the payload key
    // was absent and as -3 when it was present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for routing_number fails here at once, while a missing key fails
        // only after the object is closed; if the key repeats, the last value wins.
        0 -> routing_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "routing_number", "routing_number", reader)
        1 -> {
          outgoing_wire_payload = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 marks outgoing_wire_payload as present.
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"routing_number":"x","outgoing_wire_payload":null}, mask0 is -3, so the payload becomes
    // null rather than its default.
    if (mask0 == (1 shl 1).inv()) {
      // Every parameter with a default was read, so the primary constructor can be used.
      return PrepareOutgoingWireAccountRequestDetails(
          routing_number = routing_number ?: throw Util.missingProperty("routing_number",
              "routing_number", reader),
          outgoing_wire_payload = outgoing_wire_payload)
    }
    // Otherwise the synthetic defaults constructor fills in the missing values.
    val localConstructor: Constructor<PrepareOutgoingWireAccountRequestDetails> = this.constructorRef
        ?: PrepareOutgoingWireAccountRequestDetails::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in mask0 tell this constructor which parameters take their declared defaults, and
    // the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        routing_number ?: throw Util.missingProperty("routing_number", "routing_number", reader),
        outgoing_wire_payload,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: PrepareOutgoingWireAccountRequestDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("routing_number")
    stringAdapter.toJson(writer, value_.routing_number)
    writer.name("outgoing_wire_payload")
    // A null payload is written as JSON null, which the writer drops together with the name if it
    // is not set to serialize nulls.
    nullableStringAdapter.toJson(writer, value_.outgoing_wire_payload)
    writer.endObject()
  }
}
