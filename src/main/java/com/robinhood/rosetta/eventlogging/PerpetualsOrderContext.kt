/*
 * Holds one set of perpetuals order details as a proto3 message with read-only fields, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Each of the 24 fields has
 * a default (empty string, 0.0, 0, false or an UNSPECIFIED enum constant), and the adapter leaves
 * any field at its default out of the bytes, so a decoded message cannot tell an explicit default
 * from an absent field. Five nested WireEnum types map wire numbers to constants and supply the
 * adapters ADAPTER calls for tags 3, 4, 9, 15 and 20. Unrecognised tags and enum numbers are kept
 * in unknownFields and written back out on encode, so they survive a decode and re-encode.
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
 * Written from its DTO (PerpetualsOrderContextDto). The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class PerpetualsOrderContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val OrderId: String = "",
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
    adapter = "com.robinhood.rosetta.eventlogging.PerpetualsOrderContext${'$'}PerpetualsOrderType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val ContractType: PerpetualsOrderContext.PerpetualsOrderType = PerpetualsOrderContext.PerpetualsOrderType.PERPETUALS_ORDER_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.eventlogging.PerpetualsOrderContext${'$'}PerpetualsOrderSide#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val Side: PerpetualsOrderContext.PerpetualsOrderSide = PerpetualsOrderContext.PerpetualsOrderSide.PERPETUALS_ORDER_SIDE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  public val Bid: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  public val Ask: Double = 0.0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  public val LimitPrice: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  public val StopPriceEntry: Double = 0.0,
  TimeInForce: PerpetualsOrderContext.TimeInForce = PerpetualsOrderContext.TimeInForce.TIME_IN_FORCE_UNSPECIFIED,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  @JvmField
  public val ExpiryDate: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  @JvmField
  public val Quantity: Double = 0.0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  @JvmField
  public val SlippageTolerance: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  @JvmField
  public val FillPrice: Double = 0.0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  @JvmField
  public val OrderValue: Double = 0.0,
  MarginMode: PerpetualsOrderContext.MarginMode = PerpetualsOrderContext.MarginMode.MARGIN_MODE_UNSPECIFIED,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  @JvmField
  public val Leverage: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  @JvmField
  public val TakeProfit: Double = 0.0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  @JvmField
  public val StopLoss: Double = 0.0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  @JvmField
  public val PerpetualsFees: Double = 0.0,
  OrderStatus: PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.ORDER_STATUS_UNSPECIFIED,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  @JvmField
  public val ExecutedNotional: Double = 0.0,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  @JvmField
  public val ExecutedQuantity: Double = 0.0,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  @JvmField
  public val isLiquidationOrder: Boolean = false,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
  )
  @JvmField
  public val isClosePositionOrder: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerpetualsOrderContext, Nothing>(ADAPTER, unknownFields) {
  // Tag 20 is declared in the class body rather than the constructor; schemaIndex 19 still places
  // it between PerpetualsFees and ExecutedNotional in schema order.
  @field:WireField(
    tag = 20,
    adapter = "com.robinhood.rosetta.eventlogging.PerpetualsOrderContext${'$'}OrderStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  // Stores the constructor argument OrderStatus, which is not itself a property; equals, hashCode,
  // toString and the adapter read this underscored name, while copy and the constructor take the
  // plain name.
  @JvmField
  public val OrderStatus_: PerpetualsOrderContext.OrderStatus = OrderStatus

  // Tag 15 sits in the body too; schemaIndex 14 puts it between OrderValue and Leverage.
  @field:WireField(
    tag = 15,
    adapter = "com.robinhood.rosetta.eventlogging.PerpetualsOrderContext${'$'}MarginMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  // Same pattern as OrderStatus_: the only stored copy of the MarginMode argument.
  @JvmField
  public val MarginMode_: PerpetualsOrderContext.MarginMode = MarginMode

  // Tag 9 with schemaIndex 8, between StopPriceEntry and ExpiryDate.
  @field:WireField(
    tag = 9,
    adapter = "com.robinhood.rosetta.eventlogging.PerpetualsOrderContext${'$'}TimeInForce#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  // The only stored copy of the TimeInForce argument; toString still labels it "TimeInForce".
  @JvmField
  public val TimeInForce_: PerpetualsOrderContext.TimeInForce = TimeInForce

  // HIDDEN removes newBuilder from Kotlin callers entirely, so new values come from the
  // constructor or copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Overrides Message.newBuilder only to fail: a call that still reaches it, for example from
  // Java, gets an AssertionError instead of a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every field and the retained unknown bytes match, so
  // identical known fields decoded from input that also carried an extra unrecognised tag compare
  // unequal to a directly built instance.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerpetualsOrderContext) return false
    // Checked before the fields; it differs whenever the two sources carried different
    // unrecognised tags or enum numbers.
    if (unknownFields != other.unknownFields) return false
    if (OrderId != other.OrderId) return false
    if (ContractId != other.ContractId) return false
    if (ContractType != other.ContractType) return false
    if (Side != other.Side) return false
    if (Bid != other.Bid) return false
    if (Ask != other.Ask) return false
    if (LimitPrice != other.LimitPrice) return false
    if (StopPriceEntry != other.StopPriceEntry) return false
    // Compares the underscored property, since the TimeInForce argument is stored nowhere else.
    if (TimeInForce_ != other.TimeInForce_) return false
    if (ExpiryDate != other.ExpiryDate) return false
    if (Quantity != other.Quantity) return false
    if (SlippageTolerance != other.SlippageTolerance) return false
    if (FillPrice != other.FillPrice) return false
    if (OrderValue != other.OrderValue) return false
    if (MarginMode_ != other.MarginMode_) return false
    if (Leverage != other.Leverage) return false
    if (TakeProfit != other.TakeProfit) return false
    if (StopLoss != other.StopLoss) return false
    if (PerpetualsFees != other.PerpetualsFees) return false
    if (OrderStatus_ != other.OrderStatus_) return false
    if (ExecutedNotional != other.ExecutedNotional) return false
    if (ExecutedQuantity != other.ExecutedQuantity) return false
    if (isLiquidationOrder != other.isLiquidationOrder) return false
    if (isClosePositionOrder != other.isClosePositionOrder) return false
    return true
  }

  // Computes the hash once and caches it in the hashCode field inherited from Message; a computed
  // result of 0 looks the same as "not yet computed", so such a message recomputes on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown bytes and folds in each field in tag order as result * 37 +
      // fieldHash; for example, a running 1 followed by a field hash of 5 gives 42, and overflow
      // simply wraps.
      result = unknownFields.hashCode()
      result = result * 37 + OrderId.hashCode()
      result = result * 37 + ContractId.hashCode()
      result = result * 37 + ContractType.hashCode()
      result = result * 37 + Side.hashCode()
      result = result * 37 + Bid.hashCode()
      result = result * 37 + Ask.hashCode()
      result = result * 37 + LimitPrice.hashCode()
      result = result * 37 + StopPriceEntry.hashCode()
      result = result * 37 + TimeInForce_.hashCode()
      result = result * 37 + ExpiryDate.hashCode()
      result = result * 37 + Quantity.hashCode()
      result = result * 37 + SlippageTolerance.hashCode()
      result = result * 37 + FillPrice.hashCode()
      result = result * 37 + OrderValue.hashCode()
      result = result * 37 + MarginMode_.hashCode()
      result = result * 37 + Leverage.hashCode()
      result = result * 37 + TakeProfit.hashCode()
      result = result * 37 + StopLoss.hashCode()
      result = result * 37 + PerpetualsFees.hashCode()
      result = result * 37 + OrderStatus_.hashCode()
      result = result * 37 + ExecutedNotional.hashCode()
      result = result * 37 + ExecutedQuantity.hashCode()
      result = result * 37 + isLiquidationOrder.hashCode()
      result = result * 37 + isClosePositionOrder.hashCode()
      // Written without locking; threads that race here each compute and store the same number,
      // because none of the fields can change.
      hashCode = result
    }
    return result
  }

  // Builds a one-line dump labelling each field by its constructor-parameter name; every field is
  // printed even at its default, and unknownFields are left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The four string fields pass through Wire's sanitize helper; numbers, booleans and enums use
    // their own toString, so enums show the constant name rather than the wire number.
    result += """OrderId=${sanitize(OrderId)}"""
    result += """ContractId=${sanitize(ContractId)}"""
    result += """ContractType=$ContractType"""
    result += """Side=$Side"""
    result += """Bid=$Bid"""
    result += """Ask=$Ask"""
    result += """LimitPrice=$LimitPrice"""
    result += """StopPriceEntry=$StopPriceEntry"""
    result += """TimeInForce=$TimeInForce_"""
    result += """ExpiryDate=${sanitize(ExpiryDate)}"""
    result += """Quantity=$Quantity"""
    result += """SlippageTolerance=${sanitize(SlippageTolerance)}"""
    result += """FillPrice=$FillPrice"""
    result += """OrderValue=$OrderValue"""
    result += """MarginMode=$MarginMode_"""
    result += """Leverage=$Leverage"""
    result += """TakeProfit=$TakeProfit"""
    result += """StopLoss=$StopLoss"""
    result += """PerpetualsFees=$PerpetualsFees"""
    result += """OrderStatus=$OrderStatus_"""
    result += """ExecutedNotional=$ExecutedNotional"""
    result += """ExecutedQuantity=$ExecutedQuantity"""
    result += """isLiquidationOrder=$isLiquidationOrder"""
    result += """isClosePositionOrder=$isClosePositionOrder"""
    // Example result: PerpetualsOrderContext{OrderId=..., ContractId=..., ...,
    // isClosePositionOrder=false}.
    return result.joinToString(prefix = "PerpetualsOrderContext{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with any named argument replaced and everything else, unknownFields
  // included, taken from this one; the three underscored properties feed back in through their
  // plain-named parameters. For example, copy(Leverage = 10) keeps all other values and the
  // unknown bytes.
  public fun copy(
    OrderId: String = this.OrderId,
    ContractId: String = this.ContractId,
    ContractType: PerpetualsOrderContext.PerpetualsOrderType = this.ContractType,
    Side: PerpetualsOrderContext.PerpetualsOrderSide = this.Side,
    Bid: Double = this.Bid,
    Ask: Double = this.Ask,
    LimitPrice: Double = this.LimitPrice,
    StopPriceEntry: Double = this.StopPriceEntry,
    TimeInForce: PerpetualsOrderContext.TimeInForce = this.TimeInForce_,
    ExpiryDate: String = this.ExpiryDate,
    Quantity: Double = this.Quantity,
    SlippageTolerance: String = this.SlippageTolerance,
    FillPrice: Double = this.FillPrice,
    OrderValue: Double = this.OrderValue,
    MarginMode: PerpetualsOrderContext.MarginMode = this.MarginMode_,
    Leverage: Int = this.Leverage,
    TakeProfit: Double = this.TakeProfit,
    StopLoss: Double = this.StopLoss,
    PerpetualsFees: Double = this.PerpetualsFees,
    OrderStatus: PerpetualsOrderContext.OrderStatus = this.OrderStatus_,
    ExecutedNotional: Double = this.ExecutedNotional,
    ExecutedQuantity: Double = this.ExecutedQuantity,
    isLiquidationOrder: Boolean = this.isLiquidationOrder,
    isClosePositionOrder: Boolean = this.isClosePositionOrder,
    unknownFields: ByteString = this.unknownFields,
  ): PerpetualsOrderContext = PerpetualsOrderContext(OrderId, ContractId, ContractType, Side, Bid, Ask, LimitPrice, StopPriceEntry, TimeInForce, ExpiryDate, Quantity, SlippageTolerance, FillPrice, OrderValue, MarginMode, Leverage, TakeProfit, StopLoss, PerpetualsFees, OrderStatus, ExecutedNotional, ExecutedQuantity, isLiquidationOrder, isClosePositionOrder, unknownFields)

  // Order-type enum for tag 3 (ContractType); value is the number written on the wire.
  public enum class PerpetualsOrderType(
    override val `value`: Int,
  ) : WireEnum {
    // Identity value: encode and encodedSize skip a ContractType equal to this, and decode leaves
    // it in place when tag 3 is absent.
    PERPETUALS_ORDER_TYPE_UNSPECIFIED(0),
    MARKET(1),
    LIMIT(2),
    TAKE_PROFIT(3),
    STOP_LOSS(4),
    ;

    // Holds the adapter the message adapter calls for tag 3, plus the number-to-constant lookup it
    // relies on.
    public companion object {
      /**
       * EnumAdapter writes a constant as its value varint; on decode it asks fromValue and throws
       * EnumConstantNotFoundException when that returns null, which the message decode catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PerpetualsOrderType> = object : EnumAdapter<PerpetualsOrderType>(
        PerpetualsOrderType::class, 
        PROTO_3, 
        PerpetualsOrderType.PERPETUALS_ORDER_TYPE_UNSPECIFIED
      ) {
        // Delegates to the companion fromValue so adapter and direct callers share one mapping.
        override fun fromValue(`value`: Int): PerpetualsOrderType? = PerpetualsOrderType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PerpetualsOrderType? = when (`value`) {
        0 -> PERPETUALS_ORDER_TYPE_UNSPECIFIED
        1 -> MARKET
        2 -> LIMIT
        3 -> TAKE_PROFIT
        4 -> STOP_LOSS
        else -> null
      }
    }
  }

  // Side enum for tag 4, with the same adapter and lookup arrangement as PerpetualsOrderType.
  public enum class PerpetualsOrderSide(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Identity value for Side: never written, and kept by decode when tag 4 is absent.
     */
    PERPETUALS_ORDER_SIDE_UNSPECIFIED(0),
    LONG(1),
    SHORT(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PerpetualsOrderSide> = object : EnumAdapter<PerpetualsOrderSide>(
        PerpetualsOrderSide::class, 
        PROTO_3, 
        PerpetualsOrderSide.PERPETUALS_ORDER_SIDE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): PerpetualsOrderSide? = PerpetualsOrderSide.fromValue(`value`)
      }

      /**
       * Returns null for anything but 0, 1 or 2; a received 3 therefore ends up in unknownFields
       * while Side keeps its prior value.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PerpetualsOrderSide? = when (`value`) {
        0 -> PERPETUALS_ORDER_SIDE_UNSPECIFIED
        1 -> LONG
        2 -> SHORT
        else -> null
      }
    }
  }

  // Enum behind tag 9, stored on the message as TimeInForce_.
  public enum class TimeInForce(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Identity value: encode skips TimeInForce_ when it equals this.
     */
    TIME_IN_FORCE_UNSPECIFIED(0),
    DAY(1),
    GTC(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TimeInForce> = object : EnumAdapter<TimeInForce>(
        TimeInForce::class, 
        PROTO_3, 
        TimeInForce.TIME_IN_FORCE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): TimeInForce? = TimeInForce.fromValue(`value`)
      }

      /**
       * Only 0, 1 and 2 map to constants; any other number yields null and is kept as an unknown
       * field by the message decode.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): TimeInForce? = when (`value`) {
        0 -> TIME_IN_FORCE_UNSPECIFIED
        1 -> DAY
        2 -> GTC
        else -> null
      }
    }
  }

  // Enum behind tag 15, stored on the message as MarginMode_.
  public enum class MarginMode(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Identity value for MarginMode_, omitted from the bytes.
     */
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
       * Returns null outside 0 to 2, which the message decode turns into an unknown varint under
       * tag 15.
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

  // Enum behind tag 20, stored as OrderStatus_; its eleven constants use the numbers 0 through 10
  // with no gaps.
  public enum class OrderStatus(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Identity value for OrderStatus_, omitted from the bytes.
     */
    ORDER_STATUS_UNSPECIFIED(0),
    NEW(1),
    PENDING(2),
    PARTIALLY_FILLED(3),
    FILLED(4),
    CANCELED(5),
    REJECTED(6),
    EXPIRED(7),
    FAILED(8),
    UNCONFIRMED(9),
    CONFIRMED(10),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderStatus> = object : EnumAdapter<OrderStatus>(
        OrderStatus::class, 
        PROTO_3, 
        OrderStatus.ORDER_STATUS_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): OrderStatus? = OrderStatus.fromValue(`value`)
      }

      /**
       * Any number above 10 or below 0, for example 11, returns null, so decode keeps it as an
       * unknown field rather than failing.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): OrderStatus? = when (`value`) {
        0 -> ORDER_STATUS_UNSPECIFIED
        1 -> NEW
        2 -> PENDING
        3 -> PARTIALLY_FILLED
        4 -> FILLED
        5 -> CANCELED
        6 -> REJECTED
        7 -> EXPIRED
        8 -> FAILED
        9 -> UNCONFIRMED
        10 -> CONFIRMED
        else -> null
      }
    }
  }

  // ADAPTER is the codec for this message; the constructor passes it to Message, so encoding or
  // decoding any instance runs through the object below.
  public companion object {
    /**
     * Length-delimited because an embedded message is written as a length prefix followed by its
     * bytes; the null argument gives the message as a whole no identity value, and the last
     * argument records the .proto source path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PerpetualsOrderContext> = object : ProtoAdapter<PerpetualsOrderContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerpetualsOrderContext::class, 
      "type.googleapis.com/rosetta.event_logging.PerpetualsOrderContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Must return exactly the byte count encode produces, since the forward writer uses it for
      // the length prefix of an embedded message; each non-default field adds its key plus
      // payload.
      override fun encodedSize(`value`: PerpetualsOrderContext): Int {
        var size = value.unknownFields.size
        // Example: OrderId "abc" adds 1 key byte, 1 length byte and 3 data bytes, 5 in all.
        if (value.OrderId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.OrderId)
        if (value.ContractId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ContractId)
        if (value.ContractType != PerpetualsOrderContext.PerpetualsOrderType.PERPETUALS_ORDER_TYPE_UNSPECIFIED) size += PerpetualsOrderContext.PerpetualsOrderType.ADAPTER.encodedSizeWithTag(3, value.ContractType)
        if (value.Side != PerpetualsOrderContext.PerpetualsOrderSide.PERPETUALS_ORDER_SIDE_UNSPECIFIED) size += PerpetualsOrderContext.PerpetualsOrderSide.ADAPTER.encodedSizeWithTag(4, value.Side)
        // A double costs 1 key byte plus a fixed 8 bytes, so 9; the test uses boxed equals, so
        // -0.0 counts as non-default and is sized and written.
        if (!value.Bid.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.Bid)
        if (!value.Ask.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.Ask)
        if (!value.LimitPrice.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.LimitPrice)
        if (!value.StopPriceEntry.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.StopPriceEntry)
        if (value.TimeInForce_ != PerpetualsOrderContext.TimeInForce.TIME_IN_FORCE_UNSPECIFIED) size += PerpetualsOrderContext.TimeInForce.ADAPTER.encodedSizeWithTag(9, value.TimeInForce_)
        if (value.ExpiryDate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.ExpiryDate)
        if (!value.Quantity.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.Quantity)
        if (value.SlippageTolerance != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.SlippageTolerance)
        if (!value.FillPrice.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.FillPrice)
        if (!value.OrderValue.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.OrderValue)
        if (value.MarginMode_ != PerpetualsOrderContext.MarginMode.MARGIN_MODE_UNSPECIFIED) size += PerpetualsOrderContext.MarginMode.ADAPTER.encodedSizeWithTag(15, value.MarginMode_)
        // From tag 16 up the key needs two varint bytes, because 16 shifted left by 3 is 128;
        // Leverage 5 costs 3 bytes, while a negative int32 is sign-extended to a 10-byte varint,
        // so -1 costs 12.
        if (value.Leverage != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.Leverage)
        // Doubles at tags 17 to 22 cost 10 bytes each: a 2-byte key and 8 bytes of data.
        if (!value.TakeProfit.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.TakeProfit)
        if (!value.StopLoss.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(18, value.StopLoss)
        if (!value.PerpetualsFees.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.PerpetualsFees)
        if (value.OrderStatus_ != PerpetualsOrderContext.OrderStatus.ORDER_STATUS_UNSPECIFIED) size += PerpetualsOrderContext.OrderStatus.ADAPTER.encodedSizeWithTag(20, value.OrderStatus_)
        if (!value.ExecutedNotional.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(21, value.ExecutedNotional)
        if (!value.ExecutedQuantity.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(22, value.ExecutedQuantity)
        // A true flag at tag 23 or 24 costs 3 bytes: a 2-byte key and a 1-byte varint.
        if (value.isLiquidationOrder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.isLiquidationOrder)
        if (value.isClosePositionOrder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.isClosePositionOrder)
        return size
      }

      // Writes non-default fields in ascending tag order, then appends the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: PerpetualsOrderContext) {
        if (value.OrderId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.OrderId)
        if (value.ContractId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ContractId)
        if (value.ContractType != PerpetualsOrderContext.PerpetualsOrderType.PERPETUALS_ORDER_TYPE_UNSPECIFIED) PerpetualsOrderContext.PerpetualsOrderType.ADAPTER.encodeWithTag(writer, 3, value.ContractType)
        if (value.Side != PerpetualsOrderContext.PerpetualsOrderSide.PERPETUALS_ORDER_SIDE_UNSPECIFIED) PerpetualsOrderContext.PerpetualsOrderSide.ADAPTER.encodeWithTag(writer, 4, value.Side)
        if (!value.Bid.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.Bid)
        if (!value.Ask.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.Ask)
        if (!value.LimitPrice.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.LimitPrice)
        if (!value.StopPriceEntry.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.StopPriceEntry)
        if (value.TimeInForce_ != PerpetualsOrderContext.TimeInForce.TIME_IN_FORCE_UNSPECIFIED) PerpetualsOrderContext.TimeInForce.ADAPTER.encodeWithTag(writer, 9, value.TimeInForce_)
        if (value.ExpiryDate != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ExpiryDate)
        if (!value.Quantity.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.Quantity)
        if (value.SlippageTolerance != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.SlippageTolerance)
        if (!value.FillPrice.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.FillPrice)
        if (!value.OrderValue.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.OrderValue)
        if (value.MarginMode_ != PerpetualsOrderContext.MarginMode.MARGIN_MODE_UNSPECIFIED) PerpetualsOrderContext.MarginMode.ADAPTER.encodeWithTag(writer, 15, value.MarginMode_)
        if (value.Leverage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.Leverage)
        if (!value.TakeProfit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.TakeProfit)
        if (!value.StopLoss.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.StopLoss)
        if (!value.PerpetualsFees.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.PerpetualsFees)
        if (value.OrderStatus_ != PerpetualsOrderContext.OrderStatus.ORDER_STATUS_UNSPECIFIED) PerpetualsOrderContext.OrderStatus.ADAPTER.encodeWithTag(writer, 20, value.OrderStatus_)
        if (!value.ExecutedNotional.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.ExecutedNotional)
        if (!value.ExecutedQuantity.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.ExecutedQuantity)
        if (value.isLiquidationOrder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.isLiquidationOrder)
        if (value.isClosePositionOrder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.isClosePositionOrder)
        // Unknown bytes always go after the known fields, so a round trip moves them to the end
        // wherever they first appeared.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in mirror order,
      // unknown bytes first and tag 1 last, yielding the same layout as the forward encode without
      // needing encodedSize.
      override fun encode(writer: ReverseProtoWriter, `value`: PerpetualsOrderContext) {
        writer.writeBytes(value.unknownFields)
        if (value.isClosePositionOrder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.isClosePositionOrder)
        if (value.isLiquidationOrder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.isLiquidationOrder)
        if (!value.ExecutedQuantity.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.ExecutedQuantity)
        if (!value.ExecutedNotional.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.ExecutedNotional)
        if (value.OrderStatus_ != PerpetualsOrderContext.OrderStatus.ORDER_STATUS_UNSPECIFIED) PerpetualsOrderContext.OrderStatus.ADAPTER.encodeWithTag(writer, 20, value.OrderStatus_)
        if (!value.PerpetualsFees.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.PerpetualsFees)
        if (!value.StopLoss.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.StopLoss)
        if (!value.TakeProfit.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.TakeProfit)
        if (value.Leverage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.Leverage)
        if (value.MarginMode_ != PerpetualsOrderContext.MarginMode.MARGIN_MODE_UNSPECIFIED) PerpetualsOrderContext.MarginMode.ADAPTER.encodeWithTag(writer, 15, value.MarginMode_)
        if (!value.OrderValue.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.OrderValue)
        if (!value.FillPrice.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.FillPrice)
        if (value.SlippageTolerance != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.SlippageTolerance)
        if (!value.Quantity.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.Quantity)
        if (value.ExpiryDate != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ExpiryDate)
        if (value.TimeInForce_ != PerpetualsOrderContext.TimeInForce.TIME_IN_FORCE_UNSPECIFIED) PerpetualsOrderContext.TimeInForce.ADAPTER.encodeWithTag(writer, 9, value.TimeInForce_)
        if (!value.StopPriceEntry.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.StopPriceEntry)
        if (!value.LimitPrice.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.LimitPrice)
        if (!value.Ask.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.Ask)
        if (!value.Bid.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.Bid)
        if (value.Side != PerpetualsOrderContext.PerpetualsOrderSide.PERPETUALS_ORDER_SIDE_UNSPECIFIED) PerpetualsOrderContext.PerpetualsOrderSide.ADAPTER.encodeWithTag(writer, 4, value.Side)
        if (value.ContractType != PerpetualsOrderContext.PerpetualsOrderType.PERPETUALS_ORDER_TYPE_UNSPECIFIED) PerpetualsOrderContext.PerpetualsOrderType.ADAPTER.encodeWithTag(writer, 3, value.ContractType)
        if (value.ContractId != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ContractId)
        if (value.OrderId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.OrderId)
      }

      // Each local starts at the field default; forEachTag visits every tag in the input, so a
      // field that appears twice ends with its last value, and a missing field keeps its default.
      override fun decode(reader: ProtoReader): PerpetualsOrderContext {
        var OrderId: String = ""
        var ContractId: String = ""
        var ContractType: PerpetualsOrderContext.PerpetualsOrderType = PerpetualsOrderContext.PerpetualsOrderType.PERPETUALS_ORDER_TYPE_UNSPECIFIED
        var Side: PerpetualsOrderContext.PerpetualsOrderSide = PerpetualsOrderContext.PerpetualsOrderSide.PERPETUALS_ORDER_SIDE_UNSPECIFIED
        var Bid: Double = 0.0
        var Ask: Double = 0.0
        var LimitPrice: Double = 0.0
        var StopPriceEntry: Double = 0.0
        var TimeInForce: PerpetualsOrderContext.TimeInForce = PerpetualsOrderContext.TimeInForce.TIME_IN_FORCE_UNSPECIFIED
        var ExpiryDate: String = ""
        var Quantity: Double = 0.0
        var SlippageTolerance: String = ""
        var FillPrice: Double = 0.0
        var OrderValue: Double = 0.0
        var MarginMode: PerpetualsOrderContext.MarginMode = PerpetualsOrderContext.MarginMode.MARGIN_MODE_UNSPECIFIED
        var Leverage: Int = 0
        var TakeProfit: Double = 0.0
        var StopLoss: Double = 0.0
        var PerpetualsFees: Double = 0.0
        var OrderStatus: PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.ORDER_STATUS_UNSPECIFIED
        var ExecutedNotional: Double = 0.0
        var ExecutedQuantity: Double = 0.0
        var isLiquidationOrder: Boolean = false
        var isClosePositionOrder: Boolean = false
        // forEachTag returns everything passed to readUnknownField or addUnknownField as one
        // ByteString, which becomes the new message's unknownFields; tags outside 1 to 24 go
        // through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> OrderId = ProtoAdapter.STRING.decode(reader)
            2 -> ContractId = ProtoAdapter.STRING.decode(reader)
            // If the number is not a known constant, e.value re-records it as a varint under the
            // same tag and ContractType keeps its previous value; for example, tag 3 carrying 9
            // leaves UNSPECIFIED, and re-encoding writes 9 back from unknownFields.
            3 -> try {
              ContractType = PerpetualsOrderContext.PerpetualsOrderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              Side = PerpetualsOrderContext.PerpetualsOrderSide.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // DOUBLE reads a fixed 64-bit value in protobuf's little-endian byte order.
            5 -> Bid = ProtoAdapter.DOUBLE.decode(reader)
            6 -> Ask = ProtoAdapter.DOUBLE.decode(reader)
            7 -> LimitPrice = ProtoAdapter.DOUBLE.decode(reader)
            8 -> StopPriceEntry = ProtoAdapter.DOUBLE.decode(reader)
            9 -> try {
              TimeInForce = PerpetualsOrderContext.TimeInForce.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> ExpiryDate = ProtoAdapter.STRING.decode(reader)
            11 -> Quantity = ProtoAdapter.DOUBLE.decode(reader)
            12 -> SlippageTolerance = ProtoAdapter.STRING.decode(reader)
            13 -> FillPrice = ProtoAdapter.DOUBLE.decode(reader)
            14 -> OrderValue = ProtoAdapter.DOUBLE.decode(reader)
            15 -> try {
              MarginMode = PerpetualsOrderContext.MarginMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // INT32 reads a varint and narrows it to an Int, which undoes the sign extension
            // encode applied to negative values.
            16 -> Leverage = ProtoAdapter.INT32.decode(reader)
            17 -> TakeProfit = ProtoAdapter.DOUBLE.decode(reader)
            18 -> StopLoss = ProtoAdapter.DOUBLE.decode(reader)
            19 -> PerpetualsFees = ProtoAdapter.DOUBLE.decode(reader)
            20 -> try {
              OrderStatus = PerpetualsOrderContext.OrderStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            21 -> ExecutedNotional = ProtoAdapter.DOUBLE.decode(reader)
            22 -> ExecutedQuantity = ProtoAdapter.DOUBLE.decode(reader)
            23 -> isLiquidationOrder = ProtoAdapter.BOOL.decode(reader)
            24 -> isClosePositionOrder = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its parameter regardless of position; the three enum
        // locals reach the underscored properties through their plain-named parameters.
        return PerpetualsOrderContext(
          OrderId = OrderId,
          ContractId = ContractId,
          ContractType = ContractType,
          Side = Side,
          Bid = Bid,
          Ask = Ask,
          LimitPrice = LimitPrice,
          StopPriceEntry = StopPriceEntry,
          TimeInForce = TimeInForce,
          ExpiryDate = ExpiryDate,
          Quantity = Quantity,
          SlippageTolerance = SlippageTolerance,
          FillPrice = FillPrice,
          OrderValue = OrderValue,
          MarginMode = MarginMode,
          Leverage = Leverage,
          TakeProfit = TakeProfit,
          StopLoss = StopLoss,
          PerpetualsFees = PerpetualsFees,
          OrderStatus = OrderStatus,
          ExecutedNotional = ExecutedNotional,
          ExecutedQuantity = ExecutedQuantity,
          isLiquidationOrder = isLiquidationOrder,
          isClosePositionOrder = isClosePositionOrder,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only the unknown bytes dropped; none of the declared fields sets the
      // redacted flag, so all known values remain.
      override fun redact(`value`: PerpetualsOrderContext): PerpetualsOrderContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of the message class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
