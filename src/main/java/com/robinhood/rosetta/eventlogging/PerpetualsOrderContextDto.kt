/*
 * Holds one perpetuals order event in an immutable DTO that converts to and from three forms: the
 * PerpetualsOrderContext proto message (toProto and the companion's fromProto),
 * kotlinx.serialization output, and an Android Parcel. All state sits in one private Surrogate
 * data class. The public constructor, copy, the property getters, equals and hashCode all read or
 * rebuild that one object. The Serializer object encodes and decodes it directly. Five nested enum
 * DTOs mirror the proto's enum types constant by constant in both directions, and each one's
 * UNSPECIFIED constant is its zero value and the default for the matching field.
 */
package com.robinhood.rosetta.eventlogging

import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.EnumDto
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Written from its callers (crypto/models/perpetuals): only the fields that they set.
 */
@RhGenerated
@Serializable(with = PerpetualsOrderContextDto.Serializer::class)
public class PerpetualsOrderContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerpetualsOrderContext>, Parcelable {
  /**
   * Holds every value of the DTO, and because it is a data class, the wrapper's equals and
   * hashCode come from comparing these 24 properties. Each property carries EncodeDefault NEVER,
   * so kotlinx.serialization leaves a property out when it still holds its default. For example, a
   * DTO with only Leverage = 5 and Side = LONG set writes just those two keys. On input, a missing
   * key falls back to the same default. The JsonNames values repeat the property names, so the
   * keys accepted on input match the ones written.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("OrderId") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val OrderId: String = "",
    @JsonNames("ContractId") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ContractId: String = "",
    @JsonNames("ContractType") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ContractType: PerpetualsOrderContextDto.PerpetualsOrderTypeDto = PerpetualsOrderContextDto.PerpetualsOrderTypeDto.zeroValue,
    @JsonNames("Side") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Side: PerpetualsOrderContextDto.PerpetualsOrderSideDto = PerpetualsOrderContextDto.PerpetualsOrderSideDto.zeroValue,
    @JsonNames("Bid") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Bid: Double = 0.0,
    @JsonNames("Ask") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Ask: Double = 0.0,
    @JsonNames("LimitPrice") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val LimitPrice: Double = 0.0,
    @JsonNames("StopPriceEntry") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val StopPriceEntry: Double = 0.0,
    @JsonNames("TimeInForce") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val TimeInForce: PerpetualsOrderContextDto.TimeInForceDto = PerpetualsOrderContextDto.TimeInForceDto.zeroValue,
    @JsonNames("ExpiryDate") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ExpiryDate: String = "",
    @JsonNames("Quantity") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Quantity: Double = 0.0,
    @JsonNames("SlippageTolerance") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val SlippageTolerance: String = "",
    @JsonNames("FillPrice") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val FillPrice: Double = 0.0,
    @JsonNames("OrderValue") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val OrderValue: Double = 0.0,
    @JsonNames("MarginMode") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val MarginMode: PerpetualsOrderContextDto.MarginModeDto = PerpetualsOrderContextDto.MarginModeDto.zeroValue,
    @JsonNames("Leverage") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Leverage: Int = 0,
    @JsonNames("TakeProfit") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val TakeProfit: Double = 0.0,
    @JsonNames("StopLoss") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val StopLoss: Double = 0.0,
    @JsonNames("PerpetualsFees") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val PerpetualsFees: Double = 0.0,
    @JsonNames("OrderStatus") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val OrderStatus: PerpetualsOrderContextDto.OrderStatusDto = PerpetualsOrderContextDto.OrderStatusDto.zeroValue,
    @JsonNames("ExecutedNotional") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ExecutedNotional: Double = 0.0,
    @JsonNames("ExecutedQuantity") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ExecutedQuantity: Double = 0.0,
    @JsonNames("isLiquidationOrder") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val isLiquidationOrder: Boolean = false,
    @JsonNames("isClosePositionOrder") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val isClosePositionOrder: Boolean = false,
  )

  /**
   * Packs the arguments into a Surrogate by position, so the this(...) call must list them in the
   * same order as the Surrogate's parameters. Swapping two neighbouring Doubles, say Bid and Ask,
   * would still compile and would silently store each value in the other's place. The defaults
   * match the Surrogate's, so calling this with no arguments gives a DTO equal to the companion's
   * zeroValue.
   */
  public constructor(
    OrderId: String = "",
    ContractId: String = "",
    ContractType: PerpetualsOrderContextDto.PerpetualsOrderTypeDto = PerpetualsOrderContextDto.PerpetualsOrderTypeDto.zeroValue,
    Side: PerpetualsOrderContextDto.PerpetualsOrderSideDto = PerpetualsOrderContextDto.PerpetualsOrderSideDto.zeroValue,
    Bid: Double = 0.0,
    Ask: Double = 0.0,
    LimitPrice: Double = 0.0,
    StopPriceEntry: Double = 0.0,
    TimeInForce: PerpetualsOrderContextDto.TimeInForceDto = PerpetualsOrderContextDto.TimeInForceDto.zeroValue,
    ExpiryDate: String = "",
    Quantity: Double = 0.0,
    SlippageTolerance: String = "",
    FillPrice: Double = 0.0,
    OrderValue: Double = 0.0,
    MarginMode: PerpetualsOrderContextDto.MarginModeDto = PerpetualsOrderContextDto.MarginModeDto.zeroValue,
    Leverage: Int = 0,
    TakeProfit: Double = 0.0,
    StopLoss: Double = 0.0,
    PerpetualsFees: Double = 0.0,
    OrderStatus: PerpetualsOrderContextDto.OrderStatusDto = PerpetualsOrderContextDto.OrderStatusDto.zeroValue,
    ExecutedNotional: Double = 0.0,
    ExecutedQuantity: Double = 0.0,
    isLiquidationOrder: Boolean = false,
    isClosePositionOrder: Boolean = false,
  ) : this(Surrogate(OrderId, ContractId, ContractType, Side, Bid, Ask, LimitPrice, StopPriceEntry, TimeInForce, ExpiryDate, Quantity, SlippageTolerance, FillPrice, OrderValue, MarginMode, Leverage, TakeProfit, StopLoss, PerpetualsFees, OrderStatus, ExecutedNotional, ExecutedQuantity, isLiquidationOrder, isClosePositionOrder))

