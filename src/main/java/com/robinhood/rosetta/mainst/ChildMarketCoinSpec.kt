/*
 * Defines a Wire proto3 message with no declared fields. Every field read from the wire is kept as
 * unknown bytes and written back out on encode. Equality, hashing, copy and the adapter's size,
 * encode and redact all act on those bytes alone, and the Kotlin builder is disabled.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class ChildMarketCoinSpec(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChildMarketCoinSpec, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws AssertionError if reached, so instances are made with
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChildMarketCoinSpec) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode field; a computed hash of 0 cannot be told
    // apart from "not yet computed", so it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // With no declared fields the list stays empty, so the result is always ChildMarketCoinSpec{}
    // and unknown fields never appear in it.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ChildMarketCoinSpec{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ChildMarketCoinSpec = ChildMarketCoinSpec(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChildMarketCoinSpec> = object : ProtoAdapter<ChildMarketCoinSpec>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChildMarketCoinSpec::class, 
      "type.googleapis.com/rosetta.mainst.ChildMarketCoinSpec", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      override fun encodedSize(`value`: ChildMarketCoinSpec): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChildMarketCoinSpec) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChildMarketCoinSpec) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChildMarketCoinSpec {
        // Every tag falls through to readUnknownField, and forEachTag returns the collected bytes;
        // a message read with fields 1 and 2 therefore keeps both as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ChildMarketCoinSpec(
          unknownFields = unknownFields
        )
      }

      // Clears all unknown bytes, so a redacted value encodes to zero bytes.
      override fun redact(`value`: ChildMarketCoinSpec): ChildMarketCoinSpec = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
