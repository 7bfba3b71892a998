/*
 * Defines an immutable protobuf message with one boolean field, tag 1, plus any unrecognized
 * fields kept as raw bytes. The companion ADAPTER does all the wire work. Encoding writes field 1
 * only when it is true, then the kept unknown bytes. Decoding reads every tag to the end, keeps
 * field 1 and sends other tags through readUnknownField so they survive a round trip. equals,
 * hashCode and copy all count unknownFields, so two messages with the same flag but different
 * unknown bytes are not equal.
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

class UpdateShippingAddressDecline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateShippingAddressDecline, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so instances come only from
   * the constructor, copy or decode.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateShippingAddressDecline) return false
    if (unknownFields != other.unknownFields) return false
    return placeholder == other.placeholder
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not yet computed", so a value whose
    // computed hash is 0 is recomputed on every call.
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
    return result.joinToString(prefix = "UpdateShippingAddressDecline{", separator = ", ", postfix
        = "}")
  }

  fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString = this.unknownFields):
      UpdateShippingAddressDecline = UpdateShippingAddressDecline(placeholder, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateShippingAddressDecline> =
        object : ProtoAdapter<UpdateShippingAddressDecline>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateShippingAddressDecline::class, 
      "type.googleapis.com/rosetta.revelio.UpdateShippingAddressDecline", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      override fun encodedSize(value: UpdateShippingAddressDecline): Int {
        var size = value.unknownFields.size
        // False is the proto3 default and is omitted, so the size is just the unknown bytes. True
        // adds 2: one tag byte plus one varint byte.
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.placeholder)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateShippingAddressDecline) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so writing the unknown bytes
      // first here puts them last. That gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: UpdateShippingAddressDecline) {
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.placeholder)
      }

      override fun decode(reader: ProtoReader): UpdateShippingAddressDecline {
        var placeholder: Boolean = false
        // forEachTag returns the bytes gathered by readUnknownField calls, which become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateShippingAddressDecline(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the boolean and drops only the unknown fields.
      override fun redact(value: UpdateShippingAddressDecline): UpdateShippingAddressDecline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
