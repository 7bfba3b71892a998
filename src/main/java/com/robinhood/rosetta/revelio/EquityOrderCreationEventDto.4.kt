/*
 * Wraps an equity order creation event in an immutable DTO that can be written to an Android
 * Parcel, encoded with kotlinx.serialization, and converted to and from the Wire proto type
 * EquityOrderCreationEvent. Every field value is held in one private Surrogate data class. The
 * internal constructor and fromProto fill that surrogate, toProto rebuilds a proto from it, and
 * equality, hashing and the kotlinx Serializer all work on the surrogate alone. Nested money,
 * holding, position and allocation values are converted through their own DTO types' toProto and
 * fromProto, one element at a time for lists. The companion object acts as the creator that ties
 * the DTO to the proto's adapter, its zero value and its serializers.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The only state is the private surrogate, and every property in it is a val, so an instance does
 * not change after it is built. The private constructor is reached in just two ways: through the
 * internal field-by-field constructor below, and through Serializer.deserialize, which wraps an
 * already decoded surrogate. Outside code obtains instances from the companion's fromProto or its
 * zeroValue.
 */
@RhGenerated
@Serializable(with = EquityOrderCreationEventDto.Serializer::class)
public class EquityOrderCreationEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<EquityOrderCreationEvent>, Parcelable {
  /**
   * Takes one argument per proto field, in the proto's order, and passes each one by name into
   * Surrogate. Message-typed fields are nullable, and null means the field is unset. Scalar,
   * string and list fields are non-null, so "empty" is an empty string, false, zero or an empty
   * list. List arguments are stored as given. If a field is added, it must be added here, in
   * Surrogate, in toProto and in fromProto together. A field left out of any of these is silently
   * lost on a round trip.
   */
  internal constructor(
    order_id: String,
    user_uuid: String,
    rhs_account_id: Long,
    brokerage_account_type: String,
    symbol: String,
    instrument_id: String,
    price: MoneyDto?,
    stop_price: MoneyDto?,
    market_hours: String,
    quantity: String,
    side: String,
    position_effect: String,
    order_type: String,
    trigger: String,
    time_in_force: String,
    peg_type: String,
    trailing_peg: String,
    state: String,
    placed_agent: String,
    is_admin_order: Boolean,
    overnight_ratio: String,
    day_trade_ratio: String,
    instant_credit_used: MoneyDto?,
    account_equity_value: MoneyDto?,
    account_equity_only_market_value: MoneyDto?,
    account_option_only_market_value: MoneyDto?,
    account_equity_positions: List<PortfolioHoldingDto>,
    account_option_positions: List<PortfolioHoldingDto>,
    account_crypto_positions: List<PortfolioHoldingDto>,
    account_crypto_total_market_value: MoneyDto?,
    account_portfolio_cash: MoneyDto?,
    account_total_market_value: MoneyDto?,
    account_uncleared_deposits_value: MoneyDto?,
    cumulative_instant_credit_used: MoneyDto?,
    pre_order_instant_amount_used: MoneyDto?,
    instant_remaining: MoneyDto?,
    eligible_early_access_amount: MoneyDto?,
    eligible_instant_amount: MoneyDto?,
    instant_and_margin_used: MoneyDto?,
    is_indirect_instant_order: Boolean,
    user_account_equity_positions: List<AccountPositionsDto>,
    user_account_option_positions: List<AccountPositionsDto>,
    user_account_crypto_positions: List<AccountPositionsDto>,
    user_account_equity_values: List<AccountMoneyValueDto>,
    user_account_equity_only_market_values: List<AccountMoneyValueDto>,
    user_account_option_only_market_values: List<AccountMoneyValueDto>,
    user_account_portfolio_cash: List<AccountMoneyValueDto>,
    user_account_total_market_values: List<AccountMoneyValueDto>,
    user_account_uncleared_deposits_values: List<AccountMoneyValueDto>,
    user_cumulative_instant_credit_used: List<AccountMoneyValueDto>,
    user_instant_remaining: MoneyDto?,
    is_ipo_access_order: Boolean,
    user_instant_limit: MoneyDto?,
    user_maintenance_ratio: Double,
    user_account_short_equity_values: List<AccountMoneyValueDto>,
    user_account_portfolio_short_cash: List<AccountMoneyValueDto>,
    account_portfolio_short_cash: MoneyDto?,
    account_short_equity_value: MoneyDto?,
    instant_allocation_v2: InstantAllocationV2Dto?,
    platform: String,
  ) : this(
    Surrogate(
      order_id = order_id,
      user_uuid = user_uuid,
      rhs_account_id = rhs_account_id,
      brokerage_account_type = brokerage_account_type,
      symbol = symbol,
      instrument_id = instrument_id,
      price = price,
      stop_price = stop_price,
      market_hours = market_hours,
      quantity = quantity,
      side = side,
      position_effect = position_effect,
      order_type = order_type,
      trigger = trigger,
      time_in_force = time_in_force,
      peg_type = peg_type,
      trailing_peg = trailing_peg,
      state = state,
      placed_agent = placed_agent,
      is_admin_order = is_admin_order,
      overnight_ratio = overnight_ratio,
      day_trade_ratio = day_trade_ratio,
      instant_credit_used = instant_credit_used,
      account_equity_value = account_equity_value,
      account_equity_only_market_value = account_equity_only_market_value,
      account_option_only_market_value = account_option_only_market_value,
      account_equity_positions = account_equity_positions,
      account_option_positions = account_option_positions,
      account_crypto_positions = account_crypto_positions,
      account_crypto_total_market_value = account_crypto_total_market_value,
      account_portfolio_cash = account_portfolio_cash,
      account_total_market_value = account_total_market_value,
      account_uncleared_deposits_value = account_uncleared_deposits_value,
      cumulative_instant_credit_used = cumulative_instant_credit_used,
      pre_order_instant_amount_used = pre_order_instant_amount_used,
      instant_remaining = instant_remaining,
      eligible_early_access_amount = eligible_early_access_amount,
      eligible_instant_amount = eligible_instant_amount,
      instant_and_margin_used = instant_and_margin_used,
      is_indirect_instant_order = is_indirect_instant_order,
      user_account_equity_positions = user_account_equity_positions,
      user_account_option_positions = user_account_option_positions,
      user_account_crypto_positions = user_account_crypto_positions,
      user_account_equity_values = user_account_equity_values,
      user_account_equity_only_market_values = user_account_equity_only_market_values,
      user_account_option_only_market_values = user_account_option_only_market_values,
      user_account_portfolio_cash = user_account_portfolio_cash,
      user_account_total_market_values = user_account_total_market_values,
      user_account_uncleared_deposits_values = user_account_uncleared_deposits_values,
      user_cumulative_instant_credit_used = user_cumulative_instant_credit_used,
      user_instant_remaining = user_instant_remaining,
      is_ipo_access_order = is_ipo_access_order,
      user_instant_limit = user_instant_limit,
      user_maintenance_ratio = user_maintenance_ratio,
      user_account_short_equity_values = user_account_short_equity_values,
      user_account_portfolio_short_cash = user_account_portfolio_short_cash,
      account_portfolio_short_cash = account_portfolio_short_cash,
      account_short_equity_value = account_short_equity_value,
      instant_allocation_v2 = instant_allocation_v2,
      platform = platform,
    )
  )

