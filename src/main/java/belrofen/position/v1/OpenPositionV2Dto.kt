/*
 * Wraps one open-position message in an immutable value that converts between three forms: the
 * OpenPositionV2 proto, kotlinx.serialization JSON and an Android Parcel. All state lives in one
 * private Surrogate data class. The public constructor fills it, the getters read it, and equals
 * and hashCode compare it. toProto and the companion's fromProto map field by field between the
 * surrogate and the proto, turning decimals to and from strings and nested DTOs to and from their
 * protos. The Serializer object encodes and decodes only the surrogate, so the JSON shape is
 * exactly the Surrogate's annotated fields.
 */
package belrofen.position.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import belrofen.common.v1.FXQuoteDto
import belrofen.common.v1.MarginModeDto
import belrofen.common.v1.MoneyDto
import belrofen.common.v1.SideDto
import belrofen.currency.v1.CurrencyDto
import java.time.Instant
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Instances are immutable: the only state is the surrogate given to the private constructor, and
 * no member replaces it. Code outside the class gets instances from the public constructor,
 * Companion.fromProto, zeroValue or the serializers.
 */
@RhGenerated
@Serializable(with = OpenPositionV2Dto.Serializer::class)
class OpenPositionV2Dto private constructor(private val surrogate: Surrogate) : MessageDto<OpenPositionV2>, Parcelable {
  /**
   * Each argument defaults to the same value as the matching Surrogate field, so
   * OpenPositionV2Dto() equals zeroValue. Non-null fields default to an empty string, the enum's
   * zeroValue, IdlDecimal("") or an empty list, and the rest default to null. The list argument is
   * stored as given, not copied, so later changes to a mutable list show through this instance.
   */
  constructor(
    id: String = "",
    contract_id: String = "",
    side: SideDto = SideDto.zeroValue,
    margin_mode: MarginModeDto = MarginModeDto.zeroValue,
    leverage: IdlDecimal = IdlDecimal(""),
    quantity: IdlDecimal = IdlDecimal(""),
    position_status: PositionStatusDto = PositionStatusDto.zeroValue,
    open_position_actions: List<OpenPositionActionDto> = emptyList(),
    entry_price: IdlDecimal? = null,
    pnl_settled: MoneyDto? = null,
    initial_margin: IdlDecimal? = null,
    initial_margin_ratio: IdlDecimal? = null,
    maintenance_margin: IdlDecimal? = null,
    maintenance_margin_ratio: IdlDecimal? = null,
    estimated_liquidation_price: IdlDecimal? = null,
    pnl_realized: MoneyDto? = null,
    pnl_unrealized: MoneyDto? = null,
    pnl_percentage: IdlDecimal? = null,
    collateral_reserved: IdlDecimal? = null,
    collateral_currency: CurrencyDto? = null,
    total_allocated_margin: IdlDecimal? = null,
    position_size: IdlDecimal? = null,
    mark_price: IdlDecimal? = null,
    pnl: MoneyDto? = null,
    estimated_closing_fees: EstimatedClosingFeesDto? = null,
    liquidation_risk: LiquidationRiskDto? = null,
    quote_currency: CurrencyDto? = null,
    pnl_unsettled: MoneyDto? = null,
    fx_quote: FXQuoteDto? = null,
    created_at: Instant? = null,
    implied_leverage: IdlDecimal? = null,
    close_position_summary_text: String? = null,
  ): this(Surrogate(
      id = id,
      contract_id = contract_id,
      side = side,
      margin_mode = margin_mode,
      leverage = leverage,
      quantity = quantity,
      position_status = position_status,
      open_position_actions = open_position_actions,
      entry_price = entry_price,
      pnl_settled = pnl_settled,
      initial_margin = initial_margin,
      initial_margin_ratio = initial_margin_ratio,
      maintenance_margin = maintenance_margin,
      maintenance_margin_ratio = maintenance_margin_ratio,
      estimated_liquidation_price = estimated_liquidation_price,
      pnl_realized = pnl_realized,
      pnl_unrealized = pnl_unrealized,
      pnl_percentage = pnl_percentage,
      collateral_reserved = collateral_reserved,
      collateral_currency = collateral_currency,
      total_allocated_margin = total_allocated_margin,
      position_size = position_size,
      mark_price = mark_price,
      pnl = pnl,
      estimated_closing_fees = estimated_closing_fees,
      liquidation_risk = liquidation_risk,
      quote_currency = quote_currency,
      pnl_unsettled = pnl_unsettled,
      fx_quote = fx_quote,
      created_at = created_at,
      implied_leverage = implied_leverage,
      close_position_summary_text = close_position_summary_text,
  ))

