/*
 * Proto3 message that pairs an optional ComboLeg with a display string and keeps the unrecognized
 * bytes from decoding. Both fields use OMIT_IDENTITY: a null leg or an empty display_message is
 * left out when encoding, and a missing tag decodes back to that default. ADAPTER sizes, encodes
 * forward and in reverse, decodes and redacts; equals and hashCode cover the leg, the message and
 * the unknown fields. The hash is cached in the Message base after the first call.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Null means the leg is absent; Wire's encodeWithTag writes nothing for a null value, so encode
 * and encodedSize need no null check for it.
 */
class InvalidComboContract(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ComboLeg#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val leg: ComboLeg? = null,
  display_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InvalidComboContract, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayMessage",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val display_message: String = display_message

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here, so any call throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvalidComboContract) return false
    if (unknownFields != other.unknownFields) return false
    if (leg != other.leg) return false
    if (display_message != other.display_message) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet". A message whose real hash is 0 is recomputed
    // on every call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (leg?.hashCode() ?: 0)
      result = result * 37 + display_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The leg is printed only when present. display_message is always printed, even when empty,
    // and goes through sanitize first.
    if (leg != null) result += """leg=$leg"""
    result += """display_message=${sanitize(display_message)}"""
    return result.joinToString(prefix = "InvalidComboContract{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    leg: ComboLeg? = this.leg,
    display_message: String = this.display_message,
    unknownFields: ByteString = this.unknownFields,
  ): InvalidComboContract = InvalidComboContract(leg, display_message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InvalidComboContract> = object :
        ProtoAdapter<InvalidComboContract>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvalidComboContract::class, 
      "type.googleapis.com/prediction_markets.v1.InvalidComboContract", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: InvalidComboContract): Int {
        // The size starts from the raw unknown-field bytes. The empty-string check matches encode,
        // so the computed size agrees with the bytes actually written.
        var size = value.unknownFields.size
        size += ComboLeg.ADAPTER.encodedSizeWithTag(1, value.leg)
        if (value.display_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.display_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InvalidComboContract) {
        ComboLeg.ADAPTER.encodeWithTag(writer, 1, value.leg)
        if (value.display_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InvalidComboContract) {
        // A reverse writer fills its buffer back to front. Writing the unknown fields first and
        // tag 1 last therefore produces the same byte order as the forward encode: leg, then
        // message, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.display_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.display_message)
        ComboLeg.ADAPTER.encodeWithTag(writer, 1, value.leg)
      }

      override fun decode(reader: ProtoReader): InvalidComboContract {
        var leg: ComboLeg? = null
        var display_message: String = ""
        // forEachTag returns the bytes collected by readUnknownField for unrecognized tags. If a
        // known tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> leg = ComboLeg.ADAPTER.decode(reader)
            2 -> display_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvalidComboContract(
          leg = leg,
          display_message = display_message,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the leg through its own adapter and drops the unknown fields;
      // display_message is kept unchanged.
      override fun redact(`value`: InvalidComboContract): InvalidComboContract =
          value.copy(
        leg = value.leg?.let(ComboLeg.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
