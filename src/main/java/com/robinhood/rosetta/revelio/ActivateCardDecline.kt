/*
 * Wire protobuf message with a single boolean field under tag 1, plus any unknown fields read from
 * the wire. The companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts it.
 * encodedSize and both encode paths must agree to skip the field when it is false, because proto3
 * omits default values. equals and hashCode include unknownFields, so a message carrying
 * unrecognised tags never equals an otherwise identical one without them.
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

class ActivateCardDecline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivateCardDecline, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here; calling this always throws, and Kotlin callers cannot see it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateCardDecline) return false
    if (unknownFields != other.unknownFields) return false
    return placeholder == other.placeholder
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not yet computed", so a hash that truly
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with placeholder true the result is unknownFieldsHash * 37 + 1231, since
      // Boolean.hashCode of true is 1231.
      result = result * 37 + placeholder.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """placeholder=$placeholder"""
    return result.joinToString(prefix = "ActivateCardDecline{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknown fields unless new ones are passed.
   */
  fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
      this.unknownFields): ActivateCardDecline = ActivateCardDecline(placeholder, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivateCardDecline> = object :
        ProtoAdapter<ActivateCardDecline>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivateCardDecline::class, 
      "type.googleapis.com/rosetta.revelio.ActivateCardDecline", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      override fun encodedSize(`value`: ActivateCardDecline): Int {
        var size = value.unknownFields.size
        // Counted only when true: a one-byte tag plus a one-byte value adds 2 bytes.
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.placeholder)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActivateCardDecline) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first puts them last,
      // matching the forward encode order.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivateCardDecline) {
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
      }

      override fun decode(reader: ProtoReader): ActivateCardDecline {
        var placeholder: Boolean = false
        // Any unrecognised tag is collected into the returned ByteString; if tag 1 repeats, the
        // last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivateCardDecline(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and keeps placeholder as it is.
      override fun redact(`value`: ActivateCardDecline): ActivateCardDecline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
