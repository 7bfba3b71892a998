/*
 * Holds an empty proto3 message whose only content is the bytes of fields it does not know. The
 * ADAPTER passes those bytes through unchanged on size, encode and decode, so decoding and then
 * encoding reproduces the input, and redact replaces them with empty bytes. Equality, the cached
 * hash and copy look at unknownFields and nothing else. The adapter's last argument records the
 * path of the source proto file.
 */
package com.robinhood.rosetta.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class Address(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Address, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. Hidden from Kotlin, which builds values with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Address) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not computed, so a hash of 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * No fields are listed, so the text is always Address{}, whatever unknown bytes the message
   * holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Address{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Address = Address(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
      FieldEncoding.LENGTH_DELIMITED, 
      Address::class, 
      "type.googleapis.com/rosetta.common.Address", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/common/trailer.proto"
    ) {
      override fun encodedSize(`value`: Address): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Address) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Address) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is read as unknown, so no input bytes are dropped.
      override fun decode(reader: ProtoReader): Address {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Address(
          unknownFields = unknownFields
        )
      }

      // The result has no unknown fields and so equals Address().
      override fun redact(`value`: Address): Address = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