  /**
   * Builds a new proto on every call and caches nothing. Scalars and strings are copied across
   * directly. Each nullable message field goes through ?.toProto(), so a null price stays an unset
   * price in the proto. Each list is mapped element by element, which keeps the order and the
   * length. For example, two account_equity_positions holdings become two converted holdings in
   * the same order, and an empty user_account_crypto_positions becomes an empty proto list.
   */
  public override fun toProto(): EquityOrderCreationEvent = EquityOrderCreationEvent(
    order_id = surrogate.order_id,
    user_uuid = surrogate.user_uuid,
    rhs_account_id = surrogate.rhs_account_id,
    brokerage_account_type = surrogate.brokerage_account_type,
    symbol = surrogate.symbol,
    instrument_id = surrogate.instrument_id,
    price = surrogate.price?.toProto(),
    stop_price = surrogate.stop_price?.toProto(),
    market_hours = surrogate.market_hours,
    quantity = surrogate.quantity,
    side = surrogate.side,
    position_effect = surrogate.position_effect,
    order_type = surrogate.order_type,
    trigger = surrogate.trigger,
    time_in_force = surrogate.time_in_force,
    peg_type = surrogate.peg_type,
    trailing_peg = surrogate.trailing_peg,
    state = surrogate.state,
    placed_agent = surrogate.placed_agent,
    is_admin_order = surrogate.is_admin_order,
    overnight_ratio = surrogate.overnight_ratio,
    day_trade_ratio = surrogate.day_trade_ratio,
    instant_credit_used = surrogate.instant_credit_used?.toProto(),
    account_equity_value = surrogate.account_equity_value?.toProto(),
    account_equity_only_market_value = surrogate.account_equity_only_market_value?.toProto(),
    account_option_only_market_value = surrogate.account_option_only_market_value?.toProto(),
    account_equity_positions = surrogate.account_equity_positions.map { it.toProto() },
    account_option_positions = surrogate.account_option_positions.map { it.toProto() },
    account_crypto_positions = surrogate.account_crypto_positions.map { it.toProto() },
    account_crypto_total_market_value = surrogate.account_crypto_total_market_value?.toProto(),
    account_portfolio_cash = surrogate.account_portfolio_cash?.toProto(),
    account_total_market_value = surrogate.account_total_market_value?.toProto(),
    account_uncleared_deposits_value = surrogate.account_uncleared_deposits_value?.toProto(),
    cumulative_instant_credit_used = surrogate.cumulative_instant_credit_used?.toProto(),
    pre_order_instant_amount_used = surrogate.pre_order_instant_amount_used?.toProto(),
    instant_remaining = surrogate.instant_remaining?.toProto(),
    eligible_early_access_amount = surrogate.eligible_early_access_amount?.toProto(),
    eligible_instant_amount = surrogate.eligible_instant_amount?.toProto(),
    instant_and_margin_used = surrogate.instant_and_margin_used?.toProto(),
    is_indirect_instant_order = surrogate.is_indirect_instant_order,
    user_account_equity_positions = surrogate.user_account_equity_positions.map { it.toProto() },
    user_account_option_positions = surrogate.user_account_option_positions.map { it.toProto() },
    user_account_crypto_positions = surrogate.user_account_crypto_positions.map { it.toProto() },
    user_account_equity_values = surrogate.user_account_equity_values.map { it.toProto() },
    user_account_equity_only_market_values = surrogate.user_account_equity_only_market_values.map { it.toProto() },
    user_account_option_only_market_values = surrogate.user_account_option_only_market_values.map { it.toProto() },
    user_account_portfolio_cash = surrogate.user_account_portfolio_cash.map { it.toProto() },
    user_account_total_market_values = surrogate.user_account_total_market_values.map { it.toProto() },
    user_account_uncleared_deposits_values = surrogate.user_account_uncleared_deposits_values.map { it.toProto() },
    user_cumulative_instant_credit_used = surrogate.user_cumulative_instant_credit_used.map { it.toProto() },
    user_instant_remaining = surrogate.user_instant_remaining?.toProto(),
    is_ipo_access_order = surrogate.is_ipo_access_order,
    user_instant_limit = surrogate.user_instant_limit?.toProto(),
    user_maintenance_ratio = surrogate.user_maintenance_ratio,
    user_account_short_equity_values = surrogate.user_account_short_equity_values.map { it.toProto() },
    user_account_portfolio_short_cash = surrogate.user_account_portfolio_short_cash.map { it.toProto() },
    account_portfolio_short_cash = surrogate.account_portfolio_short_cash?.toProto(),
    account_short_equity_value = surrogate.account_short_equity_value?.toProto(),
    instant_allocation_v2 = surrogate.instant_allocation_v2?.toProto(),
    platform = surrogate.platform,
  )

