/*
 * Holds one Int as proto3 int32 field 1 of its own message, with any unrecognized bytes kept
 * alongside. The field is marked OMIT_IDENTITY. Size and both encoders leave it out when it equals
 * 0, and decode defaults to 0, so an absent field and an explicit 0 read back the same. The
 * companion ADAPTER is the only path to and from bytes. equals, hashCode, toString and copy all
 * work on value and unknownFields.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class NullableInt(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val value: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NullableInt, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. It is hidden from Kotlin, so only Java callers can reach it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NullableInt) return false
    if (unknownFields != other.unknownFields) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself, so the hash is unknownFields.hashCode() * 37 + value,
      // wrapping on overflow.
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value=$value"""
    return result.joinToString(prefix = "NullableInt{", separator = ", ", postfix = "}")
  }

  public fun copy(
    value: Int = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): NullableInt = NullableInt(value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NullableInt> = object : ProtoAdapter<NullableInt>(
      FieldEncoding.LENGTH_DELIMITED, 
      NullableInt::class, 
      "type.googleapis.com/rosetta.mainst.NullableInt", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(`value`: NullableInt): Int {
        var size = value.unknownFields.size
        // Worked sizes for value: 5 takes 2 bytes (key 0x08 plus one varint byte), and 300 takes 3
        // bytes (the varint needs two bytes). A negative value is sign-extended to a 10-byte
        // varint under int32, so it takes 11 bytes. 0 takes nothing.
        if (value.value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NullableInt) {
        if (value.value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NullableInt) {
        // Unknown bytes are written before the field because the reverse writer prepends each
        // write.
        writer.writeBytes(value.unknownFields)
        if (value.value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value)
      }

      override fun decode(reader: ProtoReader): NullableInt {
        // Starting at 0 makes a missing tag 1 decode as 0, which mirrors the encoders' skip.
        var value: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NullableInt(
          value = value,
          unknownFields = unknownFields
        )
      }

      // Keeps value and clears only the unknown bytes.
      override fun redact(`value`: NullableInt): NullableInt = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
