/*
 * Wraps a realized profit-and-loss event in an immutable object that converts to and from the wire
 * proto, JSON and Android Parcel. Every field lives in one private Surrogate data class: the
 * public properties read from it, the constructors and copy build a new one, and equals and
 * hashCode compare it. The proto oneof source id is stored as two nullable fields, order_id and
 * cash_settlement_id, and is rebuilt on each read as the sealed SourceIdDto. Two nested enum
 * wrappers map lot state and asset class one-to-one onto the proto enums. JSON passes through
 * Serializer, which encodes the Surrogate under camelCase names.
 */
package com.robinhood.ceres.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.ceres.v1.RealizedPnlEvent.AssetClass
import com.robinhood.ceres.v1.RealizedPnlEvent.LotState
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.DateDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private and takes a ready Surrogate. Callers use the public
 * constructor, copy or the companion's fromProto, and each of these ends up here.
 */
@RhGenerated
@Serializable(with = RealizedPnlEventDto.Serializer::class)
public class RealizedPnlEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RealizedPnlEvent>,
    Parcelable {
  public val execution_id: String
    get() = surrogate.execution_id

  public val rhs_account_number: String
    get() = surrogate.rhs_account_number

  public val timestamp: Instant?
    get() = surrogate.timestamp

  public val trade_date: DateDto?
    get() = surrogate.trade_date

  public val realized_pnl: IdlDecimal
    get() = surrogate.realized_pnl

  public val closing_amount: IdlDecimal
    get() = surrogate.closing_amount

  public val opening_amount: IdlDecimal
    get() = surrogate.opening_amount

  public val asset_class: AssetClassDto
    get() = surrogate.asset_class

  public val sequence_number: Long
    get() = surrogate.sequence_number

  public val ignore_seq_no_constraint: Boolean
    get() = surrogate.ignore_seq_no_constraint

  public val lot_state: LotStateDto
    get() = surrogate.lot_state

  /**
   * Derived on every read from the two stored ids, and order_id is checked first. If both are set,
   * for example order_id "a" and cash_settlement_id "b", this returns OrderId("a"), and the
   * settlement id stays visible only through its own property. If neither is set, it returns null.
   */
  public val source_id: SourceIdDto?
    get() = when {
      surrogate.order_id != null -> SourceIdDto.OrderId(surrogate.order_id)
      surrogate.cash_settlement_id != null -> SourceIdDto.CashSettlementId(surrogate.cash_settlement_id)
      else -> null
    }

  /**
   * Raw stored value, exposed alongside source_id. When the object was built through the public
   * constructor, it is non-null only for the OrderId case.
   */
  public val order_id: String?
    get() = surrogate.order_id

  public val cash_settlement_id: String?
    get() = surrogate.cash_settlement_id

  /**
   * Defaults match proto zero values: empty strings, empty decimals, the UNSPECIFIED enum
   * constants, 0 and false. Each safe cast below yields null unless source_id is that subtype, so
   * at most one id is set, and a null source_id leaves both null.
   */
  public constructor(
    execution_id: String = "",
    rhs_account_number: String = "",
    timestamp: Instant? = null,
    trade_date: DateDto? = null,
    realized_pnl: IdlDecimal = IdlDecimal(""),
    closing_amount: IdlDecimal = IdlDecimal(""),
    opening_amount: IdlDecimal = IdlDecimal(""),
    asset_class: AssetClassDto = AssetClassDto.zeroValue,
    sequence_number: Long = 0L,
    ignore_seq_no_constraint: Boolean = false,
    lot_state: LotStateDto = LotStateDto.zeroValue,
    source_id: SourceIdDto? = null,
  ) : this(
      Surrogate(
          execution_id=execution_id,
          rhs_account_number=rhs_account_number,
          timestamp=timestamp,
          trade_date=trade_date,
          realized_pnl=realized_pnl,
          closing_amount=closing_amount,
          opening_amount=opening_amount,
          asset_class=asset_class,
          sequence_number=sequence_number,
          ignore_seq_no_constraint=ignore_seq_no_constraint,
          lot_state=lot_state,
          order_id=(source_id as? SourceIdDto.OrderId)?.value,
          cash_settlement_id=(source_id as? SourceIdDto.CashSettlementId)?.value,
      )
  )

  /**
   * Every default reads the current value. The source_id default goes through the derived getter,
   * so copying an instance that holds both ids keeps only order_id.
   */
  public fun copy(
    execution_id: String = this.execution_id,
    rhs_account_number: String = this.rhs_account_number,
    timestamp: Instant? = this.timestamp,
    trade_date: DateDto? = this.trade_date,
    realized_pnl: IdlDecimal = this.realized_pnl,
    closing_amount: IdlDecimal = this.closing_amount,
    opening_amount: IdlDecimal = this.opening_amount,
    asset_class: AssetClassDto = this.asset_class,
    sequence_number: Long = this.sequence_number,
    ignore_seq_no_constraint: Boolean = this.ignore_seq_no_constraint,
    lot_state: LotStateDto = this.lot_state,
    source_id: SourceIdDto? = this.source_id,
  ): RealizedPnlEventDto = RealizedPnlEventDto(
      execution_id=execution_id,
      rhs_account_number=rhs_account_number,
      timestamp=timestamp,
      trade_date=trade_date,
      realized_pnl=realized_pnl,
      closing_amount=closing_amount,
      opening_amount=opening_amount,
      asset_class=asset_class,
      sequence_number=sequence_number,
      ignore_seq_no_constraint=ignore_seq_no_constraint,
      lot_state=lot_state,
      source_id=source_id,
  )

  /**
   * Decimals go out as their stringValue, so a default IdlDecimal("") becomes an empty string. The
   * enums map through their own toProto, and a null trade_date stays null.
   */
  override fun toProto(): RealizedPnlEvent = RealizedPnlEvent(
      execution_id=surrogate.execution_id,
      rhs_account_number=surrogate.rhs_account_number,
      timestamp=surrogate.timestamp,
      trade_date=surrogate.trade_date?.toProto(),
      realized_pnl=surrogate.realized_pnl.stringValue,
      closing_amount=surrogate.closing_amount.stringValue,
      opening_amount=surrogate.opening_amount.stringValue,
      asset_class=surrogate.asset_class.toProto(),
      sequence_number=surrogate.sequence_number,
      ignore_seq_no_constraint=surrogate.ignore_seq_no_constraint,
      lot_state=surrogate.lot_state.toProto(),
      order_id=surrogate.order_id,
      cash_settlement_id=surrogate.cash_settlement_id,
  )

  /**
   * Builds a fresh proto on every call and prints that, so the text follows the proto's formatting
   * rather than the Surrogate's.
   */
  override fun toString(): String = "[RealizedPnlEventDto]:" + toProto()

  /**
   * Equality is the Surrogate's data-class equality. Two instances with equal fields are equal
   * however they were built, and hashCode below follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is
      RealizedPnlEventDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Delegates to the shared helper, passing the companion as the creator. The companion's CREATOR
   * is what reads the object back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(RealizedPnlEventDto, this, dest)
  }

  /**
   * With EncodeDefault NEVER, a field still equal to its default is left out of the JSON output.
   * For example, sequence_number 0 and lot_state UNSPECIFIED produce no keys. SerialName sets the
   * camelCase key that is written, and JsonNames lets a decoder also accept the snake_case
   * spelling.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value="executionId")
    @JsonNames("execution_id")
    val execution_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value="rhsAccountNumber")
    @JsonNames("rhs_account_number")
    val rhs_account_number: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with=WireInstantSerializer::class)
    @JsonNames("timestamp")
    val timestamp: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with=DateDto.Serializer::class)
    @SerialName(value="tradeDate")
    @JsonNames("trade_date")
    val trade_date: DateDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with=IdlDecimalSerializer::class)
    @SerialName(value="realizedPnl")
    @JsonNames("realized_pnl")
    val realized_pnl: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with=IdlDecimalSerializer::class)
    @SerialName(value="closingAmount")
    @JsonNames("closing_amount")
    val closing_amount: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with=IdlDecimalSerializer::class)
    @SerialName(value="openingAmount")
    @JsonNames("opening_amount")
    val opening_amount: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value="assetClass")
    @JsonNames("asset_class")
    val asset_class: AssetClassDto = AssetClassDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with=SignedLongAsStringSerializer::class)
    @SerialName(value="sequenceNumber")
    @JsonNames("sequence_number")
    val sequence_number: Long = 0L,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value="ignoreSeqNoConstraint")
    @JsonNames("ignore_seq_no_constraint")
    val ignore_seq_no_constraint: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value="lotState")
    @JsonNames("lot_state")
    val lot_state: LotStateDto = LotStateDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value="orderId")
    @JsonNames("order_id")
    val order_id: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value="cashSettlementId")
    @JsonNames("cash_settlement_id")
    val cash_settlement_id: String? = null,
  )

  /**
   * Sealed model of the proto oneof. Each case holds one non-null string, and the absent case is a
   * null SourceIdDto, not a third subtype.
   */
  @RhGenerated
  public sealed class SourceIdDto : OneOfDto {
    public data class OrderId(
      public val `value`: String,
    ) : SourceIdDto()

    public data class CashSettlementId(
      public val `value`: String,
    ) : SourceIdDto()

    public companion object : OneOfDto.Creator<SourceIdDto, RealizedPnlEvent> {
      /**
       * Uses the same precedence as the source_id getter: order_id wins when both proto fields are
       * set.
       */
      override fun fromProto(proto: RealizedPnlEvent): SourceIdDto? = when {
        proto.order_id != null -> OrderId(proto.order_id)
        proto.cash_settlement_id != null -> CashSettlementId(proto.cash_settlement_id)
        else -> null
      }

      override val protoAdapter: ProtoAdapter<RealizedPnlEvent>
        get() = RealizedPnlEvent.ADAPTER
    }
  }

  /**
   * Each constant overrides toProto with its matching proto value. The companion's fromProto is an
   * exhaustive when, so a new LotState constant needs a branch there and a constant here.
   */
  @RhGenerated
  @Serializable(with = LotStateDto.Serializer::class)
  public enum class LotStateDto : EnumDto<LotState>, Parcelable {
    LOT_STATE_UNSPECIFIED {
      override fun toProto(): LotState = LotState.LOT_STATE_UNSPECIFIED
    },
    LOT_STATE_READY {
      override fun toProto(): LotState = LotState.LOT_STATE_READY
    },
    LOT_STATE_TOMBSTONED {
      override fun toProto(): LotState = LotState.LOT_STATE_TOMBSTONED
    },
    ;

    public companion object : EnumDto.Creator<LotStateDto, LotState> {
      /**
       * Built on first access and then reused.
       */
      override val binaryBase64Serializer: KSerializer<LotStateDto> by
          lazy { BinaryBase64DtoSerializer(this) }

      @JvmField
      public val CREATOR: Parcelable.Creator<LotStateDto> = DtoParcelableCreator(LotStateDto)

      override val defaultSerializer: KSerializer<LotStateDto>
        get() = serializer()

      /**
       * Used as the default in the constructor, in the Surrogate and in the enum serializer below.
       */
      override val zeroValue: LotStateDto
        get() = LOT_STATE_UNSPECIFIED

      override fun fromProto(proto: LotState): LotStateDto = when (proto) {
        LotState.LOT_STATE_UNSPECIFIED -> LotStateDto.LOT_STATE_UNSPECIFIED
        LotState.LOT_STATE_READY -> LotStateDto.LOT_STATE_READY
        LotState.LOT_STATE_TOMBSTONED -> LotStateDto.LOT_STATE_TOMBSTONED
      }

      override val protoAdapter: ProtoAdapter<LotState>
        get() = LotState.ADAPTER
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(LotStateDto, this, dest)
    }

    /**
     * JSON for the enum is handled by EnumDtoSerializer. It is given the proto type name, every
     * constant in declaration order and the zero value.
     */
    internal object Serializer : KSerializer<LotStateDto> by
        EnumDtoSerializer("type.googleapis.com/ceres.service.RealizedPnlEvent.LotState",
        entries,
        zeroValue)
  }

  /**
   * Same structure as LotStateDto. It has its own proto mapping, type name and zero value,
   * ASSET_CLASS_UNSPECIFIED.
   */
  @RhGenerated
  @Serializable(with = AssetClassDto.Serializer::class)
  public enum class AssetClassDto : EnumDto<AssetClass>, Parcelable {
    ASSET_CLASS_UNSPECIFIED {
      override fun toProto(): AssetClass = AssetClass.ASSET_CLASS_UNSPECIFIED
    },
    ASSET_CLASS_OUTRIGHT_FUTURES {
      override fun toProto(): AssetClass = AssetClass.ASSET_CLASS_OUTRIGHT_FUTURES
    },
    ASSET_CLASS_EVENT_CONTRACT {
      override fun toProto(): AssetClass = AssetClass.ASSET_CLASS_EVENT_CONTRACT
    },
    ;

    public companion object : EnumDto.Creator<AssetClassDto, AssetClass> {
      override val binaryBase64Serializer: KSerializer<AssetClassDto> by
          lazy { BinaryBase64DtoSerializer(this) }

      @JvmField
      public val CREATOR: Parcelable.Creator<AssetClassDto> = DtoParcelableCreator(AssetClassDto)

      override val defaultSerializer: KSerializer<AssetClassDto>
        get() = serializer()

      override val zeroValue: AssetClassDto
        get() = ASSET_CLASS_UNSPECIFIED

      /**
       * Exhaustive mapping, so a new AssetClass constant needs a branch here and a constant above.
       */
      override fun fromProto(proto: AssetClass): AssetClassDto = when (proto) {
        AssetClass.ASSET_CLASS_UNSPECIFIED -> AssetClassDto.ASSET_CLASS_UNSPECIFIED
        AssetClass.ASSET_CLASS_OUTRIGHT_FUTURES -> AssetClassDto.ASSET_CLASS_OUTRIGHT_FUTURES
        AssetClass.ASSET_CLASS_EVENT_CONTRACT -> AssetClassDto.ASSET_CLASS_EVENT_CONTRACT
      }

      override val protoAdapter: ProtoAdapter<AssetClass>
        get() = AssetClass.ADAPTER
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(AssetClassDto, this, dest)
    }

    internal object Serializer : KSerializer<AssetClassDto> by
        EnumDtoSerializer("type.googleapis.com/ceres.service.RealizedPnlEvent.AssetClass",
        entries,
        zeroValue)
  }

  public companion object : MessageDto.Creator<RealizedPnlEventDto, RealizedPnlEvent> {
    override val defaultSerializer: KSerializer<RealizedPnlEventDto>
      get() = serializer()

    /**
     * Created once with every field at its default, so it has no source id.
     */
    override val zeroValue: RealizedPnlEventDto = RealizedPnlEventDto()

    override val binaryBase64Serializer: KSerializer<RealizedPnlEventDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: Parcelable.Creator<RealizedPnlEventDto> = DtoParcelableCreator(this)

    /**
     * Builds the Surrogate directly, without the public constructor. Decimal strings are wrapped
     * as they are, enums map through their companions, and trade_date is converted only when
     * present.
     */
    override fun fromProto(proto: RealizedPnlEvent): RealizedPnlEventDto {
      val surrogate = Surrogate(
          execution_id=proto.execution_id,
          rhs_account_number=proto.rhs_account_number,
          timestamp=proto.timestamp,
          trade_date=proto.trade_date?.let(DateDto.Companion::fromProto),
          realized_pnl=IdlDecimal(proto.realized_pnl),
          closing_amount=IdlDecimal(proto.closing_amount),
          opening_amount=IdlDecimal(proto.opening_amount),
          asset_class=AssetClassDto.fromProto(proto.asset_class),
          sequence_number=proto.sequence_number,
          ignore_seq_no_constraint=proto.ignore_seq_no_constraint,
          lot_state=LotStateDto.fromProto(proto.lot_state),
          order_id=proto.order_id,
          cash_settlement_id=proto.cash_settlement_id,
      )
      // Hands over the finished Surrogate through the private constructor, with no further
      // normalisation.
      return RealizedPnlEventDto(surrogate = surrogate)
    }

    override val protoAdapter: ProtoAdapter<RealizedPnlEvent>
      get() = RealizedPnlEvent.ADAPTER
  }

  /**
   * Delegates the JSON work to the generated Surrogate serializer, so the JSON shape is exactly
   * the Surrogate's fields.
   */
  internal object Serializer : KSerializer<RealizedPnlEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the message's own type name, so schema consumers see
     * this DTO's name with the Surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.RealizedPnlEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RealizedPnlEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded Surrogate directly. As with fromProto, both ids can come back set if the
     * JSON held both keys.
     */
    override fun deserialize(decoder: Decoder): RealizedPnlEventDto = RealizedPnlEventDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
