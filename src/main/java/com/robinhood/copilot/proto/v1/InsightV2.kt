/*
 * Defines InsightV2, a proto3 message with no declared fields, and its Wire adapter. Every decoded
 * tag is kept as unknown fields and those bytes are written back unchanged, so nothing read is
 * lost on re-encoding.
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

public class InsightV2(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InsightV2, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; Java callers get an AssertionError, and copy is the way to change a value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsightV2) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the inherited hashCode field marks the hash as not yet computed, so a real zero hash
    // is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so this always returns InsightV2{}.
    return result.joinToString(prefix = "InsightV2{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InsightV2 = InsightV2(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsightV2> = object : ProtoAdapter<InsightV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsightV2::class, 
      "type.googleapis.com/copilot.service.v1.InsightV2", 
      PROTO_3, 
      null, 
      "copilot/copilot/proto/v1/portfolio_digest_trigger.proto"
    ) {
      override fun encodedSize(`value`: InsightV2): Int {
        // The size is only the unknown bytes, so an InsightV2 with none encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InsightV2) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InsightV2) {
        // With no known fields, both writers emit the same unknown bytes, and the reverse order
        // has nothing to rearrange.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InsightV2 {
        // No tag is known, so each one is read as an unknown field and kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InsightV2(
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields can be redacted, which leaves an InsightV2 equal to a new one.
      override fun redact(`value`: InsightV2): InsightV2 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
