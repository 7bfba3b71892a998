/*
 * Carries one double, limit, as a proto3 Wire message on tag 1, plus unknown bytes kept from
 * decoding. The companion ADAPTER skips limit when it is the identity 0.0, and decode restores
 * that default, so zero and absence encode and decode alike. The other members read the same two
 * values.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString

public class CryptoTransferLimitContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val limit: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoTransferLimitContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; reaching it from Java throws AssertionError, since there is no builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoTransferLimitContext) return false
    // Unknown bytes count toward equality as well as limit.
    if (unknownFields != other.unknownFields) return false
    if (limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache is the base Message's hashCode field, where 0 means not yet computed, so a hash
    // that truly equals 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + limit.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """limit=$limit"""
    return result.joinToString(prefix = "CryptoTransferLimitContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    limit: Double = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoTransferLimitContext = CryptoTransferLimitContext(limit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoTransferLimitContext> = object : ProtoAdapter<CryptoTransferLimitContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoTransferLimitContext::class, 
      "type.googleapis.com/rosetta.event_logging.CryptoTransferLimitContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: CryptoTransferLimitContext): Int {
        var size = value.unknownFields.size
        // A limit of 250.0 adds 9 bytes: one key byte and 8 fixed bytes. A limit of 0.0 adds none,
        // so a message with only a zero limit and no unknown bytes encodes to an empty buffer.
        if (!value.limit.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CryptoTransferLimitContext) {
        if (!value.limit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CryptoTransferLimitContext) {
        // Writing unknown bytes first into the end-filled buffer places them after the tag 1
        // value, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.limit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.limit)
      }

      override fun decode(reader: ProtoReader): CryptoTransferLimitContext {
        var limit: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last value read.
            1 -> limit = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoTransferLimitContext(
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // The limit is kept; only unknown bytes are dropped.
      override fun redact(`value`: CryptoTransferLimitContext): CryptoTransferLimitContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