  /**
   * Calls toProto each time it runs, so its cost grows with the size of the position and value
   * lists. The text is a fixed prefix followed by the proto's own string form, so it shows every
   * field the proto prints.
   */
  public override fun toString(): String = "[EquityOrderCreationEventDto]:${toProto()}"

  /**
   * Returns true at once for the same instance. Otherwise it requires the same DTO class and equal
   * surrogates. Data class equality compares every field, and the lists are compared element by
   * element in order. So two events that hold the same holdings in a different order are not
   * equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is EquityOrderCreationEventDto && other.surrogate == surrogate)

  /**
   * Taken from the surrogate, just as equals is, so two equal DTOs always give the same hash.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Returns zero, which tells Parcelable callers that the parcel holds no special objects such as
   * file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * Hands the work to the shared writeToParcel helper, passing the companion as the creator along
   * with this DTO and the destination parcel. The flags argument is not passed on.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  /**
   * Implements MessageDto.Creator for this DTO and proto pair. The same object serves as the
   * creator handed to the parcel helper and to BinaryBase64DtoSerializer. Its properties are set
   * up in declaration order, so zeroValue is built through fromProto before protoAdapter is
   * assigned. fromProto must therefore never read protoAdapter.
   */
  public companion object : MessageDto.Creator<EquityOrderCreationEventDto, EquityOrderCreationEvent> {
    /**
     * The zero value for this [MessageDto].
     */
    public override val zeroValue: EquityOrderCreationEventDto = fromProto(EquityOrderCreationEvent())

    // A getter, so it calls serializer() on every access. Because the class is annotated with
    // @Serializable(with = ...), that call returns the Serializer object below, which encodes
    // through the surrogate.
    public override val defaultSerializer: KSerializer<EquityOrderCreationEventDto>
      get() = serializer()

    // Created lazily on first access and then reused. Kotlin's default lazy is synchronized, so
    // concurrent first accesses still build only one instance.
    public override val binaryBase64Serializer: KSerializer<EquityOrderCreationEventDto> by lazy {
        // Gets the companion as its creator, which lets it reach protoAdapter and fromProto for
        // its binary-plus-Base64 form.
        BinaryBase64DtoSerializer(this)
    }

    // Points to the Wire adapter generated for the proto message. Binary encoding and decoding of
    // this event go through it, not through the surrogate.
    public override val protoAdapter: ProtoAdapter<EquityOrderCreationEvent> =
        EquityOrderCreationEvent.ADAPTER

    // Mirrors toProto. Scalars and strings are copied across. A non-null message field is
    // converted with its DTO's fromProto inside ?.let, so an unset proto field becomes null. Lists
    // are mapped in order through PortfolioHoldingDto, AccountPositionsDto or
    // AccountMoneyValueDto. This function also runs during companion setup on a
    // default-constructed proto to build zeroValue. It must therefore accept all-default input:
    // empty lists, null messages, zero rhs_account_id and user_maintenance_ratio, false flags and
    // default strings.
    public override fun fromProto(proto: EquityOrderCreationEvent): EquityOrderCreationEventDto =
        EquityOrderCreationEventDto(
      order_id = proto.order_id,
      user_uuid = proto.user_uuid,
      rhs_account_id = proto.rhs_account_id,
      brokerage_account_type = proto.brokerage_account_type,
      symbol = proto.symbol,
      instrument_id = proto.instrument_id,
      price = proto.price?.let { MoneyDto.fromProto(it) },
      stop_price = proto.stop_price?.let { MoneyDto.fromProto(it) },
      market_hours = proto.market_hours,
      quantity = proto.quantity,
      side = proto.side,
      position_effect = proto.position_effect,
      order_type = proto.order_type,
      trigger = proto.trigger,
      time_in_force = proto.time_in_force,
      peg_type = proto.peg_type,
      trailing_peg = proto.trailing_peg,
      state = proto.state,
      placed_agent = proto.placed_agent,
      is_admin_order = proto.is_admin_order,
      overnight_ratio = proto.overnight_ratio,
      day_trade_ratio = proto.day_trade_ratio,
      instant_credit_used = proto.instant_credit_used?.let { MoneyDto.fromProto(it) },
      account_equity_value = proto.account_equity_value?.let { MoneyDto.fromProto(it) },
      account_equity_only_market_value = proto.account_equity_only_market_value?.let { MoneyDto.fromProto(it) },
      account_option_only_market_value = proto.account_option_only_market_value?.let { MoneyDto.fromProto(it) },
      account_equity_positions = proto.account_equity_positions.map { PortfolioHoldingDto.fromProto(it) },
      account_option_positions = proto.account_option_positions.map { PortfolioHoldingDto.fromProto(it) },
      account_crypto_positions = proto.account_crypto_positions.map { PortfolioHoldingDto.fromProto(it) },
      account_crypto_total_market_value = proto.account_crypto_total_market_value?.let { MoneyDto.fromProto(it) },
      account_portfolio_cash = proto.account_portfolio_cash?.let { MoneyDto.fromProto(it) },
      account_total_market_value = proto.account_total_market_value?.let { MoneyDto.fromProto(it) },
      account_uncleared_deposits_value = proto.account_uncleared_deposits_value?.let { MoneyDto.fromProto(it) },
      cumulative_instant_credit_used = proto.cumulative_instant_credit_used?.let { MoneyDto.fromProto(it) },
      pre_order_instant_amount_used = proto.pre_order_instant_amount_used?.let { MoneyDto.fromProto(it) },
      instant_remaining = proto.instant_remaining?.let { MoneyDto.fromProto(it) },
      eligible_early_access_amount = proto.eligible_early_access_amount?.let { MoneyDto.fromProto(it) },
      eligible_instant_amount = proto.eligible_instant_amount?.let { MoneyDto.fromProto(it) },
      instant_and_margin_used = proto.instant_and_margin_used?.let { MoneyDto.fromProto(it) },
      is_indirect_instant_order = proto.is_indirect_instant_order,
      user_account_equity_positions = proto.user_account_equity_positions.map { AccountPositionsDto.fromProto(it) },
      user_account_option_positions = proto.user_account_option_positions.map { AccountPositionsDto.fromProto(it) },
      user_account_crypto_positions = proto.user_account_crypto_positions.map { AccountPositionsDto.fromProto(it) },
      user_account_equity_values = proto.user_account_equity_values.map { AccountMoneyValueDto.fromProto(it) },
      user_account_equity_only_market_values = proto.user_account_equity_only_market_values.map { AccountMoneyValueDto.fromProto(it) },
      user_account_option_only_market_values = proto.user_account_option_only_market_values.map { AccountMoneyValueDto.fromProto(it) },
      user_account_portfolio_cash = proto.user_account_portfolio_cash.map { AccountMoneyValueDto.fromProto(it) },
      user_account_total_market_values = proto.user_account_total_market_values.map { AccountMoneyValueDto.fromProto(it) },
      user_account_uncleared_deposits_values = proto.user_account_uncleared_deposits_values.map { AccountMoneyValueDto.fromProto(it) },
      user_cumulative_instant_credit_used = proto.user_cumulative_instant_credit_used.map { AccountMoneyValueDto.fromProto(it) },
      user_instant_remaining = proto.user_instant_remaining?.let { MoneyDto.fromProto(it) },
      is_ipo_access_order = proto.is_ipo_access_order,
      user_instant_limit = proto.user_instant_limit?.let { MoneyDto.fromProto(it) },
      user_maintenance_ratio = proto.user_maintenance_ratio,
      user_account_short_equity_values = proto.user_account_short_equity_values.map { AccountMoneyValueDto.fromProto(it) },
      user_account_portfolio_short_cash = proto.user_account_portfolio_short_cash.map { AccountMoneyValueDto.fromProto(it) },
      account_portfolio_short_cash = proto.account_portfolio_short_cash?.let { MoneyDto.fromProto(it) },
      account_short_equity_value = proto.account_short_equity_value?.let { MoneyDto.fromProto(it) },
      instant_allocation_v2 = proto.instant_allocation_v2?.let { InstantAllocationV2Dto.fromProto(it) },
      platform = proto.platform,
    )
  }

