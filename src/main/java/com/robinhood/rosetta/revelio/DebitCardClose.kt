/*
 * Defines a proto3 message with one boolean field, tag 1, and keeps any unrecognized bytes read
 * from the wire as unknown fields. Its ADAPTER computes sizes, encodes with both forward and
 * reverse writers, decodes, and redacts. Because of proto3 identity omission, false is never
 * written and is the default after decoding.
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

class DebitCardClose(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DebitCardClose, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy or the constructor must be used instead.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardClose) return false
    // Retained unknown bytes count toward equality, so two messages with the same placeholder but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    return placeholder == other.placeholder
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and zero means not yet computed. With Boolean
    // hashes of 1231 for true, true gives unknownFields.hashCode() * 37 + 1231.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """placeholder=$placeholder"""
    return result.joinToString(prefix = "DebitCardClose{", separator = ", ", postfix = "}")
  }

  fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
      this.unknownFields): DebitCardClose = DebitCardClose(placeholder, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DebitCardClose> = object :
        ProtoAdapter<DebitCardClose>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardClose::class, 
      "type.googleapis.com/rosetta.revelio.DebitCardClose", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      // For true with no unknown fields this is 2: one byte for the tag and one for the value. For
      // false it is just the unknown field length.
      override fun encodedSize(value: DebitCardClose): Int {
        var size = value.unknownFields.size
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.placeholder)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DebitCardClose) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so writing unknown fields first puts them
      // after the field, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DebitCardClose) {
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.placeholder)
      }

      override fun decode(reader: ProtoReader): DebitCardClose {
        var placeholder: Boolean = false
        // forEachTag returns the bytes of every tag passed to readUnknownField. If tag 1 appears
        // more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardClose(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields and keeps placeholder as is.
      override fun redact(value: DebitCardClose): DebitCardClose = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