  /**
   * Every public property below only forwards to the Surrogate field of the same name. The DTO has
   * no state of its own and cannot change after construction, so a different value needs a new
   * instance built with copy.
   */
  public val OrderId: String
    get() = surrogate.OrderId

  public val ContractId: String
    get() = surrogate.ContractId

  public val ContractType: PerpetualsOrderContextDto.PerpetualsOrderTypeDto
    get() = surrogate.ContractType

  public val Side: PerpetualsOrderContextDto.PerpetualsOrderSideDto
    get() = surrogate.Side

  public val Bid: Double
    get() = surrogate.Bid

  public val Ask: Double
    get() = surrogate.Ask

  public val LimitPrice: Double
    get() = surrogate.LimitPrice

  public val StopPriceEntry: Double
    get() = surrogate.StopPriceEntry

  public val TimeInForce: PerpetualsOrderContextDto.TimeInForceDto
    get() = surrogate.TimeInForce

  public val ExpiryDate: String
    get() = surrogate.ExpiryDate

  public val Quantity: Double
    get() = surrogate.Quantity

  public val SlippageTolerance: String
    get() = surrogate.SlippageTolerance

  public val FillPrice: Double
    get() = surrogate.FillPrice

  public val OrderValue: Double
    get() = surrogate.OrderValue

  public val MarginMode: PerpetualsOrderContextDto.MarginModeDto
    get() = surrogate.MarginMode

  public val Leverage: Int
    get() = surrogate.Leverage

  public val TakeProfit: Double
    get() = surrogate.TakeProfit

  public val StopLoss: Double
    get() = surrogate.StopLoss

  public val PerpetualsFees: Double
    get() = surrogate.PerpetualsFees

  public val OrderStatus: PerpetualsOrderContextDto.OrderStatusDto
    get() = surrogate.OrderStatus

  public val ExecutedNotional: Double
    get() = surrogate.ExecutedNotional