  /**
   * Every getter reads straight from the surrogate, with no conversion or caching. Six constructor
   * fields have no getter here: pnl_settled, pnl_realized, pnl_unrealized, collateral_reserved,
   * collateral_currency and implied_leverage. They are still stored, compared by equals and
   * carried by toProto and serialization.
   */
  val id: String
    get() = surrogate.id

  val contract_id: String
    get() = surrogate.contract_id

  val side: SideDto
    get() = surrogate.side

  val margin_mode: MarginModeDto
    get() = surrogate.margin_mode

  val leverage: IdlDecimal
    get() = surrogate.leverage

  val quantity: IdlDecimal
    get() = surrogate.quantity

  val position_status: PositionStatusDto
    get() = surrogate.position_status

  /**
   * Returns the surrogate's own list, in the order given to the constructor or read from the
   * proto.
   */
  val open_position_actions: List<OpenPositionActionDto>
    get() = surrogate.open_position_actions

  /**
   * Nullable fields return null when never set, while the non-null fields above fall back to zero
   * defaults, so callers must handle both kinds of "unset".
   */
  val entry_price: IdlDecimal?
    get() = surrogate.entry_price

  val initial_margin: IdlDecimal?
    get() = surrogate.initial_margin

  val initial_margin_ratio: IdlDecimal?
    get() = surrogate.initial_margin_ratio

  val maintenance_margin: IdlDecimal?
    get() = surrogate.maintenance_margin

  val maintenance_margin_ratio: IdlDecimal?
    get() = surrogate.maintenance_margin_ratio

  val estimated_liquidation_price: IdlDecimal?
    get() = surrogate.estimated_liquidation_price

  val pnl_percentage: IdlDecimal?
    get() = surrogate.pnl_percentage

  val total_allocated_margin: IdlDecimal?
    get() = surrogate.total_allocated_margin

  val position_size: IdlDecimal?
    get() = surrogate.position_size

  val mark_price: IdlDecimal?
    get() = surrogate.mark_price

  val pnl: MoneyDto?
    get() = surrogate.pnl

  val estimated_closing_fees: EstimatedClosingFeesDto?
    get() = surrogate.estimated_closing_fees

  val liquidation_risk: LiquidationRiskDto?
    get() = surrogate.liquidation_risk

  val quote_currency: CurrencyDto?
    get() = surrogate.quote_currency

  val pnl_unsettled: MoneyDto?
    get() = surrogate.pnl_unsettled

  val fx_quote: FXQuoteDto?
    get() = surrogate.fx_quote

  /**
   * Kept as a java.time.Instant and passed to and from the proto unchanged; only JSON goes through
   * WireInstantSerializer.
   */
  val created_at: Instant?
    get() = surrogate.created_at

  val close_position_summary_text: String?
    get() = surrogate.close_position_summary_text

  /**
   * Builds a fresh proto on each call. IdlDecimal values become their stringValue, enum and
   * message DTOs call their own toProto, the action list is mapped element by element, and
   * created_at and the plain strings are copied as they are. The ?. calls keep absent optional
   * fields absent: a DTO with entry_price null yields a proto whose entry_price is null, not an
   * empty string.
   */
  override fun toProto(): OpenPositionV2 = OpenPositionV2(
      id = surrogate.id,
      contract_id = surrogate.contract_id,
      side = surrogate.side.toProto(),
      margin_mode = surrogate.margin_mode.toProto(),
      leverage = surrogate.leverage.stringValue,
      quantity = surrogate.quantity.stringValue,
      position_status = surrogate.position_status.toProto(),
      open_position_actions = surrogate.open_position_actions.map { it.toProto() },
      entry_price = surrogate.entry_price?.stringValue,
      pnl_settled = surrogate.pnl_settled?.toProto(),
      initial_margin = surrogate.initial_margin?.stringValue,
      initial_margin_ratio = surrogate.initial_margin_ratio?.stringValue,
      maintenance_margin = surrogate.maintenance_margin?.stringValue,
      maintenance_margin_ratio = surrogate.maintenance_margin_ratio?.stringValue,
      estimated_liquidation_price = surrogate.estimated_liquidation_price?.stringValue,
      pnl_realized = surrogate.pnl_realized?.toProto(),
      pnl_unrealized = surrogate.pnl_unrealized?.toProto(),
      pnl_percentage = surrogate.pnl_percentage?.stringValue,
      collateral_reserved = surrogate.collateral_reserved?.stringValue,
      collateral_currency = surrogate.collateral_currency?.toProto(),
      total_allocated_margin = surrogate.total_allocated_margin?.stringValue,
      position_size = surrogate.position_size?.stringValue,
      mark_price = surrogate.mark_price?.stringValue,
      pnl = surrogate.pnl?.toProto(),
      estimated_closing_fees = surrogate.estimated_closing_fees?.toProto(),
      liquidation_risk = surrogate.liquidation_risk?.toProto(),
      quote_currency = surrogate.quote_currency?.toProto(),
      pnl_unsettled = surrogate.pnl_unsettled?.toProto(),
      fx_quote = surrogate.fx_quote?.toProto(),
      created_at = surrogate.created_at,
      implied_leverage = surrogate.implied_leverage?.stringValue,
      close_position_summary_text = surrogate.close_position_summary_text,
  )

