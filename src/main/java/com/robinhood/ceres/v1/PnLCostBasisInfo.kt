/*
 * A proto3 message with two optional Money cost bases under tags 1 and 2, two text fields under
 * tags 3 and 4, and any unknown fields. The text fields use OMIT_IDENTITY: the empty string is
 * their default and is never written, so an empty value and a missing one decode the same way. The
 * ADAPTER's size, forward encode and reverse encode all apply the same empty-string checks, which
 * keeps their outputs in agreement. equals and hashCode cover all four fields plus the unknown
 * bytes.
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
 * The two strings are held as plain text and not parsed here. PnLCostBasisInfoDto wraps them in
 * IdlDecimal.
 */
public class PnLCostBasisInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "openPnlCostBasis",
    schemaIndex = 0,
  )
  @JvmField
  public val open_pnl_cost_basis: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "dayPnlCostBasis",
    schemaIndex = 1,
  )
  @JvmField
  public val day_pnl_cost_basis: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "signedQuantity",
    schemaIndex = 2,
  )
  @JvmField
  public val signed_quantity: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgTradePrice",
    schemaIndex = 3,
  )
  @JvmField
  public val avg_trade_price: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PnLCostBasisInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Make changes through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two empty strings count as equal, as do two null Money values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PnLCostBasisInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (open_pnl_cost_basis != other.open_pnl_cost_basis) return false
    if (day_pnl_cost_basis != other.day_pnl_cost_basis) return false
    if (signed_quantity != other.signed_quantity) return false
    if (avg_trade_price != other.avg_trade_price) return false
    return true
  }

  /**
   * The hash is cached, with 0 meaning not yet computed. The strings always contribute, and an
   * empty string's hash is 0. With every field at its default, the result is the unknown-fields
   * hash times 37 four times, that is, times 1874161.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (open_pnl_cost_basis?.hashCode() ?: 0)
      result = result * 37 + (day_pnl_cost_basis?.hashCode() ?: 0)
      result = result * 37 + signed_quantity.hashCode()
      result = result * 37 + avg_trade_price.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null Money fields are skipped. Both strings are always listed, passed through sanitize, so
   * even a default instance shows them.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (open_pnl_cost_basis != null) result += """open_pnl_cost_basis=$open_pnl_cost_basis"""
    if (day_pnl_cost_basis != null) result += """day_pnl_cost_basis=$day_pnl_cost_basis"""
    result += """signed_quantity=${sanitize(signed_quantity)}"""
    result += """avg_trade_price=${sanitize(avg_trade_price)}"""
    return result.joinToString(prefix = "PnLCostBasisInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    open_pnl_cost_basis: Money? = this.open_pnl_cost_basis,
    day_pnl_cost_basis: Money? = this.day_pnl_cost_basis,
    signed_quantity: String = this.signed_quantity,
    avg_trade_price: String = this.avg_trade_price,
    unknownFields: ByteString = this.unknownFields,
  ): PnLCostBasisInfo = PnLCostBasisInfo(open_pnl_cost_basis, day_pnl_cost_basis, signed_quantity, avg_trade_price, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PnLCostBasisInfo> = object : ProtoAdapter<PnLCostBasisInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PnLCostBasisInfo::class, 
      "type.googleapis.com/ceres.entity.PnLCostBasisInfo", 
      PROTO_3, 
      null, 
      "ceres/ceres/proto/v1/entity.proto"
    ) {
      // The writer relies on this size for length prefixes, so it must match exactly what encode
      // writes.
      override fun encodedSize(`value`: PnLCostBasisInfo): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.open_pnl_cost_basis)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.day_pnl_cost_basis)
        // Example: signed_quantity "5" adds 3 bytes: one key byte (tag 3, length-delimited), one
        // length byte and one content byte. An empty string adds nothing.
        if (value.signed_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.signed_quantity)
        if (value.avg_trade_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avg_trade_price)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PnLCostBasisInfo) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.open_pnl_cost_basis)
        Money.ADAPTER.encodeWithTag(writer, 2, value.day_pnl_cost_basis)
        if (value.signed_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signed_quantity)
        if (value.avg_trade_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avg_trade_price)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because the writer fills from the back. The resulting bytes match
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PnLCostBasisInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.avg_trade_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avg_trade_price)
        if (value.signed_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.signed_quantity)
        Money.ADAPTER.encodeWithTag(writer, 2, value.day_pnl_cost_basis)
        Money.ADAPTER.encodeWithTag(writer, 1, value.open_pnl_cost_basis)
      }

      // Absent string tags leave "", and absent Money tags leave null. For a repeated tag, the
      // later value wins.
      override fun decode(reader: ProtoReader): PnLCostBasisInfo {
        var open_pnl_cost_basis: Money? = null
        var day_pnl_cost_basis: Money? = null
        var signed_quantity: String = ""
        var avg_trade_price: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> open_pnl_cost_basis = Money.ADAPTER.decode(reader)
            2 -> day_pnl_cost_basis = Money.ADAPTER.decode(reader)
            3 -> signed_quantity = ProtoAdapter.STRING.decode(reader)
            4 -> avg_trade_price = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PnLCostBasisInfo(
          open_pnl_cost_basis = open_pnl_cost_basis,
          day_pnl_cost_basis = day_pnl_cost_basis,
          signed_quantity = signed_quantity,
          avg_trade_price = avg_trade_price,
          unknownFields = unknownFields
        )
      }

      // Only the Money fields are redacted. Both strings are kept as they are, and the unknown
      // bytes are dropped.
      override fun redact(`value`: PnLCostBasisInfo): PnLCostBasisInfo = value.copy(
        open_pnl_cost_basis = value.open_pnl_cost_basis?.let(Money.ADAPTER::redact),
        day_pnl_cost_basis = value.day_pnl_cost_basis?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