  public val ExecutedQuantity: Double
    get() = surrogate.ExecutedQuantity

  public val isLiquidationOrder: Boolean
    get() = surrogate.isLiquidationOrder

  public val isClosePositionOrder: Boolean
    get() = surrogate.isClosePositionOrder

  /**
   * Builds a new DTO whose defaults are the current Surrogate values, so only the named arguments
   * change. For example, dto.copy(Leverage = 10) keeps the other 23 values and replaces Leverage,
   * and dto itself is untouched. As with the public constructor, the Surrogate call is positional
   * and must follow the parameter order.
   */
  public fun copy(
    OrderId: String = surrogate.OrderId,
    ContractId: String = surrogate.ContractId,
    ContractType: PerpetualsOrderContextDto.PerpetualsOrderTypeDto = surrogate.ContractType,
    Side: PerpetualsOrderContextDto.PerpetualsOrderSideDto = surrogate.Side,
    Bid: Double = surrogate.Bid,
    Ask: Double = surrogate.Ask,
    LimitPrice: Double = surrogate.LimitPrice,
    StopPriceEntry: Double = surrogate.StopPriceEntry,
    TimeInForce: PerpetualsOrderContextDto.TimeInForceDto = surrogate.TimeInForce,
    ExpiryDate: String = surrogate.ExpiryDate,
    Quantity: Double = surrogate.Quantity,
    SlippageTolerance: String = surrogate.SlippageTolerance,
    FillPrice: Double = surrogate.FillPrice,
    OrderValue: Double = surrogate.OrderValue,
    MarginMode: PerpetualsOrderContextDto.MarginModeDto = surrogate.MarginMode,
    Leverage: Int = surrogate.Leverage,
    TakeProfit: Double = surrogate.TakeProfit,
    StopLoss: Double = surrogate.StopLoss,
    PerpetualsFees: Double = surrogate.PerpetualsFees,
    OrderStatus: PerpetualsOrderContextDto.OrderStatusDto = surrogate.OrderStatus,
    ExecutedNotional: Double = surrogate.ExecutedNotional,
    ExecutedQuantity: Double = surrogate.ExecutedQuantity,
    isLiquidationOrder: Boolean = surrogate.isLiquidationOrder,
    isClosePositionOrder: Boolean = surrogate.isClosePositionOrder,
  ): PerpetualsOrderContextDto = PerpetualsOrderContextDto(Surrogate(OrderId, ContractId, ContractType, Side, Bid, Ask, LimitPrice, StopPriceEntry, TimeInForce, ExpiryDate, Quantity, SlippageTolerance, FillPrice, OrderValue, MarginMode, Leverage, TakeProfit, StopLoss, PerpetualsFees, OrderStatus, ExecutedNotional, ExecutedQuantity, isLiquidationOrder, isClosePositionOrder))

  /**
   * Builds the proto message field by field. Scalars pass through unchanged, and each of the five
   * enum fields becomes its proto constant through that enum DTO constant's own toProto override.
   * A new field has to be added here and in fromProto, the Surrogate, the public constructor and
   * copy, or it will be lost in one of the conversions.
   */
  public override fun toProto(): PerpetualsOrderContext = PerpetualsOrderContext(
    OrderId = surrogate.OrderId,
    ContractId = surrogate.ContractId,
    ContractType = surrogate.ContractType.toProto(),
    Side = surrogate.Side.toProto(),
    Bid = surrogate.Bid,
    Ask = surrogate.Ask,
    LimitPrice = surrogate.LimitPrice,
    StopPriceEntry = surrogate.StopPriceEntry,
    TimeInForce = surrogate.TimeInForce.toProto(),
    ExpiryDate = surrogate.ExpiryDate,
    Quantity = surrogate.Quantity,
    SlippageTolerance = surrogate.SlippageTolerance,
    FillPrice = surrogate.FillPrice,
    OrderValue = surrogate.OrderValue,
    MarginMode = surrogate.MarginMode.toProto(),
    Leverage = surrogate.Leverage,
    TakeProfit = surrogate.TakeProfit,
    StopLoss = surrogate.StopLoss,
    PerpetualsFees = surrogate.PerpetualsFees,
    OrderStatus = surrogate.OrderStatus.toProto(),
    ExecutedNotional = surrogate.ExecutedNotional,
    ExecutedQuantity = surrogate.ExecutedQuantity,
    isLiquidationOrder = surrogate.isLiquidationOrder,
    isClosePositionOrder = surrogate.isClosePositionOrder,
  )

