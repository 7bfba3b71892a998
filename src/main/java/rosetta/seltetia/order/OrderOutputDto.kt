/*
 * Wraps one order record, as carried by the OrderOutput protobuf message, in an immutable Kotlin
 * object that converts to and from that message, serializes with kotlinx.serialization and passes
 * through an Android Parcel. Every value lives in one private Surrogate data class. The public
 * properties only read from it, and the constructors, equality, hashing and the custom Serializer
 * all work on that one instance. Decimal amounts are IdlDecimal here and strings in the proto, so
 * fromProto wraps each string and toProto reads stringValue back. The file-level annotation lets
 * the Surrogate's ByteString fields be serialized with ByteStringSerializer.
 */
@file:UseSerializers(ByteStringSerializer::class)

package rosetta.seltetia.order


import kotlinx.serialization.UseSerializers
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.ByteStringSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import dev.drewhamilton.poko.Poko
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.json.JsonNames
import okio.ByteString
import rosetta.order.InitiatorTypeDto
import rosetta.seltetia.MonetizationModelDto

/**
 * The class exposes only part of what it stores. ref_id, state, user_id, limit_price, fee_ratio,
 * currency_code, state_group, total_executed_notional and several flags are accepted by the
 * constructor and kept in the Surrogate, but they have no public getter. They can be reached only
 * through toProto (for the ones it maps), equality or serialization. The Surrogate is a private
 * val whose properties are all vals, so nothing here can be reassigned after construction.
 */
@RhGenerated
@Serializable(with = OrderOutputDto.Serializer::class)
class OrderOutputDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<OrderOutput>, Parcelable {
  /**
   * Identifiers like this one are raw ByteString values. The constructor default is
   * ByteString.EMPTY, and fromProto passes the proto value through as is.
   */
  val account_id: ByteString get() = surrogate.account_id

  val average_price: String? get() = surrogate.average_price

  /**
   * URL to make a cancel request for the order (if
   * the current state allows for this action)
   */
  val cancel_url: String? get() = surrogate.cancel_url

  /**
   * Timestamps are kept as plain strings. Nothing here parses them or checks their format, and the
   * constructor default is an empty string.
   */
  val created_at: String get() = surrogate.created_at

  /**
   * toProto sends stringValue, and fromProto rebuilds the value with
   * IdlDecimal(proto.cumulative_quantity). The decimal therefore travels as text in both
   * directions, with no numeric conversion in this class.
   */
  val cumulative_quantity: IdlDecimal get() = surrogate.cumulative_quantity

  val currency_pair_id: ByteString get() = surrogate.currency_pair_id

  /**
   * Elements are converted one at a time with ExecutionOutputDto.fromProto and toProto, keeping
   * their order. An empty proto list gives an empty list.
   */
  val executions: List<ExecutionOutputDto> get() = surrogate.executions

  /**
   * Since okio ByteString compares by content, two DTOs whose ids hold the same bytes compare
   * equal through the Surrogate.
   */
  val id: ByteString get() = surrogate.id

  val last_transaction_at: String? get() = surrogate.last_transaction_at

  val price: IdlDecimal get() = surrogate.price

  val quantity: IdlDecimal get() = surrogate.quantity

  val rounded_executed_notional: IdlDecimal get() = surrogate.rounded_executed_notional

  /**
   * Enum-like values such as this default to their zeroValue and are mapped through their own
   * fromProto and toProto.
   */
  val side: SideDto get() = surrogate.side

  /**
   * Orders are eligible for execution during the time they are
   * active. The execution window is controlled by the time_in_force
   * field.
   */
  val time_in_force: TimeInForceDto get() = surrogate.time_in_force

  /**
   * The asset type of the requested order; whether it is a market or limit order
   */
  val type: TypeDto get() = surrogate.type

  val updated_at: String get() = surrogate.updated_at

  /**
   * The account that initiated the creation
   * of the order (could be user or support)
   */
  val initiator_type: InitiatorTypeDto get() = surrogate.initiator_type

  /**
   * Unlike price and stop_price, this is a nullable String. It passes between proto and DTO
   * without any IdlDecimal wrapping.
   */
  val entered_price: String? get() = surrogate.entered_price

  /**
   * Indicates whether this order should be visible to the user or not.
   */
  val is_visible_to_user: Boolean get() = surrogate.is_visible_to_user

