/*
 * Defines a proto3 message with one boolean field at tag 1, along with any unknown fields, and the
 * Wire adapter that sizes, encodes, decodes and redacts it. Encoding skips the boolean when it is
 * false. A false message therefore encodes to its unknown fields alone, and decoding starts from
 * false, so an absent tag reads back as false. equals and hashCode both take placeholder and
 * unknownFields into account. hashCode caches its result in the base class's hashCode slot.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class SwitchToPhysicalDecline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SwitchToPhysicalDecline, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so there is no builder; use copy or the constructor to derive a changed
   * message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwitchToPhysicalDecline) return false
    if (unknownFields != other.unknownFields) return false
    return placeholder == other.placeholder
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache in which 0 means "not computed yet", so a value is worked out
    // once and reused; a hash that really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """placeholder=$placeholder"""
    return result.joinToString(prefix = "SwitchToPhysicalDecline{", separator = ", ", postfix = "}")
  }

  public fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
      this.unknownFields): SwitchToPhysicalDecline = SwitchToPhysicalDecline(placeholder,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SwitchToPhysicalDecline> = object :
        ProtoAdapter<SwitchToPhysicalDecline>(
      FieldEncoding.LENGTH_DELIMITED, 
      SwitchToPhysicalDecline::class, 
      "type.googleapis.com/rosetta.revelio.SwitchToPhysicalDecline", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      override fun encodedSize(`value`: SwitchToPhysicalDecline): Int {
        var size = value.unknownFields.size
        // With OMIT_IDENTITY, false is never written; true costs one tag byte plus one varint
        // byte, so a message with placeholder=true and no unknown fields has size 2.
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.placeholder)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SwitchToPhysicalDecline) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknown fields first places them after
      // field 1, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SwitchToPhysicalDecline) {
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
      }

      override fun decode(reader: ProtoReader): SwitchToPhysicalDecline {
        var placeholder = false
        // forEachTag visits each tag in turn and returns the bytes kept by readUnknownField; if
        // tag 1 appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SwitchToPhysicalDecline(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps placeholder and drops only the unknown fields.
      override fun redact(`value`: SwitchToPhysicalDecline): SwitchToPhysicalDecline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
