/*
 * Carries two doubles, current_fee_tier and remaining_volume, as a proto3 Wire message on tags 1
 * and 2, with unknown bytes kept from decoding. The companion ADAPTER writes each double as a
 * fixed 8-byte value only when it is not the identity 0.0. decode starts both fields at 0.0, so a
 * zero field and a missing one decode alike. equals, hashCode and toString read the same two
 * values plus unknownFields.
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

public class CryptoPostTradeFeeTierStatusContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentFeeTier",
    schemaIndex = 0,
  )
  @JvmField
  public val current_fee_tier: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "remainingVolume",
    schemaIndex = 1,
  )
  @JvmField
  public val remaining_volume: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoPostTradeFeeTierStatusContext, Nothing>(ADAPTER, unknownFields) {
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
    if (other !is CryptoPostTradeFeeTierStatusContext) return false
    // Unknown bytes count toward equality alongside the two doubles.
    if (unknownFields != other.unknownFields) return false
    if (current_fee_tier != other.current_fee_tier) return false
    if (remaining_volume != other.remaining_volume) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache is the base Message's hashCode field, where 0 means not yet computed, so a hash
    // that truly equals 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + current_fee_tier.hashCode()
      result = result * 37 + remaining_volume.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values are printed even when they are 0.0.
    result += """current_fee_tier=$current_fee_tier"""
    result += """remaining_volume=$remaining_volume"""
    return result.joinToString(prefix = "CryptoPostTradeFeeTierStatusContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    current_fee_tier: Double = this.current_fee_tier,
    remaining_volume: Double = this.remaining_volume,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoPostTradeFeeTierStatusContext = CryptoPostTradeFeeTierStatusContext(current_fee_tier, remaining_volume, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoPostTradeFeeTierStatusContext> = object : ProtoAdapter<CryptoPostTradeFeeTierStatusContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoPostTradeFeeTierStatusContext::class, 
      "type.googleapis.com/rosetta.event_logging.CryptoPostTradeFeeTierStatusContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: CryptoPostTradeFeeTierStatusContext): Int {
        var size = value.unknownFields.size
        // The test calls equals on the boxed Double, which tells -0.0 from 0.0. So 0.0 is skipped,
        // while -0.0, NaN or any other value costs 9 bytes: one key byte for a 64-bit field plus 8
        // value bytes. A message with both fields set therefore sizes to 18 plus its unknown
        // bytes.
        if (!value.current_fee_tier.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.current_fee_tier)
        if (!value.remaining_volume.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.remaining_volume)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CryptoPostTradeFeeTierStatusContext) {
        if (!value.current_fee_tier.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.current_fee_tier)
        if (!value.remaining_volume.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.remaining_volume)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CryptoPostTradeFeeTierStatusContext) {
        // The reverse writer fills from the end, so unknown bytes first and then tag 2 before tag
        // 1 give the forward layout: tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (!value.remaining_volume.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.remaining_volume)
        if (!value.current_fee_tier.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.current_fee_tier)
      }

      override fun decode(reader: ProtoReader): CryptoPostTradeFeeTierStatusContext {
        var current_fee_tier: Double = 0.0
        var remaining_volume: Double = 0.0
        // A repeated tag keeps the last value read, and every other tag goes into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_fee_tier = ProtoAdapter.DOUBLE.decode(reader)
            2 -> remaining_volume = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoPostTradeFeeTierStatusContext(
          current_fee_tier = current_fee_tier,
          remaining_volume = remaining_volume,
          unknownFields = unknownFields
        )
      }

      // Both doubles are kept; only the unknown bytes are dropped.
      override fun redact(`value`: CryptoPostTradeFeeTierStatusContext): CryptoPostTradeFeeTierStatusContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
