/*
 * Represents a protobuf message with no declared fields, so an instance carries only the bytes of
 * fields it did not recognize. The companion ADAPTER decodes every tag into those unknown bytes
 * and writes them back unchanged. equals and hashCode look only at those bytes, so two instances
 * are equal exactly when their unknown bytes match.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class AggregatedFuturesPosition(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AggregatedFuturesPosition, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregatedFuturesPosition) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 is recomputed on each call.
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
   * No fields are added, so the result is always AggregatedFuturesPosition{} and unknown bytes
   * never appear in it.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AggregatedFuturesPosition{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AggregatedFuturesPosition = AggregatedFuturesPosition(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AggregatedFuturesPosition> = object : ProtoAdapter<AggregatedFuturesPosition>(
      FieldEncoding.LENGTH_DELIMITED, 
      AggregatedFuturesPosition::class, 
      "type.googleapis.com/ceres.service.AggregatedFuturesPosition", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: AggregatedFuturesPosition): Int {
        var size = value.unknownFields.size
        return size
      }

      // The body is just the retained unknown bytes, which is why encodedSize returns exactly
      // their length.
      override fun encode(writer: ProtoWriter, `value`: AggregatedFuturesPosition) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AggregatedFuturesPosition) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls into the else branch, so each field is kept as unknown bytes; forEachTag
      // returns them once the message ends.
      override fun decode(reader: ProtoReader): AggregatedFuturesPosition {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AggregatedFuturesPosition(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and leaves an empty message.
      override fun redact(`value`: AggregatedFuturesPosition): AggregatedFuturesPosition = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
