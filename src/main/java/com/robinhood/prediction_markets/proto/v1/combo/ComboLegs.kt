/*
 * Holds a protobuf message whose only field is a repeated list of ComboLeg values under tag 1, and
 * keeps any unrecognised wire fields as raw bytes so they survive a decode and re-encode. The
 * companion ADAPTER does the wire work: it sizes, encodes, decodes and redacts messages by handing
 * each leg to ComboLeg.ADAPTER. Equality and hashing cover both the legs and the kept unknown
 * bytes, and copy is the way to derive changed instances.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import com.robinhood.prediction_markets.proto.v1.idl.ComboLeg
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class ComboLegs(
  selected_legs: List<ComboLeg> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComboLegs, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.prediction_markets.proto.v1.idl.ComboLeg#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "selectedLegs",
    schemaIndex = 0,
  )
  /**
   * Stores an immutable copy, so later changes to the caller's list cannot alter this message.
   */
  public val selected_legs: List<ComboLeg> = immutableCopyOf("selected_legs", selected_legs)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; callers derive modified messages with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComboLegs) return false
    // Unknown bytes take part in equality, so two messages with identical legs but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (selected_legs != other.selected_legs) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 2 and a list hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + selected_legs.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so the text is just "ComboLegs{}".
    if (selected_legs.isNotEmpty()) result += """selected_legs=$selected_legs"""
    return result.joinToString(prefix = "ComboLegs{", separator = ", ", postfix = "}")
  }

  public fun copy(selected_legs: List<ComboLeg> = this.selected_legs, unknownFields: ByteString =
      this.unknownFields): ComboLegs = ComboLegs(selected_legs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComboLegs> = object : ProtoAdapter<ComboLegs>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComboLegs::class, 
      "type.googleapis.com/prediction_markets.v1.ComboLegs", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      public override fun encodedSize(`value`: ComboLegs): Int {
        var size = value.unknownFields.size
        // Each leg adds its own tag and length prefix; an empty list adds nothing.
        size += ComboLeg.ADAPTER.asRepeated().encodedSizeWithTag(1, value.selected_legs)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ComboLegs) {
        ComboLeg.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.selected_legs)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ComboLegs) {
        // The reverse writer fills the buffer from back to front, so unknown bytes are written
        // first to land after the legs, matching the forward encoder's order.
        writer.writeBytes(value.unknownFields)
        ComboLeg.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.selected_legs)
      }

      public override fun decode(reader: ProtoReader): ComboLegs {
        val selected_legs = mutableListOf<ComboLeg>()
        // Each tag 1 entry appends one decoded leg, which keeps repeated legs in wire order; any
        // other tag is set aside and comes back as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> selected_legs.add(ComboLeg.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ComboLegs(
          selected_legs = selected_legs,
          unknownFields = unknownFields
        )
      }

      // Redacts inside each leg using ComboLeg's own rules and drops all unknown bytes.
      public override fun redact(`value`: ComboLegs): ComboLegs = value.copy(
        selected_legs = value.selected_legs.redactElements(ComboLeg.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