  /**
   * Serializable holder of the fields of an [EquityOrderCreationEventDto].
   */
  @Serializable
  private data class Surrogate(
    public val order_id: String,
    public val user_uuid: String,
    public val rhs_account_id: Long,
    public val brokerage_account_type: String,
    public val symbol: String,
    public val instrument_id: String,
    public val price: MoneyDto?,
    public val stop_price: MoneyDto?,
    public val market_hours: String,
    public val quantity: String,
    public val side: String,
    public val position_effect: String,
    public val order_type: String,
    public val trigger: String,
    public val time_in_force: String,
    public val peg_type: String,
    public val trailing_peg: String,
    public val state: String,
    public val placed_agent: String,
    public val is_admin_order: Boolean,
    public val overnight_ratio: String,
    public val day_trade_ratio: String,
    public val instant_credit_used: MoneyDto?,
    public val account_equity_value: MoneyDto?,
    public val account_equity_only_market_value: MoneyDto?,
    public val account_option_only_market_value: MoneyDto?,
    public val account_equity_positions: List<PortfolioHoldingDto>,
    public val account_option_positions: List<PortfolioHoldingDto>,
    public val account_crypto_positions: List<PortfolioHoldingDto>,
    public val account_crypto_total_market_value: MoneyDto?,
    public val account_portfolio_cash: MoneyDto?,
    public val account_total_market_value: MoneyDto?,
    public val account_uncleared_deposits_value: MoneyDto?,
    public val cumulative_instant_credit_used: MoneyDto?,
    public val pre_order_instant_amount_used: MoneyDto?,
    public val instant_remaining: MoneyDto?,
    public val eligible_early_access_amount: MoneyDto?,
    public val eligible_instant_amount: MoneyDto?,
    public val instant_and_margin_used: MoneyDto?,
    public val is_indirect_instant_order: Boolean,
    public val user_account_equity_positions: List<AccountPositionsDto>,
    public val user_account_option_positions: List<AccountPositionsDto>,
    public val user_account_crypto_positions: List<AccountPositionsDto>,
    public val user_account_equity_values: List<AccountMoneyValueDto>,
    public val user_account_equity_only_market_values: List<AccountMoneyValueDto>,
    public val user_account_option_only_market_values: List<AccountMoneyValueDto>,
    public val user_account_portfolio_cash: List<AccountMoneyValueDto>,
    public val user_account_total_market_values: List<AccountMoneyValueDto>,
    public val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>,
    public val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>,
    public val user_instant_remaining: MoneyDto?,
    public val is_ipo_access_order: Boolean,
    public val user_instant_limit: MoneyDto?,
    public val user_maintenance_ratio: Double,
    public val user_account_short_equity_values: List<AccountMoneyValueDto>,
    public val user_account_portfolio_short_cash: List<AccountMoneyValueDto>,
    public val account_portfolio_short_cash: MoneyDto?,
    public val account_short_equity_value: MoneyDto?,
    public val instant_allocation_v2: InstantAllocationV2Dto?,
    public val platform: String,
  )

  /**
   * The [KSerializer] for [EquityOrderCreationEventDto]; it encodes and decodes the DTO
   * through its [Surrogate].
   */
  public object Serializer : KSerializer<EquityOrderCreationEventDto> {
    // Generated by the serialization plugin for Surrogate and fetched once, when the object is
    // first used. The Surrogate property names, such as order_id and user_uuid, become the serial
    // field names in encoded output.
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate descriptor's structure under a different serial name, so formats see
    // the same fields as the surrogate while the type is named after the proto message. Renaming a
    // Surrogate property changes the encoded field names, even though this name stays the same.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.EquityOrderCreationEvent",
        surrogateSerializer.descriptor)

    // Encodes only the surrogate, because it holds the whole state of the DTO. No proto is built
    // and the Wire adapter is not used on this path.
    public override fun serialize(encoder: Encoder, `value`: EquityOrderCreationEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Decodes a surrogate and wraps it through the private constructor without passing through
    // fromProto. Surrogate declares no default values, so under the generated serializer every
    // property must be present in the input, including the nullable ones. A missing property makes
    // decoding fail instead of producing a default.
    public override fun deserialize(decoder: Decoder): EquityOrderCreationEventDto =
        EquityOrderCreationEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