  /**
   * When buying or selling, a stop price instructs
   * the trade execution system to start executing buy
   * or sell orders at the market’s current price when
   * a specified price is reached. See stop field for
   * buy or sell
   */
  val stop_price: IdlDecimal get() = surrogate.stop_price

  /**
   * The amount (i.e. value) you want the order to be for.
   * Used when you want to include a value purchase.
   */
  val entered_amount: IdlDecimal get() = surrogate.entered_amount

  /**
   * Information about bonus asset trades.
   */
  val asset_trade_bonus: TradeBonusOutputDto? get() = surrogate.asset_trade_bonus

  /**
   * Information about bonus quote trades.
   */
  val quote_trade_bonus: TradeBonusOutputDto? get() = surrogate.quote_trade_bonus

  val monetization_model: MonetizationModelDto get() = surrogate.monetization_model

  val rounded_executed_notional_with_fee: IdlDecimal get() = surrogate.rounded_executed_notional_with_fee

  /**
   * Mapped element by element through FeeOutputDto, in the same way as executions.
   */
  val fees: List<FeeOutputDto> get() = surrogate.fees

  /**
   * State of the order which takes into account other related orders.
   */
  val derived_state: StateDto get() = surrogate.derived_state

  val rounded_estimated_notional_with_estimated_fee: IdlDecimal get() = surrogate.rounded_estimated_notional_with_estimated_fee

  /**
   * This optional nested message is converted only when present, through ?.let in fromProto and
   * ?.toProto() in toProto. A missing value stays null and never becomes a zero-value DTO.
   */
  val tax_lots_overview: TaxLotsOverviewDto? get() = surrogate.tax_lots_overview

  val gain_loss: GainLossDto? get() = surrogate.gain_loss

  /**
   * Used for display only.
   */
  val display_estimated_price: IdlDecimal get() = surrogate.display_estimated_price

  /**
   * Unlike the optional nested messages, this one is non-null. The constructor defaults it to
   * FeeTierImpactDto.zeroValue, and fromProto calls FeeTierImpactDto.fromProto on the proto field
   * without a null check.
   */
  val fee_tier_impact: FeeTierImpactDto get() = surrogate.fee_tier_impact

  /**
   * The average FX rate for non-native currency onlder orders. It is the average exchange rate
   * applied across both the trade itself and any fees or adjustments.
   * It is relative to the user's native currency and denominated in the user's native currency.
   */
  val average_fx_rate: IdlDecimal get() = surrogate.average_fx_rate

  /**
   * Like the other rounded_ totals, this is an IdlDecimal sent as its stringValue. This class
   * performs no rounding itself.
   */
  val rounded_uncollared_estimated_notional_with_estimated_fee: IdlDecimal get() = surrogate.rounded_uncollared_estimated_notional_with_estimated_fee

  /**
   * Handled like tax_lots_overview: null in the proto stays null here and back.
   */
  val book_gain_loss: BookGainLossDto? get() = surrogate.book_gain_loss

  /**
   * A non-null IdlDecimal, unlike the nullable canceled_at that follows. fromProto wraps the proto
   * string without a null check, so this property is never null.
   */
  val canceled_quantity: IdlDecimal get() = surrogate.canceled_quantity

  /**
   * The time when the order was canceled.
   */
  val canceled_at: String? get() = surrogate.canceled_at

  /**
   * One of the few nullable ByteString fields. A null value stays null through both conversions,
   * and no default is substituted.
   */
  val settlement_currency_id: ByteString? get() = surrogate.settlement_currency_id

