/*
 * Represents a proto3 message with no declared fields, whose state is only the unknown-field bytes
 * it was built or decoded with. Its companion ADAPTER passes those bytes through unchanged in both
 * directions. Equality, hashing, copy and redaction all act on that single ByteString.
 */
package com.robinhood.copilot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class BottomSheet(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BottomSheet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when both hold the same unknown bytes, so default-constructed instances are all
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BottomSheet) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BottomSheet{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BottomSheet = BottomSheet(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BottomSheet> = object : ProtoAdapter<BottomSheet>(
      FieldEncoding.LENGTH_DELIMITED, 
      BottomSheet::class, 
      "type.googleapis.com/copilot.service.v1.BottomSheet", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      // The encoded size equals the number of stored unknown bytes: 0 for BottomSheet(), or 4 for
      // one decoded from 4 bytes.
      override fun encodedSize(`value`: BottomSheet): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BottomSheet) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BottomSheet) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognised, so every field read goes to readUnknownField, and the gathered bytes
      // are kept as they were.
      override fun decode(reader: ProtoReader): BottomSheet {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BottomSheet(
          unknownFields = unknownFields
        )
      }

      // After redaction nothing remains, so the result equals BottomSheet().
      override fun redact(`value`: BottomSheet): BottomSheet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
