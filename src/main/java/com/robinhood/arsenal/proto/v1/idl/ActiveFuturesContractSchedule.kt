/*
 * A proto3 message with no declared fields, which only carries the unknown fields read off the
 * wire. ADAPTER's decode keeps every tag as raw bytes, and both encode methods write those bytes
 * back unchanged, so the data survives a round trip. Redaction drops them.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class ActiveFuturesContractSchedule(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActiveFuturesContractSchedule, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code uses the constructor and copy instead, because the builder always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActiveFuturesContractSchedule) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and zero means it has not been computed yet. A
    // hash that really is zero is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no fields to list, this always gives "ActiveFuturesContractSchedule{}".
    return result.joinToString(prefix = "ActiveFuturesContractSchedule{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ActiveFuturesContractSchedule = ActiveFuturesContractSchedule(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActiveFuturesContractSchedule> = object : ProtoAdapter<ActiveFuturesContractSchedule>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActiveFuturesContractSchedule::class, 
      "type.googleapis.com/arsenal.public.ActiveFuturesContractSchedule", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      override fun encodedSize(`value`: ActiveFuturesContractSchedule): Int {
        // The size is just the length of the unknown bytes, for example 0 for an empty message.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActiveFuturesContractSchedule) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ActiveFuturesContractSchedule) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ActiveFuturesContractSchedule {
        // Every tag, whatever its number, is treated as unknown and appended to the kept bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ActiveFuturesContractSchedule(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the unknown fields, which leaves an empty message.
      override fun redact(`value`: ActiveFuturesContractSchedule): ActiveFuturesContractSchedule = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