  /**
   * Every parameter has a default, so callers name only the fields they need, and zeroValue is
   * this constructor called with no arguments. All arguments go straight into one Surrogate with
   * no validation or normalization, so an IdlDecimal built from any string is stored exactly as
   * given.
   */
  constructor(
    account_id: ByteString = ByteString.EMPTY,
    average_price: String? = null,
    cancel_url: String? = null,
    created_at: String = "",
    cumulative_quantity: IdlDecimal = IdlDecimal(""),
    currency_pair_id: ByteString = ByteString.EMPTY,
    executions: List<ExecutionOutputDto> = emptyList(),
    id: ByteString = ByteString.EMPTY,
    last_transaction_at: String? = null,
    price: IdlDecimal = IdlDecimal(""),
    quantity: IdlDecimal = IdlDecimal(""),
    ref_id: ByteString = ByteString.EMPTY,
    rounded_executed_notional: IdlDecimal = IdlDecimal(""),
    side: SideDto = SideDto.zeroValue,
    state: StateDto = StateDto.zeroValue,
    time_in_force: TimeInForceDto = TimeInForceDto.zeroValue,
    type: TypeDto = TypeDto.zeroValue,
    updated_at: String = "",
    override_day_trade_checks: String? = null,
    override_dtbp_checks: String? = null,
    is_hidden: String? = null,
    user_id: ByteString = ByteString.EMPTY,
    initiator_type: InitiatorTypeDto = InitiatorTypeDto.zeroValue,
    initiator: ByteString? = null,
    entered_price: String? = null,
    is_visible_to_user: Boolean = false,
    ignore_post_only_rejection: Boolean = false,
    funding_source_id: ByteString = ByteString.EMPTY,
    stop_price: IdlDecimal = IdlDecimal(""),
    limit_price: IdlDecimal = IdlDecimal(""),
    entered_amount: IdlDecimal = IdlDecimal(""),
    ignore_max_order_value_rejection: Boolean = false,
    currency_code: String = "",
    asset_trade_bonus: TradeBonusOutputDto? = null,
    quote_trade_bonus: TradeBonusOutputDto? = null,
    fee_ratio: IdlDecimal = IdlDecimal(""),
    monetization_model: MonetizationModelDto = MonetizationModelDto.zeroValue,
    rounded_executed_notional_with_fee: IdlDecimal = IdlDecimal(""),
    fees: List<FeeOutputDto> = emptyList(),
    derived_state: StateDto = StateDto.zeroValue,
    rounded_estimated_notional_with_estimated_fee: IdlDecimal = IdlDecimal(""),
    avp_case_id: ByteString? = null,
    state_group: StateGroupDto = StateGroupDto.zeroValue,
    tax_lots_overview: TaxLotsOverviewDto? = null,
    gain_loss: GainLossDto? = null,
    display_estimated_price: IdlDecimal = IdlDecimal(""),
    fee_tier_impact: FeeTierImpactDto = FeeTierImpactDto.zeroValue,
    average_fx_rate: IdlDecimal = IdlDecimal(""),
    rounded_uncollared_estimated_notional_with_estimated_fee: IdlDecimal = IdlDecimal(""),
    book_gain_loss: BookGainLossDto? = null,
    canceled_quantity: IdlDecimal = IdlDecimal(""),
    canceled_at: String? = null,
    settlement_currency_id: ByteString? = null,
    total_executed_notional: IdlDecimal = IdlDecimal(""),
    other_fill_order: Boolean = false
  ) : this(Surrogate(
    account_id = account_id,
    average_price = average_price,
    cancel_url = cancel_url,
    created_at = created_at,
    cumulative_quantity = cumulative_quantity,
    currency_pair_id = currency_pair_id,
    executions = executions,
    id = id,
    last_transaction_at = last_transaction_at,
    price = price,
    quantity = quantity,
    ref_id = ref_id,
    rounded_executed_notional = rounded_executed_notional,
    side = side,
    state = state,
    time_in_force = time_in_force,
    type = type,
    updated_at = updated_at,
    override_day_trade_checks = override_day_trade_checks,
    override_dtbp_checks = override_dtbp_checks,
    is_hidden = is_hidden,
    user_id = user_id,
    initiator_type = initiator_type,
    initiator = initiator,
    entered_price = entered_price,
    is_visible_to_user = is_visible_to_user,
    ignore_post_only_rejection = ignore_post_only_rejection,
    funding_source_id = funding_source_id,
    stop_price = stop_price,
    limit_price = limit_price,
    entered_amount = entered_amount,
    ignore_max_order_value_rejection = ignore_max_order_value_rejection,
    currency_code = currency_code,
    asset_trade_bonus = asset_trade_bonus,
    quote_trade_bonus = quote_trade_bonus,
    fee_ratio = fee_ratio,
    monetization_model = monetization_model,
    rounded_executed_notional_with_fee = rounded_executed_notional_with_fee,
    fees = fees,
    derived_state = derived_state,
    rounded_estimated_notional_with_estimated_fee = rounded_estimated_notional_with_estimated_fee,
    avp_case_id = avp_case_id,
    state_group = state_group,
    tax_lots_overview = tax_lots_overview,
    gain_loss = gain_loss,
    display_estimated_price = display_estimated_price,
    fee_tier_impact = fee_tier_impact,
    average_fx_rate = average_fx_rate,
    rounded_uncollared_estimated_notional_with_estimated_fee = rounded_uncollared_estimated_notional_with_estimated_fee,
    book_gain_loss = book_gain_loss,
    canceled_quantity = canceled_quantity,
    canceled_at = canceled_at,
    settlement_currency_id = settlement_currency_id,
    total_executed_notional = total_executed_notional,
    other_fill_order = other_fill_order
  ))

