/*
 * A Wire proto3 message describing one perpetual position: two ids, a side, a margin mode,
 * leverage, a run of double-valued price, margin and profit figures, a quote currency code and a
 * liquidation risk level. Three nested WireEnum types carry the enum fields, each with an
 * EnumAdapter that maps wire numbers through fromValue. The companion ADAPTER does all binary
 * work: encodedSize and both encode paths leave out any field still at its proto3 default, and
 * decode starts from those defaults, overwrites them tag by tag and builds the instance through
 * the primary constructor. MarginMode and LiquidationRisk arrive as plain constructor parameters
 * and are stored in the body properties MarginMode_ and LiquidationRisk_, which carry their tag
 * annotations.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Written from its DTO (PerpetualPositionContextDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class PerpetualPositionContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val PositionId: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val ContractId: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.eventlogging.PerpetualPositionContext${'$'}PerpetualPositionSide#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val Side: PerpetualPositionContext.PerpetualPositionSide = PerpetualPositionContext.PerpetualPositionSide.PERPETUAL_POSITION_SIDE_UNSPECIFIED,
  MarginMode: PerpetualPositionContext.MarginMode = PerpetualPositionContext.MarginMode.MARGIN_MODE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val Leverage: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val Quantity: Double = 0.0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val EntryPrice: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  public val PositionSize: Double = 0.0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  @JvmField
  public val InitialMargin: Double = 0.0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  @JvmField
  public val InitialMarginRatio: Double = 0.0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  @JvmField
  public val MaintenanceMargin: Double = 0.0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  @JvmField
  public val MaintenanceMarginRatio: Double = 0.0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  @JvmField
  public val UnsettledPnl: Double = 0.0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  @JvmField
  public val Pnl: Double = 0.0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  @JvmField
  public val PnlRatio: Double = 0.0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  @JvmField
  public val EstimatedLiquidationPrice: Double = 0.0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  @JvmField
  public val TotalAllocatedMargin: Double = 0.0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  @JvmField
  public val QuoteCurrencyCode: String = "",
  LiquidationRisk: PerpetualPositionContext.LiquidationRisk = PerpetualPositionContext.LiquidationRisk.LIQUIDATION_RISK_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerpetualPositionContext, Nothing>(ADAPTER, unknownFields) {
  // Tag 19 is declared in the body, as the property LiquidationRisk_, apart from the nested enum
  // of the same base name; schemaIndex 18 still places it after QuoteCurrencyCode in schema order.
  @field:WireField(
    tag = 19,
    adapter = "com.robinhood.rosetta.eventlogging.PerpetualPositionContext${'$'}LiquidationRisk#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  // Holds the LiquidationRisk constructor argument, and equals, hashCode, toString, copy and the
  // adapter all read it under this underscored name.
  @JvmField
  public val LiquidationRisk_: PerpetualPositionContext.LiquidationRisk = LiquidationRisk

  // Tag 4 is declared here rather than between Side and Leverage; schemaIndex 3 keeps it fourth in
  // schema order, matching the order that encode and decode use.
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.PerpetualPositionContext${'$'}MarginMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  // Holds the MarginMode constructor argument; callers pass MarginMode to the constructor and to
  // copy but read it back as MarginMode_.
  @JvmField
  public val MarginMode_: PerpetualPositionContext.MarginMode = MarginMode

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin and always throws; copy is the way to get a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerpetualPositionContext) return false
    // Unknown bytes are compared first, so messages that differ only in retained unknown fields,
    // such as an unrecognised Side number, are unequal.
    if (unknownFields != other.unknownFields) return false
    if (PositionId != other.PositionId) return false
    if (ContractId != other.ContractId) return false
    if (Side != other.Side) return false
    if (MarginMode_ != other.MarginMode_) return false
    if (Leverage != other.Leverage) return false
    // Every declared field and the unknown bytes take part, in the same order as hashCode below,
    // so a new field has to be added to both.
    if (Quantity != other.Quantity) return false
    if (EntryPrice != other.EntryPrice) return false
    if (PositionSize != other.PositionSize) return false
    if (InitialMargin != other.InitialMargin) return false
    if (InitialMarginRatio != other.InitialMarginRatio) return false
    if (MaintenanceMargin != other.MaintenanceMargin) return false
    if (MaintenanceMarginRatio != other.MaintenanceMarginRatio) return false
    if (UnsettledPnl != other.UnsettledPnl) return false
    if (Pnl != other.Pnl) return false
    if (PnlRatio != other.PnlRatio) return false
    if (EstimatedLiquidationPrice != other.EstimatedLiquidationPrice) return false
    if (TotalAllocatedMargin != other.TotalAllocatedMargin) return false
    if (QuoteCurrencyCode != other.QuoteCurrencyCode) return false
    if (LiquidationRisk_ != other.LiquidationRisk_) return false
    return true
  }

  override fun hashCode(): Int {
    // The base Message keeps this cache, with 0 meaning not yet computed. Each step multiplies by
    // 37 and adds the next field's hash, in declaration order with MarginMode_ fourth.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + PositionId.hashCode()
      result = result * 37 + ContractId.hashCode()
      result = result * 37 + Side.hashCode()
      result = result * 37 + MarginMode_.hashCode()
      result = result * 37 + Leverage.hashCode()
      result = result * 37 + Quantity.hashCode()
      result = result * 37 + EntryPrice.hashCode()
      result = result * 37 + PositionSize.hashCode()
      result = result * 37 + InitialMargin.hashCode()
      result = result * 37 + InitialMarginRatio.hashCode()
      result = result * 37 + MaintenanceMargin.hashCode()
      result = result * 37 + MaintenanceMarginRatio.hashCode()
      result = result * 37 + UnsettledPnl.hashCode()
      result = result * 37 + Pnl.hashCode()
      result = result * 37 + PnlRatio.hashCode()
      result = result * 37 + EstimatedLiquidationPrice.hashCode()
      result = result * 37 + TotalAllocatedMargin.hashCode()
      result = result * 37 + QuoteCurrencyCode.hashCode()
      result = result * 37 + LiquidationRisk_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through Wire's sanitize, while numbers and enums print as they are. Labels
    // drop the trailing underscore, for example MarginMode=CROSS and LiquidationRisk=NO_RISK.
    result += """PositionId=${sanitize(PositionId)}"""
    result += """ContractId=${sanitize(ContractId)}"""
    result += """Side=$Side"""
    result += """MarginMode=$MarginMode_"""
    result += """Leverage=$Leverage"""
    result += """Quantity=$Quantity"""
    result += """EntryPrice=$EntryPrice"""
    result += """PositionSize=$PositionSize"""
    result += """InitialMargin=$InitialMargin"""
    result += """InitialMarginRatio=$InitialMarginRatio"""
    result += """MaintenanceMargin=$MaintenanceMargin"""
    result += """MaintenanceMarginRatio=$MaintenanceMarginRatio"""
    result += """UnsettledPnl=$UnsettledPnl"""
    result += """Pnl=$Pnl"""
    result += """PnlRatio=$PnlRatio"""
    result += """EstimatedLiquidationPrice=$EstimatedLiquidationPrice"""
    result += """TotalAllocatedMargin=$TotalAllocatedMargin"""
    result += """QuoteCurrencyCode=${sanitize(QuoteCurrencyCode)}"""
    result += """LiquidationRisk=$LiquidationRisk_"""
    // Every field is printed even at its default, unlike the encoders, which leave defaults out.
    return result.joinToString(prefix = "PerpetualPositionContext{", separator = ", ", postfix = "}")
  }

  // Parameter names follow the constructor (MarginMode, LiquidationRisk) while their defaults read
  // MarginMode_ and LiquidationRisk_. Arguments are passed by position, so their order must match
  // the primary constructor exactly.
  public fun copy(
    PositionId: String = this.PositionId,
    ContractId: String = this.ContractId,
    Side: PerpetualPositionContext.PerpetualPositionSide = this.Side,
    MarginMode: PerpetualPositionContext.MarginMode = this.MarginMode_,
    Leverage: Int = this.Leverage,
    Quantity: Double = this.Quantity,
    EntryPrice: Double = this.EntryPrice,
    PositionSize: Double = this.PositionSize,
    InitialMargin: Double = this.InitialMargin,
    InitialMarginRatio: Double = this.InitialMarginRatio,
    MaintenanceMargin: Double = this.MaintenanceMargin,
    MaintenanceMarginRatio: Double = this.MaintenanceMarginRatio,
    UnsettledPnl: Double = this.UnsettledPnl,
    Pnl: Double = this.Pnl,
    PnlRatio: Double = this.PnlRatio,
    EstimatedLiquidationPrice: Double = this.EstimatedLiquidationPrice,
    TotalAllocatedMargin: Double = this.TotalAllocatedMargin,
    QuoteCurrencyCode: String = this.QuoteCurrencyCode,
    LiquidationRisk: PerpetualPositionContext.LiquidationRisk = this.LiquidationRisk_,
    unknownFields: ByteString = this.unknownFields,
  ): PerpetualPositionContext = PerpetualPositionContext(PositionId, ContractId, Side, MarginMode, Leverage, Quantity, EntryPrice, PositionSize, InitialMargin, InitialMarginRatio, MaintenanceMargin, MaintenanceMarginRatio, UnsettledPnl, Pnl, PnlRatio, EstimatedLiquidationPrice, TotalAllocatedMargin, QuoteCurrencyCode, LiquidationRisk, unknownFields)

  // The direction of the position; the number in parentheses is the proto wire value.
  public enum class PerpetualPositionSide(
    override val `value`: Int,
  ) : WireEnum {
    // Zero is the proto3 default, so UNSPECIFIED is what a missing tag 3 decodes to and what
    // encode leaves out.
    PERPETUAL_POSITION_SIDE_UNSPECIFIED(0),
    LONG(1),
    SHORT(2),
    ;

    public companion object {
      /**
       * EnumAdapter is given the UNSPECIFIED constant as its identity value and hands number
       * lookup to fromValue below.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PerpetualPositionSide> = object : EnumAdapter<PerpetualPositionSide>(
        PerpetualPositionSide::class, 
        PROTO_3, 
        PerpetualPositionSide.PERPETUAL_POSITION_SIDE_UNSPECIFIED
      ) {
        // Delegates to the companion's fromValue, so the adapter and Java callers share one
        // mapping.
        override fun fromValue(`value`: Int): PerpetualPositionSide? = PerpetualPositionSide.fromValue(`value`)
      }

      /**
       * Maps a wire number to a constant and returns null outside 0..2; the adapter then throws
       * EnumConstantNotFoundException, which decode catches.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PerpetualPositionSide? = when (`value`) {
        0 -> PERPETUAL_POSITION_SIDE_UNSPECIFIED
        1 -> LONG
        2 -> SHORT
        else -> null
      }
    }
  }

  // The margin mode of the position, again numbered from the proto3 default of 0.
  public enum class MarginMode(
    override val `value`: Int,
  ) : WireEnum {
    MARGIN_MODE_UNSPECIFIED(0),
    ISOLATED(1),
    CROSS(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MarginMode> = object : EnumAdapter<MarginMode>(
        MarginMode::class, 
        PROTO_3, 
        MarginMode.MARGIN_MODE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): MarginMode? = MarginMode.fromValue(`value`)
      }

      /**
       * Returns null for anything but 0, 1 or 2; for example, 3 gives null, and decode then keeps
       * the raw 3 in unknown fields.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): MarginMode? = when (`value`) {
        0 -> MARGIN_MODE_UNSPECIFIED
        1 -> ISOLATED
        2 -> CROSS
        else -> null
      }
    }
  }

  // The liquidation risk level; with four constants, valid wire numbers run from 0 to 3.
  public enum class LiquidationRisk(
    override val `value`: Int,
  ) : WireEnum {
    LIQUIDATION_RISK_UNSPECIFIED(0),
    NO_RISK(1),
    AT_RISK(2),
    HIGH_RISK(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LiquidationRisk> = object : EnumAdapter<LiquidationRisk>(
        LiquidationRisk::class, 
        PROTO_3, 
        LiquidationRisk.LIQUIDATION_RISK_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): LiquidationRisk? = LiquidationRisk.fromValue(`value`)
      }

      /**
       * The same lookup as the other enums, with 3 mapped to HIGH_RISK and every other number
       * outside 0..3 mapped to null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): LiquidationRisk? = when (`value`) {
        0 -> LIQUIDATION_RISK_UNSPECIFIED
        1 -> NO_RISK
        2 -> AT_RISK
        3 -> HIGH_RISK
        else -> null
      }
    }
  }

  // The single adapter for this message, named by its type URL and source proto path; each
  // instance refers to it through the ADAPTER argument passed to Message.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerpetualPositionContext> = object : ProtoAdapter<PerpetualPositionContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerpetualPositionContext::class, 
      "type.googleapis.com/rosetta.event_logging.PerpetualPositionContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Must count the same fields under the same conditions as encode, because the result sizes
      // the length prefix when this message is nested; a default instance with no unknown bytes
      // has size 0.
      override fun encodedSize(`value`: PerpetualPositionContext): Int {
        var size = value.unknownFields.size
        // Strings are skipped when empty and enums when UNSPECIFIED, following the proto3 rule
        // that implicit defaults are not written.
        if (value.PositionId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.PositionId)
        if (value.ContractId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ContractId)
        if (value.Side != PerpetualPositionContext.PerpetualPositionSide.PERPETUAL_POSITION_SIDE_UNSPECIFIED) size += PerpetualPositionContext.PerpetualPositionSide.ADAPTER.encodedSizeWithTag(3, value.Side)
        if (value.MarginMode_ != PerpetualPositionContext.MarginMode.MARGIN_MODE_UNSPECIFIED) size += PerpetualPositionContext.MarginMode.ADAPTER.encodedSizeWithTag(4, value.MarginMode_)
        // Leverage is written as an INT32 varint only when it is non-zero, and a negative value
        // takes ten varint bytes plus the tag.
        if (value.Leverage != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.Leverage)
        // Doubles use boxed equals against 0.0, so -0.0 and NaN are counted and written while +0.0
        // is left out. Each written double costs one tag byte plus eight fixed bytes for tags 6 to
        // 15, and a two-byte tag for tags 16 and 17.
        if (!value.Quantity.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.Quantity)
        if (!value.EntryPrice.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.EntryPrice)
        if (!value.PositionSize.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.PositionSize)
        if (!value.InitialMargin.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.InitialMargin)
        if (!value.InitialMarginRatio.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.InitialMarginRatio)
        if (!value.MaintenanceMargin.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.MaintenanceMargin)
        if (!value.MaintenanceMarginRatio.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.MaintenanceMarginRatio)
        if (!value.UnsettledPnl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.UnsettledPnl)
        if (!value.Pnl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.Pnl)
        if (!value.PnlRatio.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.PnlRatio)
        if (!value.EstimatedLiquidationPrice.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.EstimatedLiquidationPrice)
        if (!value.TotalAllocatedMargin.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.TotalAllocatedMargin)
        if (value.QuoteCurrencyCode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.QuoteCurrencyCode)
        if (value.LiquidationRisk_ != PerpetualPositionContext.LiquidationRisk.LIQUIDATION_RISK_UNSPECIFIED) size += PerpetualPositionContext.LiquidationRisk.ADAPTER.encodedSizeWithTag(19, value.LiquidationRisk_)
        return size
      }

      // Writes fields in ascending tag order; every condition here must match encodedSize.
      override fun encode(writer: ProtoWriter, `value`: PerpetualPositionContext) {
        if (value.PositionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.PositionId)
        if (value.ContractId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ContractId)
        if (value.Side != PerpetualPositionContext.PerpetualPositionSide.PERPETUAL_POSITION_SIDE_UNSPECIFIED) PerpetualPositionContext.PerpetualPositionSide.ADAPTER.encodeWithTag(writer, 3, value.Side)
        if (value.MarginMode_ != PerpetualPositionContext.MarginMode.MARGIN_MODE_UNSPECIFIED) PerpetualPositionContext.MarginMode.ADAPTER.encodeWithTag(writer, 4, value.MarginMode_)
        if (value.Leverage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.Leverage)
        if (!value.Quantity.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.Quantity)
        if (!value.EntryPrice.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.EntryPrice)
        if (!value.PositionSize.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.PositionSize)
        if (!value.InitialMargin.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.InitialMargin)
        if (!value.InitialMarginRatio.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.InitialMarginRatio)
        if (!value.MaintenanceMargin.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.MaintenanceMargin)
        if (!value.MaintenanceMarginRatio.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.MaintenanceMarginRatio)
        if (!value.UnsettledPnl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.UnsettledPnl)
        if (!value.Pnl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.Pnl)
        if (!value.PnlRatio.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.PnlRatio)
        if (!value.EstimatedLiquidationPrice.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.EstimatedLiquidationPrice)
        if (!value.TotalAllocatedMargin.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.TotalAllocatedMargin)
        if (value.QuoteCurrencyCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.QuoteCurrencyCode)
        if (value.LiquidationRisk_ != PerpetualPositionContext.LiquidationRisk.LIQUIDATION_RISK_UNSPECIFIED) PerpetualPositionContext.LiquidationRisk.ADAPTER.encodeWithTag(writer, 19, value.LiquidationRisk_)
        // Unknown fields, including enum numbers kept during decode, go after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so after the unknown bytes this walks tags
      // from 19 down to 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PerpetualPositionContext) {
        writer.writeBytes(value.unknownFields)
        if (value.LiquidationRisk_ != PerpetualPositionContext.LiquidationRisk.LIQUIDATION_RISK_UNSPECIFIED) PerpetualPositionContext.LiquidationRisk.ADAPTER.encodeWithTag(writer, 19, value.LiquidationRisk_)
        if (value.QuoteCurrencyCode != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.QuoteCurrencyCode)
        if (!value.TotalAllocatedMargin.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.TotalAllocatedMargin)
        if (!value.EstimatedLiquidationPrice.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.EstimatedLiquidationPrice)
        if (!value.PnlRatio.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.PnlRatio)
        if (!value.Pnl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.Pnl)
        if (!value.UnsettledPnl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.UnsettledPnl)
        if (!value.MaintenanceMarginRatio.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.MaintenanceMarginRatio)
        if (!value.MaintenanceMargin.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.MaintenanceMargin)
        if (!value.InitialMarginRatio.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.InitialMarginRatio)
        if (!value.InitialMargin.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.InitialMargin)
        if (!value.PositionSize.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.PositionSize)
        if (!value.EntryPrice.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.EntryPrice)
        if (!value.Quantity.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.Quantity)
        if (value.Leverage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.Leverage)
        if (value.MarginMode_ != PerpetualPositionContext.MarginMode.MARGIN_MODE_UNSPECIFIED) PerpetualPositionContext.MarginMode.ADAPTER.encodeWithTag(writer, 4, value.MarginMode_)
        if (value.Side != PerpetualPositionContext.PerpetualPositionSide.PERPETUAL_POSITION_SIDE_UNSPECIFIED) PerpetualPositionContext.PerpetualPositionSide.ADAPTER.encodeWithTag(writer, 3, value.Side)
        if (value.ContractId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ContractId)
        if (value.PositionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.PositionId)
      }

      // Every local starts at its proto3 default, so absent tags produce defaults, and a repeated
      // tag overwrites the earlier value, so the last one wins.
      override fun decode(reader: ProtoReader): PerpetualPositionContext {
        var PositionId: String = ""
        var ContractId: String = ""
        var Side: PerpetualPositionContext.PerpetualPositionSide = PerpetualPositionContext.PerpetualPositionSide.PERPETUAL_POSITION_SIDE_UNSPECIFIED
        var MarginMode: PerpetualPositionContext.MarginMode = PerpetualPositionContext.MarginMode.MARGIN_MODE_UNSPECIFIED
        var Leverage: Int = 0
        var Quantity: Double = 0.0
        var EntryPrice: Double = 0.0
        var PositionSize: Double = 0.0
        var InitialMargin: Double = 0.0
        var InitialMarginRatio: Double = 0.0
        var MaintenanceMargin: Double = 0.0
        var MaintenanceMarginRatio: Double = 0.0
        var UnsettledPnl: Double = 0.0
        var Pnl: Double = 0.0
        var PnlRatio: Double = 0.0
        var EstimatedLiquidationPrice: Double = 0.0
        var TotalAllocatedMargin: Double = 0.0
        var QuoteCurrencyCode: String = ""
        var LiquidationRisk: PerpetualPositionContext.LiquidationRisk = PerpetualPositionContext.LiquidationRisk.LIQUIDATION_RISK_UNSPECIFIED
        // forEachTag runs the block for each field and returns the bytes of every field passed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> PositionId = ProtoAdapter.STRING.decode(reader)
            2 -> ContractId = ProtoAdapter.STRING.decode(reader)
            // An unrecognised Side number leaves Side at UNSPECIFIED and is stored as a varint
            // under tag 3 in unknown fields, so a later encode writes it back unchanged.
            3 -> try {
              Side = PerpetualPositionContext.PerpetualPositionSide.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // MarginMode is handled the same way; for example, wire value 5 keeps
            // MARGIN_MODE_UNSPECIFIED and preserves 5 in unknown fields.
            4 -> try {
              MarginMode = PerpetualPositionContext.MarginMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> Leverage = ProtoAdapter.INT32.decode(reader)
            6 -> Quantity = ProtoAdapter.DOUBLE.decode(reader)
            7 -> EntryPrice = ProtoAdapter.DOUBLE.decode(reader)
            8 -> PositionSize = ProtoAdapter.DOUBLE.decode(reader)
            9 -> InitialMargin = ProtoAdapter.DOUBLE.decode(reader)
            10 -> InitialMarginRatio = ProtoAdapter.DOUBLE.decode(reader)
            11 -> MaintenanceMargin = ProtoAdapter.DOUBLE.decode(reader)
            12 -> MaintenanceMarginRatio = ProtoAdapter.DOUBLE.decode(reader)
            13 -> UnsettledPnl = ProtoAdapter.DOUBLE.decode(reader)
            14 -> Pnl = ProtoAdapter.DOUBLE.decode(reader)
            15 -> PnlRatio = ProtoAdapter.DOUBLE.decode(reader)
            16 -> EstimatedLiquidationPrice = ProtoAdapter.DOUBLE.decode(reader)
            17 -> TotalAllocatedMargin = ProtoAdapter.DOUBLE.decode(reader)
            18 -> QuoteCurrencyCode = ProtoAdapter.STRING.decode(reader)
            // LiquidationRisk numbers above 3 are kept the same way under tag 19.
            19 -> try {
              LiquidationRisk = PerpetualPositionContext.LiquidationRisk.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments send the MarginMode and LiquidationRisk locals into the plain
        // constructor parameters that fill MarginMode_ and LiquidationRisk_.
        return PerpetualPositionContext(
          PositionId = PositionId,
          ContractId = ContractId,
          Side = Side,
          MarginMode = MarginMode,
          Leverage = Leverage,
          Quantity = Quantity,
          EntryPrice = EntryPrice,
          PositionSize = PositionSize,
          InitialMargin = InitialMargin,
          InitialMarginRatio = InitialMarginRatio,
          MaintenanceMargin = MaintenanceMargin,
          MaintenanceMarginRatio = MaintenanceMarginRatio,
          UnsettledPnl = UnsettledPnl,
          Pnl = Pnl,
          PnlRatio = PnlRatio,
          EstimatedLiquidationPrice = EstimatedLiquidationPrice,
          TotalAllocatedMargin = TotalAllocatedMargin,
          QuoteCurrencyCode = QuoteCurrencyCode,
          LiquidationRisk = LiquidationRisk,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so only the unknown bytes are dropped and every
      // position value is kept.
      override fun redact(`value`: PerpetualPositionContext): PerpetualPositionContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
