/*
 * Defines the Wire proto3 message RealizedPnlForOrder: a string order id plus two optional Money
 * amounts, one with fees and one without, together with unknown fields kept from decoding. The
 * companion ADAPTER handles size, encoding in both writer directions, decoding and redaction,
 * always writing fields in tag order 1, 2, 3 followed by the unknown bytes. An empty order_id and
 * null amounts are never written, so decoding a message that lacks them restores the constructor
 * defaults.
 */
package com.robinhood.ceres.v1

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Construct with named arguments. Every field has a default, so RealizedPnlForOrder() is the empty
 * message.
 */
public class RealizedPnlForOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 0,
  )
  @JvmField
  public val order_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "realizedPnl",
    schemaIndex = 1,
  )
  @JvmField
  public val realized_pnl: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "realizedPnlWithoutFees",
    schemaIndex = 2,
  )
  @JvmField
  public val realized_pnl_without_fees: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RealizedPnlForOrder, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError. Use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RealizedPnlForOrder) return false
    // All four parts must match, starting with the unknown bytes. A message re-decoded with extra
    // unrecognized tags is therefore not equal to the original.
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (realized_pnl != other.realized_pnl) return false
    if (realized_pnl_without_fees != other.realized_pnl_without_fees) return false
    return true
  }

  override fun hashCode(): Int {
    // Computes ((unknownFields hash × 37 + order_id hash) × 37 + realized_pnl hash) × 37 +
    // realized_pnl_without_fees hash, where a null amount counts as 0. The result is cached in the
    // inherited field, and 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + (realized_pnl?.hashCode() ?: 0)
      result = result * 37 + (realized_pnl_without_fees?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """order_id=${sanitize(order_id)}"""
    // order_id is always shown after sanitize. The amounts appear only when non-null, so an absent
    // amount is missing from the text rather than printed as null.
    if (realized_pnl != null) result += """realized_pnl=$realized_pnl"""
    if (realized_pnl_without_fees != null) result += """realized_pnl_without_fees=$realized_pnl_without_fees"""
    return result.joinToString(prefix = "RealizedPnlForOrder{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order_id: String = this.order_id,
    realized_pnl: Money? = this.realized_pnl,
    realized_pnl_without_fees: Money? = this.realized_pnl_without_fees,
    unknownFields: ByteString = this.unknownFields,
  ): RealizedPnlForOrder = RealizedPnlForOrder(order_id, realized_pnl, realized_pnl_without_fees, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RealizedPnlForOrder> = object : ProtoAdapter<RealizedPnlForOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      RealizedPnlForOrder::class, 
      "type.googleapis.com/ceres.service.RealizedPnlForOrder", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: RealizedPnlForOrder): Int {
        var size = value.unknownFields.size
        // order_id adds bytes only when non-empty. The Money fields are passed unchecked because
        // Wire's encodedSizeWithTag returns 0 for a null value, just as encodeWithTag writes
        // nothing for null below.
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.realized_pnl)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.realized_pnl_without_fees)
        return size
      }

      // Fields go out in ascending tag order, with the unknown bytes appended last. The checks
      // here must stay in step with encodedSize.
      override fun encode(writer: ProtoWriter, `value`: RealizedPnlForOrder) {
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        Money.ADAPTER.encodeWithTag(writer, 2, value.realized_pnl)
        Money.ADAPTER.encodeWithTag(writer, 3, value.realized_pnl_without_fees)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so this order is the mirror of the forward
      // encoder. Both encoders yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: RealizedPnlForOrder) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.realized_pnl_without_fees)
        Money.ADAPTER.encodeWithTag(writer, 2, value.realized_pnl)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // Any field missing from the input keeps its default: "" for the id and null for the
      // amounts. Unrecognized tags are collected into unknownFields, and a repeated tag keeps its
      // last value.
      override fun decode(reader: ProtoReader): RealizedPnlForOrder {
        var order_id: String = ""
        var realized_pnl: Money? = null
        var realized_pnl_without_fees: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> realized_pnl = Money.ADAPTER.decode(reader)
            3 -> realized_pnl_without_fees = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RealizedPnlForOrder(
          order_id = order_id,
          realized_pnl = realized_pnl,
          realized_pnl_without_fees = realized_pnl_without_fees,
          unknownFields = unknownFields
        )
      }

      // Both Money values are redacted through Money.ADAPTER and the unknown bytes are dropped.
      // order_id is kept unchanged.
      override fun redact(`value`: RealizedPnlForOrder): RealizedPnlForOrder = value.copy(
        realized_pnl = value.realized_pnl?.let(Money.ADAPTER::redact),
        realized_pnl_without_fees = value.realized_pnl_without_fees?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