  /**
   * Serves as this type's MessageDto.Creator, supplying the serializers, zero value, Parcelable
   * creator and proto adapter. It is also the object handed to BinaryBase64DtoSerializer,
   * DtoParcelableCreator and the writeToParcel helper.
   */
  companion object : MessageDto.Creator<OrderOutputDto, OrderOutput> {
    // Built on first access through by lazy, whose default mode is synchronized, so all callers
    // share one instance.
    override val binaryBase64Serializer: KSerializer<OrderOutputDto> by lazy {
      BinaryBase64DtoSerializer(OrderOutputDto)
    }

    // Instance with every field at its default value
    override val zeroValue: OrderOutputDto = OrderOutputDto()

    // @JvmField exposes this as a static field, which is where Android's Parcelable machinery
    // looks for CREATOR. Reading goes through DtoParcelableCreator with this Creator, the
    // counterpart of writeToParcel below.
    @JvmField
    val CREATOR: Parcelable.Creator<OrderOutputDto> = DtoParcelableCreator(OrderOutputDto)

    /**
     * A property that provides a default serializer for this DTO.
     */
    override val defaultSerializer: KSerializer<OrderOutputDto>
      get() = serializer()

    // The getter reads OrderOutput.ADAPTER on every access instead of storing it.
    public override val protoAdapter: ProtoAdapter<OrderOutput>
      get() = OrderOutput.ADAPTER

    // Builds the DTO field by field. Decimals are wrapped from their proto strings, enums and
    // nested messages go through their own fromProto, lists are mapped per element, and nullable
    // messages are converted only when present. Only the fields named here are set. The others,
    // such as override_day_trade_checks, is_hidden, initiator, avp_case_id and other_fill_order,
    // take the constructor defaults of null or false.
    public override fun fromProto(proto: OrderOutput): OrderOutputDto = OrderOutputDto(
        account_id = proto.account_id,
        average_price = proto.average_price,
        cancel_url = proto.cancel_url,
        created_at = proto.created_at,
        cumulative_quantity = IdlDecimal(proto.cumulative_quantity),
        currency_pair_id = proto.currency_pair_id,
        executions = proto.executions.map { ExecutionOutputDto.fromProto(it) },
        id = proto.id,
        last_transaction_at = proto.last_transaction_at,
        price = IdlDecimal(proto.price),
        quantity = IdlDecimal(proto.quantity),
        ref_id = proto.ref_id,
        rounded_executed_notional = IdlDecimal(proto.rounded_executed_notional),
        side = SideDto.fromProto(proto.side),
        state = StateDto.fromProto(proto.state),
        time_in_force = TimeInForceDto.fromProto(proto.time_in_force),
        type = TypeDto.fromProto(proto.type),
        updated_at = proto.updated_at,
        user_id = proto.user_id,
        initiator_type = InitiatorTypeDto.fromProto(proto.initiator_type),
        entered_price = proto.entered_price,
        is_visible_to_user = proto.is_visible_to_user,
        funding_source_id = proto.funding_source_id,
        stop_price = IdlDecimal(proto.stop_price),
        limit_price = IdlDecimal(proto.limit_price),
        entered_amount = IdlDecimal(proto.entered_amount),
        currency_code = proto.currency_code,
        asset_trade_bonus = proto.asset_trade_bonus?.let { TradeBonusOutputDto.fromProto(it) },
        quote_trade_bonus = proto.quote_trade_bonus?.let { TradeBonusOutputDto.fromProto(it) },
        fee_ratio = IdlDecimal(proto.fee_ratio),
        monetization_model = MonetizationModelDto.fromProto(proto.monetization_model),
        rounded_executed_notional_with_fee = IdlDecimal(proto.rounded_executed_notional_with_fee),
        fees = proto.fees.map { FeeOutputDto.fromProto(it) },
        derived_state = StateDto.fromProto(proto.derived_state),
        rounded_estimated_notional_with_estimated_fee =
            IdlDecimal(proto.rounded_estimated_notional_with_estimated_fee),
        state_group = StateGroupDto.fromProto(proto.state_group),
        tax_lots_overview = proto.tax_lots_overview?.let { TaxLotsOverviewDto.fromProto(it) },
        gain_loss = proto.gain_loss?.let { GainLossDto.fromProto(it) },
        display_estimated_price = IdlDecimal(proto.display_estimated_price),
        fee_tier_impact = FeeTierImpactDto.fromProto(proto.fee_tier_impact),
        average_fx_rate = IdlDecimal(proto.average_fx_rate),
        rounded_uncollared_estimated_notional_with_estimated_fee =
            IdlDecimal(proto.rounded_uncollared_estimated_notional_with_estimated_fee),
        book_gain_loss = proto.book_gain_loss?.let { BookGainLossDto.fromProto(it) },
        canceled_quantity = IdlDecimal(proto.canceled_quantity),
        canceled_at = proto.canceled_at,
        settlement_currency_id = proto.settlement_currency_id,
        total_executed_notional = IdlDecimal(proto.total_executed_notional),
      )
  }

