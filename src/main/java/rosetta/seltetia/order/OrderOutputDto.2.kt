/*
 * Wraps an OrderOutput protobuf message in an immutable DTO that can be converted to and from the
 * proto, serialized with kotlinx.serialization and written to an Android Parcel. All state lives
 * in one private Surrogate data class. fromProto, zeroValue and Serializer.deserialize are the
 * only ways in, and toProto is the way back out. Decimal fields are held as IdlDecimal inside the
 * DTO but travel as strings in the proto. Nested messages and enums are converted through their
 * own DTO types' fromProto and toProto.
 */
package rosetta.seltetia.order

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import okio.ByteString
import rosetta.seltetia.MonetizationModelDto
import rosetta.order.InitiatorTypeDto

/**
 * The private constructor means no caller outside this class can build an instance from arbitrary
 * fields; every instance holds a Surrogate produced by one of the companion's factories or the
 * Serializer.
 */
@RhGenerated
@Serializable(with = OrderOutputDto.Serializer::class)
class OrderOutputDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<OrderOutput>, Parcelable {
  /**
   * Builds a new OrderOutput on each call by copying every Surrogate field. IdlDecimal fields are
   * turned back into strings through stringValue. Lists are mapped element by element through each
   * element's toProto. Nullable nested messages use ?. so an absent value, such as a null
   * gain_loss, is passed on as null rather than as an empty message. Any field added to Surrogate
   * must also be added here or it is silently left out of the proto.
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
      cancel_agent = surrogate.cancel_agent,
      major_oak_compliance_user_email = surrogate.major_oak_compliance_user_email,
      response_category = surrogate.response_category,
      user_id = surrogate.user_id,
      initiator_type = surrogate.initiator_type.toProto(),
      initiator_id = surrogate.initiator_id,
      entered_price = surrogate.entered_price,
      is_visible_to_user = surrogate.is_visible_to_user,
      is_quantity_collared = surrogate.is_quantity_collared,
      funding_source_id = surrogate.funding_source_id,
      stop_price = surrogate.stop_price.stringValue,
      limit_price = surrogate.limit_price.stringValue,
      entered_amount = surrogate.entered_amount.stringValue,
      is_quantity_variable = surrogate.is_quantity_variable,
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
      replaces_order_id = surrogate.replaces_order_id,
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
      speculative = surrogate.speculative,
    )

    /**
     * Runs a full toProto conversion on every call, so logging an order allocates a complete
     * proto, including all executions and fees.
     */
    public override fun toString(): String = "[OrderOutputDto]:${toProto()}"

  /**
   * Equality is value-based on the Surrogate. Because Surrogate is a data class, its lists and
   * nested DTOs are compared with their own equals. So two orders match only as deeply as those
   * nested types define equality.
   */
  public override fun equals(other: Any?): Boolean {
    // Identity shortcut that skips the field-by-field comparison when an instance is compared with
    // itself.
    if (other === this) return true

    return other is OrderOutputDto && other.surrogate == surrogate
  }