  /**
   * Converts to the proto first and prints that message after a fixed prefix, so the text follows
   * the proto message's own toString rather than the Surrogate's.
   */
  public override fun toString(): String = "[PerpetualsOrderContextDto]:${toProto()}"

  /**
   * Two DTOs are equal when they are the same instance or when their Surrogates are equal, which
   * compares all 24 values. hashCode below hashes the same Surrogate, keeping the two consistent.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is PerpetualsOrderContextDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the whole DTO to the writeToParcel helper imported from the idl package, with the
    // companion as receiver; flags is not passed on. Reading back goes through CREATOR, which is
    // built from that same companion.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Reports no special contents to Android's Parcelable machinery.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<PerpetualsOrderContextDto, PerpetualsOrderContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PerpetualsOrderContextDto> = DtoParcelableCreator(Companion)

    /**
     * Returns the serializer that kotlinx.serialization resolves for this class. Because of the
     * Serializable(with = ...) annotation on the class, that is the Serializer object below.
     */
    public override val defaultSerializer: KSerializer<PerpetualsOrderContextDto>
      get() = serializer()

    /**
     * Created on first access and reused afterwards. It is built around the companion rather than
     * around the Serializer object.
     */
    public override val binaryBase64Serializer: KSerializer<PerpetualsOrderContextDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Each read returns the proto class's shared ADAPTER; nothing is cached here.
     */
    public override val protoAdapter: ProtoAdapter<PerpetualsOrderContext>
      get() = PerpetualsOrderContext.ADAPTER

    /**
     * Built once when the companion is initialised, with every field at its default: empty
     * strings, 0.0, 0, false and each enum's UNSPECIFIED constant.
     */
    public override val zeroValue: PerpetualsOrderContextDto = PerpetualsOrderContextDto()

