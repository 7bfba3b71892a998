/*
 * Wraps a perpetual-position event-logging message as an immutable value that can be turned into
 * and built from the wire proto, written through kotlinx serialization, and passed in an Android
 * Parcel. All data sits in one private Surrogate; the public constructor, copy, the companion's
 * fromProto and the Serializer each build a new Surrogate, and every getter, toProto, equals and
 * hashCode read from it. Three nested enums map the side, margin mode and liquidation risk one to
 * one onto their proto enums. Each of the four types has a companion creator that supplies its
 * parcel creator, serializers, proto adapter and zero value.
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
@Serializable(with = PerpetualPositionContextDto.Serializer::class)
public class PerpetualPositionContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PerpetualPositionContext>, Parcelable {
  /**
   * Holds every field of the message and is the only state the outer class has, so a new field
   * must be added here and also to the constructor, copy, toProto and fromProto. With
   * EncodeDefault NEVER, a field that still holds its default is left out when encoding and is
   * given that default when decoding. For example, Leverage = 0 is not written, but Leverage = 5
   * is written through SignedIntAsNumberSerializer.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("PositionId") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val PositionId: String = "",
    @JsonNames("ContractId") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val ContractId: String = "",
    @JsonNames("Side") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Side: PerpetualPositionContextDto.PerpetualPositionSideDto = PerpetualPositionContextDto.PerpetualPositionSideDto.zeroValue,
    @JsonNames("MarginMode") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val MarginMode: PerpetualPositionContextDto.MarginModeDto = PerpetualPositionContextDto.MarginModeDto.zeroValue,
    @JsonNames("Leverage") @Serializable(with = SignedIntAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Leverage: Int = 0,
    @JsonNames("Quantity") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Quantity: Double = 0.0,
    @JsonNames("EntryPrice") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val EntryPrice: Double = 0.0,
    @JsonNames("PositionSize") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val PositionSize: Double = 0.0,
    @JsonNames("InitialMargin") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val InitialMargin: Double = 0.0,
    @JsonNames("InitialMarginRatio") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val InitialMarginRatio: Double = 0.0,
    @JsonNames("MaintenanceMargin") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val MaintenanceMargin: Double = 0.0,
    @JsonNames("MaintenanceMarginRatio") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val MaintenanceMarginRatio: Double = 0.0,
    @JsonNames("UnsettledPnl") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val UnsettledPnl: Double = 0.0,
    @JsonNames("Pnl") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val Pnl: Double = 0.0,
    @JsonNames("PnlRatio") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val PnlRatio: Double = 0.0,
    @JsonNames("EstimatedLiquidationPrice") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val EstimatedLiquidationPrice: Double = 0.0,
    @JsonNames("TotalAllocatedMargin") @Serializable(with = DoubleAsNumberSerializer::class) @EncodeDefault(EncodeDefault.Mode.NEVER)
    val TotalAllocatedMargin: Double = 0.0,
    @JsonNames("QuoteCurrencyCode") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val QuoteCurrencyCode: String = "",
    @JsonNames("LiquidationRisk") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val LiquidationRisk: PerpetualPositionContextDto.LiquidationRiskDto = PerpetualPositionContextDto.LiquidationRiskDto.zeroValue,
  )

  /**
   * Every parameter has the same default as the matching Surrogate field, so
   * PerpetualPositionContextDto() equals zeroValue. Callers name only the fields they set.
   * Arguments are passed to Surrogate by position, so their order must match the Surrogate
   * declaration exactly, or values of the same type, such as the Doubles, would be swapped without
   * any error.
   */
  public constructor(
    PositionId: String = "",
    ContractId: String = "",
    Side: PerpetualPositionContextDto.PerpetualPositionSideDto = PerpetualPositionContextDto.PerpetualPositionSideDto.zeroValue,
    MarginMode: PerpetualPositionContextDto.MarginModeDto = PerpetualPositionContextDto.MarginModeDto.zeroValue,
    Leverage: Int = 0,
    Quantity: Double = 0.0,
    EntryPrice: Double = 0.0,
    PositionSize: Double = 0.0,
    InitialMargin: Double = 0.0,
    InitialMarginRatio: Double = 0.0,
    MaintenanceMargin: Double = 0.0,
    MaintenanceMarginRatio: Double = 0.0,
    UnsettledPnl: Double = 0.0,
    Pnl: Double = 0.0,
    PnlRatio: Double = 0.0,
    EstimatedLiquidationPrice: Double = 0.0,
    TotalAllocatedMargin: Double = 0.0,
    QuoteCurrencyCode: String = "",
    LiquidationRisk: PerpetualPositionContextDto.LiquidationRiskDto = PerpetualPositionContextDto.LiquidationRiskDto.zeroValue,
  ) : this(Surrogate(PositionId, ContractId, Side, MarginMode, Leverage, Quantity, EntryPrice, PositionSize, InitialMargin, InitialMarginRatio, MaintenanceMargin, MaintenanceMarginRatio, UnsettledPnl, Pnl, PnlRatio, EstimatedLiquidationPrice, TotalAllocatedMargin, QuoteCurrencyCode, LiquidationRisk))

  /**
   * Each public property is a read-only view of the matching Surrogate field, so an instance
   * cannot change after it is built.
   */
  public val PositionId: String
    get() = surrogate.PositionId

  public val ContractId: String
    get() = surrogate.ContractId

  public val Side: PerpetualPositionContextDto.PerpetualPositionSideDto
    get() = surrogate.Side

  public val MarginMode: PerpetualPositionContextDto.MarginModeDto
    get() = surrogate.MarginMode

  public val Leverage: Int
    get() = surrogate.Leverage

  public val Quantity: Double
    get() = surrogate.Quantity

  public val EntryPrice: Double
    get() = surrogate.EntryPrice

  public val PositionSize: Double
    get() = surrogate.PositionSize

  public val InitialMargin: Double
    get() = surrogate.InitialMargin

  public val InitialMarginRatio: Double
    get() = surrogate.InitialMarginRatio

  public val MaintenanceMargin: Double
    get() = surrogate.MaintenanceMargin

  public val MaintenanceMarginRatio: Double
    get() = surrogate.MaintenanceMarginRatio

  public val UnsettledPnl: Double
    get() = surrogate.UnsettledPnl

  public val Pnl: Double
    get() = surrogate.Pnl

  public val PnlRatio: Double
    get() = surrogate.PnlRatio

  public val EstimatedLiquidationPrice: Double
    get() = surrogate.EstimatedLiquidationPrice

  public val TotalAllocatedMargin: Double
    get() = surrogate.TotalAllocatedMargin

  public val QuoteCurrencyCode: String
    get() = surrogate.QuoteCurrencyCode

  public val LiquidationRisk: PerpetualPositionContextDto.LiquidationRiskDto
    get() = surrogate.LiquidationRisk

  /**
   * Returns a new instance and leaves this one unchanged. Each parameter defaults to the current
   * value, so copy(Leverage = 5) keeps all eighteen other fields and changes only Leverage. As in
   * the constructor, arguments reach Surrogate by position.
   */
  public fun copy(
    PositionId: String = surrogate.PositionId,
    ContractId: String = surrogate.ContractId,
    Side: PerpetualPositionContextDto.PerpetualPositionSideDto = surrogate.Side,
    MarginMode: PerpetualPositionContextDto.MarginModeDto = surrogate.MarginMode,
    Leverage: Int = surrogate.Leverage,
    Quantity: Double = surrogate.Quantity,
    EntryPrice: Double = surrogate.EntryPrice,
    PositionSize: Double = surrogate.PositionSize,
    InitialMargin: Double = surrogate.InitialMargin,
    InitialMarginRatio: Double = surrogate.InitialMarginRatio,
    MaintenanceMargin: Double = surrogate.MaintenanceMargin,
    MaintenanceMarginRatio: Double = surrogate.MaintenanceMarginRatio,
    UnsettledPnl: Double = surrogate.UnsettledPnl,
    Pnl: Double = surrogate.Pnl,
    PnlRatio: Double = surrogate.PnlRatio,
    EstimatedLiquidationPrice: Double = surrogate.EstimatedLiquidationPrice,
    TotalAllocatedMargin: Double = surrogate.TotalAllocatedMargin,
    QuoteCurrencyCode: String = surrogate.QuoteCurrencyCode,
    LiquidationRisk: PerpetualPositionContextDto.LiquidationRiskDto = surrogate.LiquidationRisk,
  ): PerpetualPositionContextDto = PerpetualPositionContextDto(Surrogate(PositionId, ContractId, Side, MarginMode, Leverage, Quantity, EntryPrice, PositionSize, InitialMargin, InitialMarginRatio, MaintenanceMargin, MaintenanceMarginRatio, UnsettledPnl, Pnl, PnlRatio, EstimatedLiquidationPrice, TotalAllocatedMargin, QuoteCurrencyCode, LiquidationRisk))

  /**
   * Builds a fresh proto on each call. Scalars and strings are copied across unchanged, and each
   * enum field goes through its own toProto.
   */
  public override fun toProto(): PerpetualPositionContext = PerpetualPositionContext(
    PositionId = surrogate.PositionId,
    ContractId = surrogate.ContractId,
    Side = surrogate.Side.toProto(),
    MarginMode = surrogate.MarginMode.toProto(),
    Leverage = surrogate.Leverage,
    Quantity = surrogate.Quantity,
    EntryPrice = surrogate.EntryPrice,
    PositionSize = surrogate.PositionSize,
    InitialMargin = surrogate.InitialMargin,
    InitialMarginRatio = surrogate.InitialMarginRatio,
    MaintenanceMargin = surrogate.MaintenanceMargin,
    MaintenanceMarginRatio = surrogate.MaintenanceMarginRatio,
    UnsettledPnl = surrogate.UnsettledPnl,
    Pnl = surrogate.Pnl,
    PnlRatio = surrogate.PnlRatio,
    EstimatedLiquidationPrice = surrogate.EstimatedLiquidationPrice,
    TotalAllocatedMargin = surrogate.TotalAllocatedMargin,
    QuoteCurrencyCode = surrogate.QuoteCurrencyCode,
    LiquidationRisk = surrogate.LiquidationRisk.toProto(),
  )

  /**
   * Calls toProto on every call, so the text shows the proto's own rendering behind the class-name
   * prefix.
   */
  public override fun toString(): String = "[PerpetualPositionContextDto]:${toProto()}"

  /**
   * Two instances are equal when their Surrogates are equal, which for a data class means every
   * field is equal. It agrees with hashCode, which is taken from the same Surrogate.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is PerpetualPositionContextDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the work to the companion-based helper, so the same companion that builds CREATOR also
   * controls how the parcel is written.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returns zero because the parcel carries no special objects such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Supplies the class-level factories that MessageDto.Creator requires: the parcel creator, the
   * serializers, the proto adapter, the zero value and the proto-to-DTO mapping.
   */
  public companion object : MessageDto.Creator<PerpetualPositionContextDto, PerpetualPositionContext> {
    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
     * looks for it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PerpetualPositionContextDto> = DtoParcelableCreator(Companion)

    /**
     * For a class marked with a custom serializer, the plugin-generated serializer() returns that
     * custom object, so this resolves to Serializer below.
     */
    public override val defaultSerializer: KSerializer<PerpetualPositionContextDto>
      get() = serializer()

    /**
     * Built once, on first access, from this companion; the other serializer and adapter
     * properties are getters that are evaluated on each access.
     */
    public override val binaryBase64Serializer: KSerializer<PerpetualPositionContextDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<PerpetualPositionContext>
      get() = PerpetualPositionContext.ADAPTER

    /**
     * Holds all defaults: empty strings, zero numbers and the UNSPECIFIED entry of each enum. It
     * is created once, when the companion is initialized.
     */
    public override val zeroValue: PerpetualPositionContextDto = PerpetualPositionContextDto()

    /**
     * Reverses toProto field by field, using the proto's own property names as they stand,
     * including MarginMode_ and LiquidationRisk_. Each enum is mapped through its DTO companion,
     * so a proto with Side LONG gives a DTO whose Side is LONG.
     */
    public override fun fromProto(proto: PerpetualPositionContext): PerpetualPositionContextDto = PerpetualPositionContextDto(
      PositionId = proto.PositionId,
      ContractId = proto.ContractId,
      Side = PerpetualPositionContextDto.PerpetualPositionSideDto.fromProto(proto.Side),
      MarginMode = PerpetualPositionContextDto.MarginModeDto.fromProto(proto.MarginMode_),
      Leverage = proto.Leverage,
      Quantity = proto.Quantity,
      EntryPrice = proto.EntryPrice,
      PositionSize = proto.PositionSize,
      InitialMargin = proto.InitialMargin,
      InitialMarginRatio = proto.InitialMarginRatio,
      MaintenanceMargin = proto.MaintenanceMargin,
      MaintenanceMarginRatio = proto.MaintenanceMarginRatio,
      UnsettledPnl = proto.UnsettledPnl,
      Pnl = proto.Pnl,
      PnlRatio = proto.PnlRatio,
      EstimatedLiquidationPrice = proto.EstimatedLiquidationPrice,
      TotalAllocatedMargin = proto.TotalAllocatedMargin,
      QuoteCurrencyCode = proto.QuoteCurrencyCode,
      LiquidationRisk = PerpetualPositionContextDto.LiquidationRiskDto.fromProto(proto.LiquidationRisk_),
    )
  }

  /**
   * Serializes the wrapper as if it were the Surrogate, so the encoded form has the same fields
   * and the same default-omission rules.
   */
  public object Serializer : KSerializer<PerpetualPositionContextDto> {
    /**
     * Declared before descriptor because descriptor reads it while the object is being
     * initialized; in the other order it would still be null at that point.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under the proto's type URL as the serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.PerpetualPositionContext", surrogateSerializer.descriptor)

    /**
     * Only the Surrogate is encoded, and the wrapper itself adds nothing.
     */
    public override fun serialize(encoder: Encoder, `value`: PerpetualPositionContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * The decoded Surrogate goes straight to the private constructor, so fields missing from the
     * input take their Surrogate defaults.
     */
    public override fun deserialize(decoder: Decoder): PerpetualPositionContextDto =
        PerpetualPositionContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Maps the position side to and from the proto enum. The zero value is
   * PERPETUAL_POSITION_SIDE_UNSPECIFIED, which is also the default for Side in the message.
   */
  @RhGenerated
  @Serializable(with = PerpetualPositionSideDto.Serializer::class)
  public enum class PerpetualPositionSideDto : EnumDto<PerpetualPositionContext.PerpetualPositionSide>, Parcelable {
    /**
     * Each entry overrides toProto with its own body, so a new entry will not compile until it
     * names its proto counterpart.
     */
    PERPETUAL_POSITION_SIDE_UNSPECIFIED {
      override fun toProto(): PerpetualPositionContext.PerpetualPositionSide = PerpetualPositionContext.PerpetualPositionSide.PERPETUAL_POSITION_SIDE_UNSPECIFIED
    },
    LONG {
      override fun toProto(): PerpetualPositionContext.PerpetualPositionSide = PerpetualPositionContext.PerpetualPositionSide.LONG
    },
    SHORT {
      override fun toProto(): PerpetualPositionContext.PerpetualPositionSide = PerpetualPositionContext.PerpetualPositionSide.SHORT
    }
    ;

    /**
     * Passes the work to the companion-based helper, as the message class does.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    /**
     * Plays the same role as the message companion, but for a single enum; here, "this" inside it
     * refers to the companion itself.
     */
    public companion object : EnumDto.Creator<PerpetualPositionSideDto, PerpetualPositionContext.PerpetualPositionSide> {
      @JvmField
      public val CREATOR: Parcelable.Creator<PerpetualPositionSideDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<PerpetualPositionSideDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<PerpetualPositionSideDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<PerpetualPositionContext.PerpetualPositionSide> get() = PerpetualPositionContext.PerpetualPositionSide.ADAPTER

      /**
       * A getter that returns the UNSPECIFIED entry, matching the proto's unspecified value.
       */
      public override val zeroValue: PerpetualPositionSideDto get() = PERPETUAL_POSITION_SIDE_UNSPECIFIED

      /**
       * A when expression used as a value must cover every case, so if the proto enum gains a
       * value, this stops compiling until that value is mapped.
       */
      public override fun fromProto(proto: PerpetualPositionContext.PerpetualPositionSide): PerpetualPositionSideDto = when (proto) {
        PerpetualPositionContext.PerpetualPositionSide.PERPETUAL_POSITION_SIDE_UNSPECIFIED -> PERPETUAL_POSITION_SIDE_UNSPECIFIED
        PerpetualPositionContext.PerpetualPositionSide.LONG -> LONG
        PerpetualPositionContext.PerpetualPositionSide.SHORT -> SHORT
      }
    }

    /**
     * Forwards each call to an EnumDtoSerializer, which receives the proto type URL, every entry
     * and the zero value.
     */
    public object Serializer : KSerializer<PerpetualPositionSideDto> {
      /**
       * PerpetualPositionSideDto.entries lists all three entries in declaration order, so a new
       * entry is picked up here with no other change.
       */
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.PerpetualPositionContext.PerpetualPositionSide", PerpetualPositionSideDto.entries, Companion.zeroValue)

      public override fun deserialize(decoder: Decoder): PerpetualPositionSideDto = delegate.deserialize(decoder)
      public override val descriptor: SerialDescriptor get() = delegate.descriptor
      public override fun serialize(encoder: Encoder, value: PerpetualPositionSideDto) = delegate.serialize(encoder, value)
    }
  }

  /**
   * Maps the margin mode to and from the proto enum. The pattern matches the side enum: an
   * UNSPECIFIED zero value, toProto overridden per entry, and an exhaustive fromProto.
   */
  @RhGenerated
  @Serializable(with = MarginModeDto.Serializer::class)
  public enum class MarginModeDto : EnumDto<PerpetualPositionContext.MarginMode>, Parcelable {
    MARGIN_MODE_UNSPECIFIED {
      override fun toProto(): PerpetualPositionContext.MarginMode = PerpetualPositionContext.MarginMode.MARGIN_MODE_UNSPECIFIED
    },
    ISOLATED {
      override fun toProto(): PerpetualPositionContext.MarginMode = PerpetualPositionContext.MarginMode.ISOLATED
    },
    CROSS {
      override fun toProto(): PerpetualPositionContext.MarginMode = PerpetualPositionContext.MarginMode.CROSS
    }
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<MarginModeDto, PerpetualPositionContext.MarginMode> {
      @JvmField
      public val CREATOR: Parcelable.Creator<MarginModeDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<MarginModeDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<MarginModeDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<PerpetualPositionContext.MarginMode> get() = PerpetualPositionContext.MarginMode.ADAPTER

      /**
       * MARGIN_MODE_UNSPECIFIED is also the default for MarginMode in the message, so a message
       * built without a margin mode converts to the proto's unspecified value.
       */
      public override val zeroValue: MarginModeDto get() = MARGIN_MODE_UNSPECIFIED

      /**
       * Maps one to one; for example, the proto's CROSS gives CROSS and ISOLATED gives ISOLATED.
       */
      public override fun fromProto(proto: PerpetualPositionContext.MarginMode): MarginModeDto = when (proto) {
        PerpetualPositionContext.MarginMode.MARGIN_MODE_UNSPECIFIED -> MARGIN_MODE_UNSPECIFIED
        PerpetualPositionContext.MarginMode.ISOLATED -> ISOLATED
        PerpetualPositionContext.MarginMode.CROSS -> CROSS
      }
    }

    public object Serializer : KSerializer<MarginModeDto> {
      /**
       * Covers all three margin-mode entries and uses MARGIN_MODE_UNSPECIFIED as the zero value.
       */
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.PerpetualPositionContext.MarginMode", MarginModeDto.entries, Companion.zeroValue)

      public override fun deserialize(decoder: Decoder): MarginModeDto = delegate.deserialize(decoder)
      public override val descriptor: SerialDescriptor get() = delegate.descriptor
      public override fun serialize(encoder: Encoder, value: MarginModeDto) = delegate.serialize(encoder, value)
    }
  }

  /**
   * Maps the liquidation risk to and from the proto enum. It has four entries, from
   * LIQUIDATION_RISK_UNSPECIFIED through NO_RISK, AT_RISK and HIGH_RISK, and follows the same
   * pattern as the other two enums.
   */
  @RhGenerated
  @Serializable(with = LiquidationRiskDto.Serializer::class)
  public enum class LiquidationRiskDto : EnumDto<PerpetualPositionContext.LiquidationRisk>, Parcelable {
    LIQUIDATION_RISK_UNSPECIFIED {
      override fun toProto(): PerpetualPositionContext.LiquidationRisk = PerpetualPositionContext.LiquidationRisk.LIQUIDATION_RISK_UNSPECIFIED
    },
    NO_RISK {
      override fun toProto(): PerpetualPositionContext.LiquidationRisk = PerpetualPositionContext.LiquidationRisk.NO_RISK
    },
    AT_RISK {
      override fun toProto(): PerpetualPositionContext.LiquidationRisk = PerpetualPositionContext.LiquidationRisk.AT_RISK
    },
    HIGH_RISK {
      override fun toProto(): PerpetualPositionContext.LiquidationRisk = PerpetualPositionContext.LiquidationRisk.HIGH_RISK
    }
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<LiquidationRiskDto, PerpetualPositionContext.LiquidationRisk> {
      @JvmField
      public val CREATOR: Parcelable.Creator<LiquidationRiskDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<LiquidationRiskDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<LiquidationRiskDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<PerpetualPositionContext.LiquidationRisk> get() = PerpetualPositionContext.LiquidationRisk.ADAPTER

      /**
       * LIQUIDATION_RISK_UNSPECIFIED is also the default for LiquidationRisk in the message, so it
       * is the value left out when encoding.
       */
      public override val zeroValue: LiquidationRiskDto get() = LIQUIDATION_RISK_UNSPECIFIED

      /**
       * Must list all four proto values, or the when expression will not compile; for example,
       * HIGH_RISK maps back to HIGH_RISK.
       */
      public override fun fromProto(proto: PerpetualPositionContext.LiquidationRisk): LiquidationRiskDto = when (proto) {
        PerpetualPositionContext.LiquidationRisk.LIQUIDATION_RISK_UNSPECIFIED -> LIQUIDATION_RISK_UNSPECIFIED
        PerpetualPositionContext.LiquidationRisk.NO_RISK -> NO_RISK
        PerpetualPositionContext.LiquidationRisk.AT_RISK -> AT_RISK
        PerpetualPositionContext.LiquidationRisk.HIGH_RISK -> HIGH_RISK
      }
    }

    public object Serializer : KSerializer<LiquidationRiskDto> {
      /**
       * Covers all four entries and uses LIQUIDATION_RISK_UNSPECIFIED as the zero value.
       */
      private val delegate = EnumDtoSerializer("type.googleapis.com/rosetta.event_logging.PerpetualPositionContext.LiquidationRisk", LiquidationRiskDto.entries, Companion.zeroValue)

      public override fun deserialize(decoder: Decoder): LiquidationRiskDto = delegate.deserialize(decoder)
      public override val descriptor: SerialDescriptor get() = delegate.descriptor
      public override fun serialize(encoder: Encoder, value: LiquidationRiskDto) = delegate.serialize(encoder, value)
    }
  }
}