  /**
   * Uses the same Surrogate as equals, so equal DTOs always produce equal hash codes and can be
   * used as set elements or map keys.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Returning 0 follows the Parcelable rule that the parcel carries no special objects such as
   * file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Parcel writing ignores flags and uses the shared helper for every field.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Calls the top-level writeToParcel helper imported from com.robinhood.idl, passing Companion
    // as the Creator for this type, so whatever encoding the helper uses for MessageDto types
    // applies here too.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Holds every field of the order. The generated kotlinx serializer uses these property names as
   * the serialized keys and this declaration order as the descriptor's element order, so renaming
   * or reordering a property changes the serialized form. No property has a default, so zeroValue
   * and fromProto must pass every one explicitly, and the compiler rejects either if a new
   * property is added without being supplied there.
   */
  @kotlinx.serialization.Serializable
  private data class Surrogate(
    val account_id: ByteString,
    val average_price: String,
    val cancel_url: String,
    val created_at: String,
    val cumulative_quantity: IdlDecimal,
    val currency_pair_id: ByteString,
    val executions: List<ExecutionOutputDto>,
    val id: ByteString,
    val last_transaction_at: String,
    val price: IdlDecimal,
    val quantity: IdlDecimal,
    val ref_id: ByteString,
    val rounded_executed_notional: IdlDecimal,
    val side: SideDto,
    val state: StateDto,
    val time_in_force: TimeInForceDto,
    val type: TypeDto,
    val updated_at: String,
    val cancel_agent: String,
    val major_oak_compliance_user_email: String,
    val response_category: String,
    val user_id: ByteString,
    val initiator_type: InitiatorTypeDto,
    val initiator_id: ByteString,
    val entered_price: String,
    val is_visible_to_user: Boolean,
    val is_quantity_collared: Boolean,
    val funding_source_id: ByteString,
    val stop_price: IdlDecimal,
    val limit_price: IdlDecimal,
    val entered_amount: IdlDecimal,
    val is_quantity_variable: Boolean,
    val currency_code: String,
    val asset_trade_bonus: TradeBonusOutputDto?,
    val quote_trade_bonus: TradeBonusOutputDto?,
    val fee_ratio: IdlDecimal,
    val monetization_model: MonetizationModelDto,
    val rounded_executed_notional_with_fee: IdlDecimal,
    val fees: List<FeeOutputDto>,
    val derived_state: StateDto,
    val rounded_estimated_notional_with_estimated_fee: IdlDecimal,
    val replaces_order_id: ByteString,
    val state_group: StateGroupDto,
    val tax_lots_overview: TaxLotsOverviewDto?,
    val gain_loss: GainLossDto?,
    val display_estimated_price: IdlDecimal,
    val fee_tier_impact: FeeTierImpactDto,
    val average_fx_rate: IdlDecimal,
    val rounded_uncollared_estimated_notional_with_estimated_fee: IdlDecimal,
    val book_gain_loss: BookGainLossDto?,
    val canceled_quantity: IdlDecimal,
    val canceled_at: String,
    val settlement_currency_id: ByteString,
    val total_executed_notional: IdlDecimal,
    val speculative: Boolean,
  )

  /**
   * Exposes the Surrogate's serialized shape under this DTO's type name, so kotlinx callers see
   * OrderOutputDto while the actual field encoding is delegated to the Surrogate.
   */
  object Serializer : KSerializer<OrderOutputDto> {
    // Created once with the object, so every serialize and deserialize call shares the same
    // generated surrogate serializer.
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the Surrogate's element layout but renames the descriptor to the message's type URL
    // string. Formats that key on the descriptor name therefore see that URL, not the Kotlin class
    // name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.seltetia.order.OrderOutput",
        surrogateSerializer.descriptor)

    // Encodes the wrapped Surrogate directly, so no extra nesting level is added around the
    // order's fields.
    override fun serialize(encoder: Encoder, `value`: OrderOutputDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    // Decoding performs no checks beyond the surrogate serializer's own. Any field values it
    // accepts become a DTO as they are.
    override fun deserialize(decoder: Decoder): OrderOutputDto {
      // If a key required by the Surrogate is missing or malformed, the surrogate serializer
      // raises the error here, before any DTO is built.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return OrderOutputDto(surrogate)
    }
  }