  @Serializable
  private data class Surrogate(
    val account_id: ByteString,
    val average_price: String?,
    /**
     * URL to make a cancel request for the order (if
     * the current state allows for this action)
     */
    val cancel_url: String?,
    val created_at: String,
    val cumulative_quantity: IdlDecimal,
    val currency_pair_id: ByteString,
    val executions: List<ExecutionOutputDto>,
    val id: ByteString,
    val last_transaction_at: String?,
    val price: IdlDecimal,
    val quantity: IdlDecimal,
    val ref_id: ByteString,
    val rounded_executed_notional: IdlDecimal,
    val side: SideDto,
    val state: StateDto,
    val time_in_force: TimeInForceDto,
    val type: TypeDto,
    val updated_at: String,
    val override_day_trade_checks: String?,
    val override_dtbp_checks: String?,
    val is_hidden: String?,
    val user_id: ByteString,
    val initiator_type: InitiatorTypeDto,
    val initiator: ByteString?,
    val entered_price: String?,
    val is_visible_to_user: Boolean,
    val ignore_post_only_rejection: Boolean,
    val funding_source_id: ByteString,
    val stop_price: IdlDecimal,
    val limit_price: IdlDecimal,
    val entered_amount: IdlDecimal,
    val ignore_max_order_value_rejection: Boolean,
    val currency_code: String,
    val asset_trade_bonus: TradeBonusOutputDto?,
    val quote_trade_bonus: TradeBonusOutputDto?,
    val fee_ratio: IdlDecimal,
    val monetization_model: MonetizationModelDto,
    val rounded_executed_notional_with_fee: IdlDecimal,
    val fees: List<FeeOutputDto>,
    val derived_state: StateDto,
    val rounded_estimated_notional_with_estimated_fee: IdlDecimal,
    val avp_case_id: ByteString?,
    val state_group: StateGroupDto,
    val tax_lots_overview: TaxLotsOverviewDto?,
    val gain_loss: GainLossDto?,
    val display_estimated_price: IdlDecimal,
    val fee_tier_impact: FeeTierImpactDto,
    val average_fx_rate: IdlDecimal,
    val rounded_uncollared_estimated_notional_with_estimated_fee: IdlDecimal,
    val book_gain_loss: BookGainLossDto?,
    val canceled_quantity: IdlDecimal,
    val canceled_at: String?,
    val settlement_currency_id: ByteString?,
    val total_executed_notional: IdlDecimal,
    val other_fill_order: Boolean
  ) {
}

