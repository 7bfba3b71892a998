/*
 * Defines a proto3 message with one boolean field at tag 1, built on Wire's `Message` base. The
 * companion `ADAPTER` sizes, encodes, decodes and redacts it. Decoding keeps any unrecognised tags
 * as raw `unknownFields` bytes, and encoding writes them back, so they survive a round trip. The
 * default value false is never written to the wire. Equality, hash and copy all take
 * `unknownFields` into account, except `toString`, which prints only the known field.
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

/**
 * Event signalling that a card should be blocked.
 */
public class DebitCardEventHardBlock(
  /**
   * Placeholder field; the message carries no other content.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardEventHardBlock, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because this message offers no builder.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardEventHardBlock) return false
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed. A hash that really equals 0 is
    // therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes the fields in by multiplying by 37. For example, for empty unknown fields the result
      // is `ByteString.EMPTY.hashCode() * 37 + true.hashCode()`.
      result = result * 37 + placeholder.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "placeholder=$placeholder"
    return result.joinToString(prefix = "DebitCardEventHardBlock{", separator = ", ", postfix = "}")
  }

  public fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
      this.unknownFields): DebitCardEventHardBlock = DebitCardEventHardBlock(placeholder,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DebitCardEventHardBlock> = object :
        ProtoAdapter<DebitCardEventHardBlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardEventHardBlock::class, 
      "type.googleapis.com/rosetta.revelio.DebitCardEventHardBlock", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/teller.proto"
    ) {
      public override fun encodedSize(`value`: DebitCardEventHardBlock): Int {
        var size = value.unknownFields.size
        // Under proto3 identity rules false is omitted, so it adds no size. True adds 2 bytes, one
        // tag byte (8) and one varint byte (1).
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.placeholder)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DebitCardEventHardBlock): Unit {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.placeholder)
        // Unknown fields are written after the known field so that bytes this class could not
        // parse are re-emitted unchanged.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DebitCardEventHardBlock):
          Unit {
        // The reverse writer fills its buffer from the end. Writing unknown fields first therefore
        // places them last, giving the same byte order as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.placeholder)
      }

      public override fun decode(reader: ProtoReader): DebitCardEventHardBlock {
        var placeholder: Boolean = false
        // `forEachTag` visits every field and returns the bytes collected by `readUnknownField`.
        // If tag 1 repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardEventHardBlock(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps `placeholder` but drops all unknown field bytes.
      public override fun redact(`value`: DebitCardEventHardBlock): DebitCardEventHardBlock =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