    /**
     * Maps a proto back into a DTO through the named-argument constructor, so argument order does
     * not matter here, unlike in the Surrogate calls. The five enum values go through each enum
     * DTO's fromProto. Three of them are read from proto properties whose names end in an
     * underscore (TimeInForce_, MarginMode_, OrderStatus_), so a rename on the proto side shows up
     * here as a compile error.
     */
    public override fun fromProto(proto: PerpetualsOrderContext): PerpetualsOrderContextDto = PerpetualsOrderContextDto(
      OrderId = proto.OrderId,
      ContractId = proto.ContractId,
      ContractType = PerpetualsOrderContextDto.PerpetualsOrderTypeDto.fromProto(proto.ContractType),
      Side = PerpetualsOrderContextDto.PerpetualsOrderSideDto.fromProto(proto.Side),
      Bid = proto.Bid,
      Ask = proto.Ask,
      LimitPrice = proto.LimitPrice,
      StopPriceEntry = proto.StopPriceEntry,
      TimeInForce = PerpetualsOrderContextDto.TimeInForceDto.fromProto(proto.TimeInForce_),
      ExpiryDate = proto.ExpiryDate,
      Quantity = proto.Quantity,
      SlippageTolerance = proto.SlippageTolerance,
      FillPrice = proto.FillPrice,
      OrderValue = proto.OrderValue,
      MarginMode = PerpetualsOrderContextDto.MarginModeDto.fromProto(proto.MarginMode_),
      Leverage = proto.Leverage,
      TakeProfit = proto.TakeProfit,
      StopLoss = proto.StopLoss,
      PerpetualsFees = proto.PerpetualsFees,
      OrderStatus = PerpetualsOrderContextDto.OrderStatusDto.fromProto(proto.OrderStatus_),
      ExecutedNotional = proto.ExecutedNotional,
      ExecutedQuantity = proto.ExecutedQuantity,
      isLiquidationOrder = proto.isLiquidationOrder,
      isClosePositionOrder = proto.isClosePositionOrder,
    )
  }

  /**
   * Lets kotlinx.serialization treat the DTO exactly as its Surrogate: serialize writes
   * value.surrogate, and deserialize wraps whatever Surrogate the decoder returns. The encoded
   * form is therefore the Surrogate's own keys and EncodeDefault rules, with no extra nesting
   * level.
   */
  public object Serializer : KSerializer<PerpetualsOrderContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate descriptor's structure but gives it the type URL as its serial name.
     * Formats that read the name then see the proto type rather than the private Surrogate class.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.PerpetualsOrderContext", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: PerpetualsOrderContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): PerpetualsOrderContextDto =
        PerpetualsOrderContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Mirrors the proto's PerpetualsOrderType constant for constant and is the type of the DTO's
   * ContractType field. Each constant overrides toProto to return its proto twin, and the
   * companion's fromProto maps back, so a constant added on either side must be added in both
   * places.
   */
  @RhGenerated
  @Serializable(with = PerpetualsOrderTypeDto.Serializer::class)
  public enum class PerpetualsOrderTypeDto : EnumDto<PerpetualsOrderContext.PerpetualsOrderType>, Parcelable {
    PERPETUALS_ORDER_TYPE_UNSPECIFIED {
      override fun toProto(): PerpetualsOrderContext.PerpetualsOrderType = PerpetualsOrderContext.PerpetualsOrderType.PERPETUALS_ORDER_TYPE_UNSPECIFIED
    },
    MARKET {
      override fun toProto(): PerpetualsOrderContext.PerpetualsOrderType = PerpetualsOrderContext.PerpetualsOrderType.MARKET
    },
    LIMIT {
      override fun toProto(): PerpetualsOrderContext.PerpetualsOrderType = PerpetualsOrderContext.PerpetualsOrderType.LIMIT
    },
    TAKE_PROFIT {
      override fun toProto(): PerpetualsOrderContext.PerpetualsOrderType = PerpetualsOrderContext.PerpetualsOrderType.TAKE_PROFIT
    },
    STOP_LOSS {
      override fun toProto(): PerpetualsOrderContext.PerpetualsOrderType = PerpetualsOrderContext.PerpetualsOrderType.STOP_LOSS
    }
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      // Uses the same imported writeToParcel helper as the message DTO, with this enum's companion
      // as receiver.
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<PerpetualsOrderTypeDto, PerpetualsOrderContext.PerpetualsOrderType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<PerpetualsOrderTypeDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<PerpetualsOrderTypeDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<PerpetualsOrderTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<PerpetualsOrderContext.PerpetualsOrderType> get() = PerpetualsOrderContext.PerpetualsOrderType.ADAPTER

      /**
       * This is also the default for ContractType in the Surrogate, so a DTO holding this constant
       * leaves that key out when serialized.
       */
      public override val zeroValue: PerpetualsOrderTypeDto get() = PERPETUALS_ORDER_TYPE_UNSPECIFIED

      /**
       * An exhaustive when over the proto enum with no else branch. If the proto type gains a
       * constant, this stops compiling until a branch is added, instead of mapping the new value
       * to something else at run time.
       */
      public override fun fromProto(proto: PerpetualsOrderContext.PerpetualsOrderType): PerpetualsOrderTypeDto = when (proto) {
        PerpetualsOrderContext.PerpetualsOrderType.PERPETUALS_ORDER_TYPE_UNSPECIFIED -> PERPETUALS_ORDER_TYPE_UNSPECIFIED
        PerpetualsOrderContext.PerpetualsOrderType.MARKET -> MARKET
        PerpetualsOrderContext.PerpetualsOrderType.LIMIT -> LIMIT
        PerpetualsOrderContext.PerpetualsOrderType.TAKE_PROFIT -> TAKE_PROFIT
        PerpetualsOrderContext.PerpetualsOrderType.STOP_LOSS -> STOP_LOSS
      }
    }

    public object Serializer : KSerializer<PerpetualsOrderTypeDto> {
      /**
       * Wraps EnumDtoSerializer, handing it the type URL name, the full list of entries and the
       * zero value. All three overrides below only forward to it.
       */
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.PerpetualsOrderContext.PerpetualsOrderType", PerpetualsOrderTypeDto.entries, Companion.zeroValue)

      public override fun deserialize(decoder: Decoder): PerpetualsOrderTypeDto = delegate.deserialize(decoder)
      public override val descriptor: SerialDescriptor get() = delegate.descriptor
      public override fun serialize(encoder: Encoder, value: PerpetualsOrderTypeDto) = delegate.serialize(encoder, value)
    }
  }

  /**
   * Mirrors PerpetualsOrderSide with LONG and SHORT next to the unspecified zero value, and is the
   * type of the DTO's Side field. It follows the same constant-by-constant pattern as
   * PerpetualsOrderTypeDto.
   */
  @RhGenerated
  @Serializable(with = PerpetualsOrderSideDto.Serializer::class)
  public enum class PerpetualsOrderSideDto : EnumDto<PerpetualsOrderContext.PerpetualsOrderSide>, Parcelable {
    PERPETUALS_ORDER_SIDE_UNSPECIFIED {
      override fun toProto(): PerpetualsOrderContext.PerpetualsOrderSide = PerpetualsOrderContext.PerpetualsOrderSide.PERPETUALS_ORDER_SIDE_UNSPECIFIED
    },
    LONG {
      override fun toProto(): PerpetualsOrderContext.PerpetualsOrderSide = PerpetualsOrderContext.PerpetualsOrderSide.LONG
    },
    SHORT {
      override fun toProto(): PerpetualsOrderContext.PerpetualsOrderSide = PerpetualsOrderContext.PerpetualsOrderSide.SHORT
    }
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<PerpetualsOrderSideDto, PerpetualsOrderContext.PerpetualsOrderSide> {
      @JvmField
      public val CREATOR: Parcelable.Creator<PerpetualsOrderSideDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<PerpetualsOrderSideDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<PerpetualsOrderSideDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<PerpetualsOrderContext.PerpetualsOrderSide> get() = PerpetualsOrderContext.PerpetualsOrderSide.ADAPTER

      public override val zeroValue: PerpetualsOrderSideDto get() = PERPETUALS_ORDER_SIDE_UNSPECIFIED

      /**
       * Exhaustive over the three proto constants, so a new proto side breaks the build here until
       * it is mapped.
       */
      public override fun fromProto(proto: PerpetualsOrderContext.PerpetualsOrderSide): PerpetualsOrderSideDto = when (proto) {
        PerpetualsOrderContext.PerpetualsOrderSide.PERPETUALS_ORDER_SIDE_UNSPECIFIED -> PERPETUALS_ORDER_SIDE_UNSPECIFIED
        PerpetualsOrderContext.PerpetualsOrderSide.LONG -> LONG
        PerpetualsOrderContext.PerpetualsOrderSide.SHORT -> SHORT
      }
    }

    public object Serializer : KSerializer<PerpetualsOrderSideDto> {
      /**
       * The name passed is this enum's own type URL, which differs from the one the message
       * Serializer uses.
       */
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.PerpetualsOrderContext.PerpetualsOrderSide", PerpetualsOrderSideDto.entries, Companion.zeroValue)

      public override fun deserialize(decoder: Decoder): PerpetualsOrderSideDto = delegate.deserialize(decoder)
      public override val descriptor: SerialDescriptor get() = delegate.descriptor
      public override fun serialize(encoder: Encoder, value: PerpetualsOrderSideDto) = delegate.serialize(encoder, value)
    }
  }

  /**
   * Mirrors the proto's TimeInForce with DAY and GTC next to the unspecified zero value, and backs
   * the DTO's TimeInForce field. Its proto counterpart is read in fromProto through TimeInForce_.
   */
  @RhGenerated
  @Serializable(with = TimeInForceDto.Serializer::class)
  public enum class TimeInForceDto : EnumDto<PerpetualsOrderContext.TimeInForce>, Parcelable {
    TIME_IN_FORCE_UNSPECIFIED {
      override fun toProto(): PerpetualsOrderContext.TimeInForce = PerpetualsOrderContext.TimeInForce.TIME_IN_FORCE_UNSPECIFIED
    },
    DAY {
      override fun toProto(): PerpetualsOrderContext.TimeInForce = PerpetualsOrderContext.TimeInForce.DAY
    },
    GTC {
      override fun toProto(): PerpetualsOrderContext.TimeInForce = PerpetualsOrderContext.TimeInForce.GTC
    }
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<TimeInForceDto, PerpetualsOrderContext.TimeInForce> {
      @JvmField
      public val CREATOR: Parcelable.Creator<TimeInForceDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<TimeInForceDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<TimeInForceDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<PerpetualsOrderContext.TimeInForce> get() = PerpetualsOrderContext.TimeInForce.ADAPTER

      /**
       * Zero value and Surrogate default for TimeInForce, so an order with no time in force set
       * omits that key when serialized.
       */
      public override val zeroValue: TimeInForceDto get() = TIME_IN_FORCE_UNSPECIFIED

      public override fun fromProto(proto: PerpetualsOrderContext.TimeInForce): TimeInForceDto = when (proto) {
        PerpetualsOrderContext.TimeInForce.TIME_IN_FORCE_UNSPECIFIED -> TIME_IN_FORCE_UNSPECIFIED
        PerpetualsOrderContext.TimeInForce.DAY -> DAY
        PerpetualsOrderContext.TimeInForce.GTC -> GTC
      }
    }

    public object Serializer : KSerializer<TimeInForceDto> {
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.PerpetualsOrderContext.TimeInForce", TimeInForceDto.entries, Companion.zeroValue)

      public override fun deserialize(decoder: Decoder): TimeInForceDto = delegate.deserialize(decoder)
      public override val descriptor: SerialDescriptor get() = delegate.descriptor
      public override fun serialize(encoder: Encoder, value: TimeInForceDto) = delegate.serialize(encoder, value)
    }
  }

  /**
   * Mirrors the proto's MarginMode with ISOLATED and CROSS next to the unspecified zero value, and
   * backs the DTO's MarginMode field, which fromProto reads through MarginMode_.
   */
  @RhGenerated
  @Serializable(with = MarginModeDto.Serializer::class)
  public enum class MarginModeDto : EnumDto<PerpetualsOrderContext.MarginMode>, Parcelable {
    MARGIN_MODE_UNSPECIFIED {
      override fun toProto(): PerpetualsOrderContext.MarginMode = PerpetualsOrderContext.MarginMode.MARGIN_MODE_UNSPECIFIED
    },
    ISOLATED {
      override fun toProto(): PerpetualsOrderContext.MarginMode = PerpetualsOrderContext.MarginMode.ISOLATED
    },
    CROSS {
      override fun toProto(): PerpetualsOrderContext.MarginMode = PerpetualsOrderContext.MarginMode.CROSS
    }
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<MarginModeDto, PerpetualsOrderContext.MarginMode> {
      @JvmField
      public val CREATOR: Parcelable.Creator<MarginModeDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<MarginModeDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<MarginModeDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<PerpetualsOrderContext.MarginMode> get() = PerpetualsOrderContext.MarginMode.ADAPTER

      public override val zeroValue: MarginModeDto get() = MARGIN_MODE_UNSPECIFIED

      /**
       * Each proto constant maps to the DTO constant of the same name, and the compiler enforces
       * that all three are covered.
       */
      public override fun fromProto(proto: PerpetualsOrderContext.MarginMode): MarginModeDto = when (proto) {
        PerpetualsOrderContext.MarginMode.MARGIN_MODE_UNSPECIFIED -> MARGIN_MODE_UNSPECIFIED
        PerpetualsOrderContext.MarginMode.ISOLATED -> ISOLATED
        PerpetualsOrderContext.MarginMode.CROSS -> CROSS
      }
    }

    public object Serializer : KSerializer<MarginModeDto> {
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.PerpetualsOrderContext.MarginMode", MarginModeDto.entries, Companion.zeroValue)

      public override fun deserialize(decoder: Decoder): MarginModeDto = delegate.deserialize(decoder)
      public override val descriptor: SerialDescriptor get() = delegate.descriptor
      public override fun serialize(encoder: Encoder, value: MarginModeDto) = delegate.serialize(encoder, value)
    }
  }

  /**
   * Mirrors the proto's OrderStatus, eleven constants in all counting the unspecified zero value,
   * and backs the DTO's OrderStatus field, which fromProto reads through OrderStatus_. This is the
   * largest enum here, so both toProto and fromProto need a line for any added status.
   */
  @RhGenerated
  @Serializable(with = OrderStatusDto.Serializer::class)
  public enum class OrderStatusDto : EnumDto<PerpetualsOrderContext.OrderStatus>, Parcelable {
    ORDER_STATUS_UNSPECIFIED {
      override fun toProto(): PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.ORDER_STATUS_UNSPECIFIED
    },
    NEW {
      override fun toProto(): PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.NEW
    },
    PENDING {
      override fun toProto(): PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.PENDING
    },
    PARTIALLY_FILLED {
      override fun toProto(): PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.PARTIALLY_FILLED
    },
    FILLED {
      override fun toProto(): PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.FILLED
    },
    CANCELED {
      override fun toProto(): PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.CANCELED
    },
    REJECTED {
      override fun toProto(): PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.REJECTED
    },
    EXPIRED {
      override fun toProto(): PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.EXPIRED
    },
    FAILED {
      override fun toProto(): PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.FAILED
    },
    UNCONFIRMED {
      override fun toProto(): PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.UNCONFIRMED
    },
    CONFIRMED {
      override fun toProto(): PerpetualsOrderContext.OrderStatus = PerpetualsOrderContext.OrderStatus.CONFIRMED
    }
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<OrderStatusDto, PerpetualsOrderContext.OrderStatus> {
      @JvmField
      public val CREATOR: Parcelable.Creator<OrderStatusDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<OrderStatusDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<OrderStatusDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<PerpetualsOrderContext.OrderStatus> get() = PerpetualsOrderContext.OrderStatus.ADAPTER

      /**
       * Zero value and Surrogate default for OrderStatus, which means a DTO still holding it omits
       * the key when serialized.
       */
      public override val zeroValue: OrderStatusDto get() = ORDER_STATUS_UNSPECIFIED

      /**
       * Covers all eleven proto constants with no else branch. A status added to the proto enum is
       * a compile error here, not a silent fallback.
       */
      public override fun fromProto(proto: PerpetualsOrderContext.OrderStatus): OrderStatusDto = when (proto) {
        PerpetualsOrderContext.OrderStatus.ORDER_STATUS_UNSPECIFIED -> ORDER_STATUS_UNSPECIFIED
        PerpetualsOrderContext.OrderStatus.NEW -> NEW
        PerpetualsOrderContext.OrderStatus.PENDING -> PENDING
        PerpetualsOrderContext.OrderStatus.PARTIALLY_FILLED -> PARTIALLY_FILLED
        PerpetualsOrderContext.OrderStatus.FILLED -> FILLED
        PerpetualsOrderContext.OrderStatus.CANCELED -> CANCELED
        PerpetualsOrderContext.OrderStatus.REJECTED -> REJECTED
        PerpetualsOrderContext.OrderStatus.EXPIRED -> EXPIRED
        PerpetualsOrderContext.OrderStatus.FAILED -> FAILED
        PerpetualsOrderContext.OrderStatus.UNCONFIRMED -> UNCONFIRMED
        PerpetualsOrderContext.OrderStatus.CONFIRMED -> CONFIRMED
      }
    }

    public object Serializer : KSerializer<OrderStatusDto> {
      /**
       * Handed this enum's own type URL, all eleven entries and ORDER_STATUS_UNSPECIFIED as zero
       * value.
       */
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.PerpetualsOrderContext.OrderStatus", OrderStatusDto.entries, Companion.zeroValue)

      public override fun deserialize(decoder: Decoder): OrderStatusDto = delegate.deserialize(decoder)
      public override val descriptor: SerialDescriptor get() = delegate.descriptor
      public override fun serialize(encoder: Encoder, value: OrderStatusDto) = delegate.serialize(encoder, value)
    }
  }
}