  /**
   * The reverse of fromProto over the same set of fields. IdlDecimal values become their
   * stringValue, enums and nested DTOs call toProto, and null nested messages stay null. Surrogate
   * values that fromProto does not read are not written here either, so they appear neither in the
   * proto nor in toString.
   */
  public override fun toProto(): OrderOutput = OrderOutput(
      account_id = surrogate.account_id,
      average_price = surrogate.average_price,
      cancel_url = surrogate.cancel_url,
      created_at = surrogate.created_at,
      cumulative_quantity = surrogate.cumulative_quantity.stringValue,
      currency_pair_id = surrogate.currency_pair_id,
      executions = surrogate.executions.map { it.toProto() },
      id = surrogate.id,
      last_transaction_at = surrogate.last_transaction_at,
      price = surrogate.price.stringValue,
      quantity = surrogate.quantity.stringValue,
      ref_id = surrogate.ref_id,
      rounded_executed_notional = surrogate.rounded_executed_notional.stringValue,
      side = surrogate.side.toProto(),
      state = surrogate.state.toProto(),
      time_in_force = surrogate.time_in_force.toProto(),
      type = surrogate.type.toProto(),
      updated_at = surrogate.updated_at,
      user_id = surrogate.user_id,
      initiator_type = surrogate.initiator_type.toProto(),
      entered_price = surrogate.entered_price,
      is_visible_to_user = surrogate.is_visible_to_user,
      funding_source_id = surrogate.funding_source_id,
      stop_price = surrogate.stop_price.stringValue,
      limit_price = surrogate.limit_price.stringValue,
      entered_amount = surrogate.entered_amount.stringValue,
      currency_code = surrogate.currency_code,
      asset_trade_bonus = surrogate.asset_trade_bonus?.toProto(),
      quote_trade_bonus = surrogate.quote_trade_bonus?.toProto(),
      fee_ratio = surrogate.fee_ratio.stringValue,
      monetization_model = surrogate.monetization_model.toProto(),
      rounded_executed_notional_with_fee = surrogate.rounded_executed_notional_with_fee.stringValue,
      fees = surrogate.fees.map { it.toProto() },
      derived_state = surrogate.derived_state.toProto(),
      rounded_estimated_notional_with_estimated_fee =
          surrogate.rounded_estimated_notional_with_estimated_fee.stringValue,
      state_group = surrogate.state_group.toProto(),
      tax_lots_overview = surrogate.tax_lots_overview?.toProto(),
      gain_loss = surrogate.gain_loss?.toProto(),
      display_estimated_price = surrogate.display_estimated_price.stringValue,
      fee_tier_impact = surrogate.fee_tier_impact.toProto(),
      average_fx_rate = surrogate.average_fx_rate.stringValue,
      rounded_uncollared_estimated_notional_with_estimated_fee =
          surrogate.rounded_uncollared_estimated_notional_with_estimated_fee.stringValue,
      book_gain_loss = surrogate.book_gain_loss?.toProto(),
      canceled_quantity = surrogate.canceled_quantity.stringValue,
      canceled_at = surrogate.canceled_at,
      settlement_currency_id = surrogate.settlement_currency_id,
      total_executed_notional = surrogate.total_executed_notional.stringValue,
    )

  /**
   * Builds a complete proto on every call. The text follows the proto's own toString and leaves
   * out the Surrogate fields that toProto skips.
   */
  public override fun toString(): String = "[OrderOutputDto]:${toProto()}"

  /**
   * Compares whole Surrogates, so two DTOs are equal only when all stored values match, including
   * fields that toProto does not carry. Two objects with identical toString output can therefore
   * still be unequal, for example when only is_hidden differs.
   */
  public override fun equals(other: Any?): Boolean {
    // The identity check skips comparing every Surrogate field when an instance is compared with
    // itself.
    if (other === this) return true

    return other is OrderOutputDto && other.surrogate == surrogate
  }

  /**
   * Uses the Surrogate's data class hash, which stays consistent with equals because both rely on
   * the same fields.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Zero tells Android the parcel has no special contents such as file descriptors, as the
   * Parcelable contract defines for this value.
   */
  override fun describeContents(): Int = 0

  /**
   * Delegates to the shared writeToParcel helper with the Companion, the same Creator that CREATOR
   * reads with. The flags argument is not passed on.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  object Serializer : KSerializer<OrderOutputDto> {
    /**
     * Created once and reused by the descriptor, serialize and deserialize.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under a serial name in type URL form. The structure is the
     * Surrogate's, while the name identifies OrderOutput.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.seltetia.order.OrderOutput",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: OrderOutputDto) {
      // Reads value.surrogate directly. Kotlin lets a nested object reach the private members of
      // its enclosing class.
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    /**
     * Decodes a Surrogate and wraps it with the private constructor. Apart from the public
     * constructor, this is the only place that creates an instance.
     */
    override fun deserialize(decoder: Decoder): OrderOutputDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return OrderOutputDto(surrogate)
    }
  }
}