  /**
   * Acts as the MessageDto.Creator for this type. It supplies the proto adapter, the serializers,
   * the zeroValue instance and the fromProto factory that the shared helpers use.
   */
  companion object : MessageDto.Creator<OrderOutputDto, OrderOutput> {
    /**
     * A lazy property that creates a serializer for this DTO (base 64 encoded).
     */
    override val binaryBase64Serializer: KSerializer<OrderOutputDto> by lazy {
      // Passes the companion so the base64 serializer can reach this type's Creator members. The
      // lazy delegate builds it only on first access and then reuses it.
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * A property that provides a default serializer for this DTO.
     */
    override val defaultSerializer: KSerializer<OrderOutputDto>
      get() = serializer()

    /**
     * Getter that returns the adapter generated for OrderOutput on each access, used wherever this
     * DTO's proto must be encoded or decoded as bytes.
     */
    public override val protoAdapter: ProtoAdapter<OrderOutput>
      get() = OrderOutput.ADAPTER

    /**
     * Built once when the companion initializes. Text fields get empty strings, id-like fields get
     * ByteString.EMPTY, flags get false and lists get emptyList(). Optional nested messages such
     * as gain_loss and book_gain_loss get null. Every IdlDecimal field gets zeroValueIdlDecimal,
     * and each enum or message field gets its own type's zeroValue. Because this is a single
     * shared instance, it must stay immutable, which the val-only Surrogate ensures at this level.
     */
    public override val zeroValue: OrderOutputDto = OrderOutputDto(Surrogate(
        account_id = ByteString.EMPTY,
        average_price = "",
        cancel_url = "",
        created_at = "",
        cumulative_quantity = zeroValueIdlDecimal,
        currency_pair_id = ByteString.EMPTY,
        executions = emptyList(),
        id = ByteString.EMPTY,
        last_transaction_at = "",
        price = zeroValueIdlDecimal,
        quantity = zeroValueIdlDecimal,
        ref_id = ByteString.EMPTY,
        rounded_executed_notional = zeroValueIdlDecimal,
        side = SideDto.zeroValue,
        state = StateDto.zeroValue,
        time_in_force = TimeInForceDto.zeroValue,
        type = TypeDto.zeroValue,
        updated_at = "",
        cancel_agent = "",
        major_oak_compliance_user_email = "",
        response_category = "",
        user_id = ByteString.EMPTY,
        initiator_type = InitiatorTypeDto.zeroValue,
        initiator_id = ByteString.EMPTY,
        entered_price = "",
        is_visible_to_user = false,
        is_quantity_collared = false,
        funding_source_id = ByteString.EMPTY,
        stop_price = zeroValueIdlDecimal,
        limit_price = zeroValueIdlDecimal,
        entered_amount = zeroValueIdlDecimal,
        is_quantity_variable = false,
        currency_code = "",
        asset_trade_bonus = null,
        quote_trade_bonus = null,
        fee_ratio = zeroValueIdlDecimal,
        monetization_model = MonetizationModelDto.zeroValue,
        rounded_executed_notional_with_fee = zeroValueIdlDecimal,
        fees = emptyList(),
        derived_state = StateDto.zeroValue,
        rounded_estimated_notional_with_estimated_fee = zeroValueIdlDecimal,
        replaces_order_id = ByteString.EMPTY,
        state_group = StateGroupDto.zeroValue,
        tax_lots_overview = null,
        gain_loss = null,
        display_estimated_price = zeroValueIdlDecimal,
        fee_tier_impact = FeeTierImpactDto.zeroValue,
        average_fx_rate = zeroValueIdlDecimal,
        rounded_uncollared_estimated_notional_with_estimated_fee = zeroValueIdlDecimal,
        book_gain_loss = null,
        canceled_quantity = zeroValueIdlDecimal,
        canceled_at = "",
        settlement_currency_id = ByteString.EMPTY,
        total_executed_notional = zeroValueIdlDecimal,
        speculative = false,
      ))

    /**
     * Mirrors toProto field by field. Decimal strings are wrapped with IdlDecimal(...), enums and
     * nested messages go through their DTO fromProto, and lists are mapped element by element.
     * Nullable messages use ?.let, so a proto whose tax_lots_overview is null yields a Surrogate
     * with tax_lots_overview null. derived_state is converted with the same StateDto.fromProto as
     * state.
     */
    public override fun fromProto(proto: OrderOutput): OrderOutputDto = OrderOutputDto(Surrogate(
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
        cancel_agent = proto.cancel_agent,
        major_oak_compliance_user_email = proto.major_oak_compliance_user_email,
        response_category = proto.response_category,
        user_id = proto.user_id,
        initiator_type = InitiatorTypeDto.fromProto(proto.initiator_type),
        initiator_id = proto.initiator_id,
        entered_price = proto.entered_price,
        is_visible_to_user = proto.is_visible_to_user,
        is_quantity_collared = proto.is_quantity_collared,
        funding_source_id = proto.funding_source_id,
        stop_price = IdlDecimal(proto.stop_price),
        limit_price = IdlDecimal(proto.limit_price),
        entered_amount = IdlDecimal(proto.entered_amount),
        is_quantity_variable = proto.is_quantity_variable,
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
        replaces_order_id = proto.replaces_order_id,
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
        speculative = proto.speculative,
      ))

    /**
     * Returns the default serializer for this DTO.
     */
    public fun serializer(): KSerializer<OrderOutputDto> = Serializer
  }
}
