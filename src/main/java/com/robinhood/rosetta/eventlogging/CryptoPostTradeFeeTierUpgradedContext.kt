/*
 * Carries a single double, new_fee_tier, as a proto3 Wire message on tag 1, with unknown bytes
 * kept from decoding. The companion ADAPTER sizes, writes and reads that one field and skips it
 * whenever it is the identity 0.0. equals, hashCode, toString and copy work over the same field
 * and unknownFields.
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

public class CryptoPostTradeFeeTierUpgradedContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newFeeTier",
    schemaIndex = 0,
  )
  @JvmField
  public val new_fee_tier: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoPostTradeFeeTierUpgradedContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; a Java caller that reaches it gets an AssertionError, as no builder
   * exists.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoPostTradeFeeTierUpgradedContext) return false
    // Unknown bytes count toward equality as well as the tier value.
    if (unknownFields != other.unknownFields) return false
    if (new_fee_tier != other.new_fee_tier) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache is the base Message's hashCode field, where 0 means not yet computed, so a hash
    // that truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + new_fee_tier.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """new_fee_tier=$new_fee_tier"""
    return result.joinToString(prefix = "CryptoPostTradeFeeTierUpgradedContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    new_fee_tier: Double = this.new_fee_tier,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoPostTradeFeeTierUpgradedContext = CryptoPostTradeFeeTierUpgradedContext(new_fee_tier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoPostTradeFeeTierUpgradedContext> = object : ProtoAdapter<CryptoPostTradeFeeTierUpgradedContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoPostTradeFeeTierUpgradedContext::class, 
      "type.googleapis.com/rosetta.event_logging.CryptoPostTradeFeeTierUpgradedContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: CryptoPostTradeFeeTierUpgradedContext): Int {
        var size = value.unknownFields.size
        // Only the boxed-equals test against 0.0 gates the field. A tier of 0.0 adds nothing, so
        // an otherwise empty message sizes to 0, while 1.5 or -0.0 adds 9 bytes: a key byte plus 8
        // fixed value bytes.
        if (!value.new_fee_tier.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.new_fee_tier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CryptoPostTradeFeeTierUpgradedContext) {
        if (!value.new_fee_tier.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.new_fee_tier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CryptoPostTradeFeeTierUpgradedContext) {
        // Unknown bytes are written first because the reverse writer fills from the end, so they
        // land after the tag 1 value, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.new_fee_tier.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.new_fee_tier)
      }

      override fun decode(reader: ProtoReader): CryptoPostTradeFeeTierUpgradedContext {
        var new_fee_tier: Double = 0.0
        // If tag 1 never appears, new_fee_tier stays 0.0, the same value that encode leaves out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> new_fee_tier = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoPostTradeFeeTierUpgradedContext(
          new_fee_tier = new_fee_tier,
          unknownFields = unknownFields
        )
      }

      // The tier is kept; only unknown bytes are dropped.
      override fun redact(`value`: CryptoPostTradeFeeTierUpgradedContext): CryptoPostTradeFeeTierUpgradedContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
