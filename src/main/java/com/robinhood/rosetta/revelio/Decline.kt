/*
 * Defines a proto3 message with one boolean field, placeholder (tag 1), and keeps any unrecognised
 * fields as raw bytes so they survive a decode-encode round trip. ADAPTER handles the wire format.
 * Because false is the proto3 default, it is never written, and a message without tag 1 decodes to
 * false.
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

class Decline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Decline, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and Kotlin callers cannot see it, so copy is the only way to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
      this.unknownFields): Decline = Decline(placeholder, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Decline) return false
    // Unknown bytes take part in equality, so two messages with the same placeholder but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored hash of 0 counts as not yet computed, so if the real hash happens to be 0 it is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "placeholder=$placeholder"
    return result.joinToString(prefix = "Decline{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Decline> = object : ProtoAdapter<Decline>(
      FieldEncoding.LENGTH_DELIMITED, 
      Decline::class, 
      "type.googleapis.com/rosetta.revelio.Decline",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ) {
      override fun encodedSize(`value`: Decline): Int {
        var size = value.unknownFields.size
        // A false placeholder adds nothing. A true one adds 2 bytes: one key byte for tag 1 with
        // varint type, and one value byte.
        if (value.placeholder != false) size += BOOL.encodedSizeWithTag(1, value.placeholder)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Decline) {
        if (value.placeholder != false) BOOL.encodeWithTag(writer, 1, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing unknown fields first puts them
      // after tag 1, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Decline) {
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) BOOL.encodeWithTag(writer, 1, value.placeholder)
      }

      override fun decode(reader: ProtoReader): Decline {
        var placeholder: Boolean = false
        // forEachTag gathers every unmatched tag into unknownFields. If tag 1 repeats, the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Decline(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; placeholder is kept as is.
      override fun redact(`value`: Decline): Decline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
