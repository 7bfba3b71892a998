/*
 * Converts LinkOutgoingWireV3AccountRequestDetails to and from a JSON object with a single
 * optional outgoing_wire_payload key, and ignores any other keys. fromJson tracks in mask0 whether
 * that key was seen. It then calls the ordinary constructor, or, when the key was absent, a
 * reflected defaults constructor cached in constructorRef.
 */
package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentV2RequestDetails.LinkOutgoingWireV3AccountRequestDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiPaymentInstrumentV2RequestDetails_LinkOutgoingWireV3AccountRequestDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<LinkOutgoingWireV3AccountRequestDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("outgoing_wire_payload")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "outgoing_wire_payload")

  @Volatile
  private var constructorRef: Constructor<LinkOutgoingWireV3AccountRequestDetails>? = null

  override fun toString(): String = buildString(98) {
      append("GeneratedJsonAdapter(").append("ApiPaymentInstrumentV2RequestDetails.LinkOutgoingWireV3AccountRequestDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): LinkOutgoingWireV3AccountRequestDetails {
    var outgoingWirePayload: String? = null
    // Stays -1 if outgoing_wire_payload never appears. Reading that key clears bit 1, which turns
    // the mask into 0xfffffffd, the value tested after the loop.
    var mask0: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is accepted and stored here and still counts as present, so the constructor
        // receives null rather than the declared default.
        0 -> {
            // outgoing_wire_payload
            outgoingWirePayload = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      return LinkOutgoingWireV3AccountRequestDetails(
        outgoing_wire_payload = outgoingWirePayload
      )
    } else {
      // Only reached when the key was missing, so the mask still has every bit set and the
      // synthetic constructor substitutes defaults for parameters that declare one. The looked-up
      // constructor is kept for later calls.
      val localConstructor: Constructor<LinkOutgoingWireV3AccountRequestDetails> = this.constructorRef ?:
          LinkOutgoingWireV3AccountRequestDetails::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          outgoingWirePayload,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LinkOutgoingWireV3AccountRequestDetails?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("outgoing_wire_payload")
    nullableStringAdapter.toJson(writer, value.outgoing_wire_payload)
    writer.endObject()
  }
}