  /**
   * Renders the whole proto, so each call converts every field again, at a cost that grows with
   * the action list and nested messages.
   */
  override fun toString(): String = "[OpenPositionV2Dto]:${toProto()}"

  /**
   * The identity check is a fast path. Otherwise two instances are equal when their surrogates
   * are, and the data-class comparison checks all 32 fields, including those without a getter.
   */
  override fun equals(other: Any?): Boolean = other === this || other is OpenPositionV2Dto && other.surrogate == surrogate

  /**
   * Uses the surrogate's data-class hash, so instances that are equal under equals also share a
   * hash code.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared writeToParcel helper with the companion; flags is not passed on.
   * CREATOR below is built from the same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0, the Parcelable value for contents that carry no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Makes kotlinx.serialization treat the DTO as its Surrogate, so JSON keys, defaults and
   * per-field serializers all come from the Surrogate annotations. For example, a DTO whose only
   * non-default field is contract_id = "abc" encodes as {"contractId":"abc"}, because every field
   * still at its default is skipped. When Json's alternative names are enabled, decoding accepts
   * that key as "contractId" or "contract_id".
   */
  object Serializer : KSerializer<OpenPositionV2Dto> {
    /**
     * Obtained once when the object initialises and reused for every call.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout under a type-URL style serial name tied to the
     * OpenPositionV2 message. SerialDescriptor(name, original) is an internal
     * kotlinx.serialization API, hence the opt-in.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/belrofen.position.v1.OpenPositionV2", surrogateSerializer.descriptor)

    /**
     * Writes only the surrogate; nothing else about the wrapper reaches the output.
     */
    override fun serialize(encoder: Encoder, `value`: OpenPositionV2Dto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields missing from the input take the Surrogate defaults, so decoding {} gives an instance
     * equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): OpenPositionV2Dto = OpenPositionV2Dto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields left at their default value are never written out.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("id")
    val id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("contractId")
    @JsonNames("contract_id")
    val contract_id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("side")
    val side: SideDto = SideDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("marginMode")
    @JsonNames("margin_mode")
    val margin_mode: MarginModeDto = MarginModeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames("leverage")
    val leverage: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @JsonNames("quantity")
    val quantity: IdlDecimal = IdlDecimal(""),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("positionStatus")
    @JsonNames("position_status")
    val position_status: PositionStatusDto = PositionStatusDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("openPositionActions")
    @JsonNames("open_position_actions")
    val open_position_actions: List<OpenPositionActionDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("entryPrice")
    @JsonNames("entry_price")
    val entry_price: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("pnlSettled")
    @JsonNames("pnl_settled")
    val pnl_settled: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("initialMargin")
    @JsonNames("initial_margin")
    val initial_margin: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("initialMarginRatio")
    @JsonNames("initial_margin_ratio")
    val initial_margin_ratio: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("maintenanceMargin")
    @JsonNames("maintenance_margin")
    val maintenance_margin: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("maintenanceMarginRatio")
    @JsonNames("maintenance_margin_ratio")
    val maintenance_margin_ratio: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("estimatedLiquidationPrice")
    @JsonNames("estimated_liquidation_price")
    val estimated_liquidation_price: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("pnlRealized")
    @JsonNames("pnl_realized")
    val pnl_realized: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("pnlUnrealized")
    @JsonNames("pnl_unrealized")
    val pnl_unrealized: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("pnlPercentage")
    @JsonNames("pnl_percentage")
    val pnl_percentage: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("collateralReserved")
    @JsonNames("collateral_reserved")
    val collateral_reserved: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("collateralCurrency")
    @JsonNames("collateral_currency")
    val collateral_currency: CurrencyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("totalAllocatedMargin")
    @JsonNames("total_allocated_margin")
    val total_allocated_margin: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("positionSize")
    @JsonNames("position_size")
    val position_size: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("markPrice")
    @JsonNames("mark_price")
    val mark_price: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("pnl")
    val pnl: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("estimatedClosingFees")
    @JsonNames("estimated_closing_fees")
    val estimated_closing_fees: EstimatedClosingFeesDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("liquidationRisk")
    @JsonNames("liquidation_risk")
    val liquidation_risk: LiquidationRiskDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("quoteCurrency")
    @JsonNames("quote_currency")
    val quote_currency: CurrencyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("pnlUnsettled")
    @JsonNames("pnl_unsettled")
    val pnl_unsettled: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("fxQuote")
    @JsonNames("fx_quote")
    val fx_quote: FXQuoteDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = WireInstantSerializer::class)
    @SerialName("createdAt")
    @JsonNames("created_at")
    val created_at: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = IdlDecimalSerializer::class)
    @SerialName("impliedLeverage")
    @JsonNames("implied_leverage")
    val implied_leverage: IdlDecimal? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("closePositionSummaryText")
    @JsonNames("close_position_summary_text")
    val close_position_summary_text: String? = null,
  )

  /**
   * The companion is the creator handed to the parcel helpers and the base64 serializer. It
   * supplies the zero value, the proto adapter and the proto-to-DTO mapping.
   */
  companion object : MessageDto.Creator<OpenPositionV2Dto, OpenPositionV2> {
    // Built lazily on first access rather than while the companion initialises, then reused.
    override val binaryBase64Serializer: KSerializer<OpenPositionV2Dto> by lazy { BinaryBase64DtoSerializer(Companion) }

    // Created when the companion initialises, with every field at its default.
    override val zeroValue: OpenPositionV2Dto = OpenPositionV2Dto()

    // @JvmField exposes this as a static CREATOR field on the class, the form Android looks up
    // when it reads a Parcelable back from a Parcel.
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)

    // Resolves on each access to the serializer chosen by the class annotation, which is the
    // Serializer object above.
    override val defaultSerializer: KSerializer<OpenPositionV2Dto>
      get() = serializer()

    // The Wire adapter of the proto type, used for the binary proto form.
    override val protoAdapter: ProtoAdapter<OpenPositionV2> = OpenPositionV2.ADAPTER

    // Reverses toProto: proto strings become IdlDecimal through its string constructor, enum and
    // message protos go through each DTO's fromProto, and null optional fields stay null. leverage
    // and quantity are wrapped without a null check, so an empty proto string gives
    // IdlDecimal(""), the same value as the constructor default. The surrogate is built directly,
    // bypassing the public constructor.
    override fun fromProto(proto: OpenPositionV2): OpenPositionV2Dto = OpenPositionV2Dto(
        Surrogate(
            id = proto.id,
            contract_id = proto.contract_id,
            side = SideDto.fromProto(proto.side),
            margin_mode = MarginModeDto.fromProto(proto.margin_mode),
            leverage = IdlDecimal(proto.leverage),
            quantity = IdlDecimal(proto.quantity),
            position_status = PositionStatusDto.fromProto(proto.position_status),
            open_position_actions = proto.open_position_actions.map { OpenPositionActionDto.fromProto(it) },
            entry_price = proto.entry_price?.let { IdlDecimal(it) },
            pnl_settled = proto.pnl_settled?.let { MoneyDto.fromProto(it) },
            initial_margin = proto.initial_margin?.let { IdlDecimal(it) },
            initial_margin_ratio = proto.initial_margin_ratio?.let { IdlDecimal(it) },
            maintenance_margin = proto.maintenance_margin?.let { IdlDecimal(it) },
            maintenance_margin_ratio = proto.maintenance_margin_ratio?.let { IdlDecimal(it) },
            estimated_liquidation_price = proto.estimated_liquidation_price?.let { IdlDecimal(it) },
            pnl_realized = proto.pnl_realized?.let { MoneyDto.fromProto(it) },
            pnl_unrealized = proto.pnl_unrealized?.let { MoneyDto.fromProto(it) },
            pnl_percentage = proto.pnl_percentage?.let { IdlDecimal(it) },
            collateral_reserved = proto.collateral_reserved?.let { IdlDecimal(it) },
            collateral_currency = proto.collateral_currency?.let { CurrencyDto.fromProto(it) },
            total_allocated_margin = proto.total_allocated_margin?.let { IdlDecimal(it) },
            position_size = proto.position_size?.let { IdlDecimal(it) },
            mark_price = proto.mark_price?.let { IdlDecimal(it) },
            pnl = proto.pnl?.let { MoneyDto.fromProto(it) },
            estimated_closing_fees = proto.estimated_closing_fees?.let { EstimatedClosingFeesDto.fromProto(it) },
            liquidation_risk = proto.liquidation_risk?.let { LiquidationRiskDto.fromProto(it) },
            quote_currency = proto.quote_currency?.let { CurrencyDto.fromProto(it) },
            pnl_unsettled = proto.pnl_unsettled?.let { MoneyDto.fromProto(it) },
            fx_quote = proto.fx_quote?.let { FXQuoteDto.fromProto(it) },
            created_at = proto.created_at,
            implied_leverage = proto.implied_leverage?.let { IdlDecimal(it) },
            close_position_summary_text = proto.close_position_summary_text,
        ),
    )
  }
}
