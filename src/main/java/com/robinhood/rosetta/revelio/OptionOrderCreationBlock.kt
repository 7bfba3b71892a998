/*
 * Models a protobuf message with one proto3 boolean field under tag 1. Any fields this class does
 * not know are kept as raw bytes, so they survive a decode followed by an encode. The companion
 * ADAPTER sizes, writes, reads and redacts instances. The forward encode writes the flag and then
 * the unknown bytes, and the reverse-writer encode writes them in the opposite order because that
 * writer fills its buffer from the back. Equality, hashing and copy all cover both the flag and
 * the unknown bytes.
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

public class OptionOrderCreationBlock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val placeholder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionOrderCreationBlock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so a changed instance has to come from copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionOrderCreationBlock) return false
    if (unknownFields != other.unknownFields) return false
    if (placeholder != other.placeholder) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed, so it is worked
    // out on first use and reused after.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + placeholder.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the flag is printed, and unknown fields never appear in the text.
    result += """placeholder=${placeholder}"""
    return result.joinToString(prefix = "OptionOrderCreationBlock{", separator = ", ", postfix =
        "}")
  }

  public fun copy(placeholder: Boolean = this.placeholder, unknownFields: ByteString =
      this.unknownFields): OptionOrderCreationBlock = OptionOrderCreationBlock(placeholder,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionOrderCreationBlock> = object :
        ProtoAdapter<OptionOrderCreationBlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionOrderCreationBlock::class, 
      "type.googleapis.com/rosetta.revelio.OptionOrderCreationBlock", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      public override fun encodedSize(`value`: OptionOrderCreationBlock): Int {
        var size = value.unknownFields.size
        // Following proto3, the default value false adds no bytes, while true adds 2 bytes: one
        // key byte for field 1 as a varint, and one byte for the value.
        if (value.placeholder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.placeholder)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OptionOrderCreationBlock) {
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OptionOrderCreationBlock) {
        writer.writeBytes(value.unknownFields)
        if (value.placeholder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.placeholder)
      }

      public override fun decode(reader: ProtoReader): OptionOrderCreationBlock {
        var placeholder: Boolean = false
        // forEachTag reads until the message ends and returns the bytes of every tag the when does
        // not handle. If tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> placeholder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionOrderCreationBlock(
          placeholder = placeholder,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the flag is kept as it is.
      public override fun redact(`value`: OptionOrderCreationBlock): OptionOrderCreationBlock =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
