/*
 * Wraps one EquityOrderCreationEvent proto message in an immutable Kotlin value that can move as a
 * Wire proto, through kotlinx.serialization, or inside an Android Parcel. The public constructor
 * and copy both build a new private Surrogate data class that holds every field, and equals and
 * hashCode compare that Surrogate, so two instances with the same field values are equal. toProto
 * and the companion's fromProto convert in opposite directions field by field: scalars pass
 * through unchanged, nested DTOs use their own toProto or fromProto, null message fields stay
 * null, and lists are mapped element by element. The Serializer object encodes only the Surrogate
 * under a descriptor named after the proto type, while writeToParcel and CREATOR both pass the
 * companion to the idl Parcel helpers.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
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

// All field values live in the surrogate; the properties below only read from it.
@RhGenerated
@Serializable(with = EquityOrderCreationEventDto.Serializer::class)
class EquityOrderCreationEventDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<EquityOrderCreationEvent>, Parcelable {
  /**
   * Every parameter has a default equal to the matching Surrogate default, so calling
   * EquityOrderCreationEventDto() with no arguments gives the all-default instance that the
   * companion keeps as zeroValue. Many neighbouring parameters share the type String or MoneyDto?,
   * so positional arguments can swap two fields without a compile error; passing them by name
   * avoids that. The Surrogate keeps the list and MoneyDto references it is given. If a caller
   * passes a MutableList and changes it later, this DTO will report the changed contents.
   */
  constructor(
    order_id: String = "",
    user_uuid: String = "",
    rhs_account_id: Long = 0L,
    brokerage_account_type: String = "",
    symbol: String = "",
    instrument_id: String = "",
    price: MoneyDto? = null,
    stop_price: MoneyDto? = null,
    market_hours: String = "",
    quantity: String = "",
    side: String = "",
    position_effect: String = "",
    order_type: String = "",
    trigger: String = "",
    time_in_force: String = "",
    peg_type: String = "",
    trailing_peg: String = "",
    state: String = "",
    placed_agent: String = "",
    is_admin_order: Boolean = false,
    overnight_ratio: String = "",
    day_trade_ratio: String = "",
    instant_credit_used: MoneyDto? = null,
    account_equity_value: MoneyDto? = null,
    account_equity_only_market_value: MoneyDto? = null,
    account_option_only_market_value: MoneyDto? = null,
    account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
    account_option_positions: List<PortfolioHoldingDto> = emptyList(),
    account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
    account_crypto_total_market_value: MoneyDto? = null,
    account_portfolio_cash: MoneyDto? = null,
    account_total_market_value: MoneyDto? = null,
    account_uncleared_deposits_value: MoneyDto? = null,
    cumulative_instant_credit_used: MoneyDto? = null,
    pre_order_instant_amount_used: MoneyDto? = null,
    instant_remaining: MoneyDto? = null,
    eligible_early_access_amount: MoneyDto? = null,
    eligible_instant_amount: MoneyDto? = null,
    instant_and_margin_used: MoneyDto? = null,
    is_indirect_instant_order: Boolean = false,
    user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
    user_account_option_positions: List<AccountPositionsDto> = emptyList(),
    user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
    user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
    user_account_equity_only_market_values: List<AccountMoneyValueDto> = emptyList(),
    user_account_option_only_market_values: List<AccountMoneyValueDto> = emptyList(),
    user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
    user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
    user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = emptyList(),
    user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
    user_instant_remaining: MoneyDto? = null,
    is_ipo_access_order: Boolean = false,
    user_instant_limit: MoneyDto? = null,
    user_maintenance_ratio: Double = 0.0,
    user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
    user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
    account_portfolio_short_cash: MoneyDto? = null,
    account_short_equity_value: MoneyDto? = null,
    instant_allocation_v2: InstantAllocationV2Dto? = null,
    platform: String = ""
  ) : this(Surrogate(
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
    platform = platform
  ))

  /**
   * Returns "" when the value was never set, because both the constructor and the Surrogate
   * default it to the empty string. Callers cannot tell an unset id apart from an empty one.
   */
  val order_id: String
    get() = surrogate.order_id

  val user_uuid: String
    get() = surrogate.user_uuid

  /**
   * Plain Long with a 0L default, so an instance built without it reports 0, not null. toProto and
   * fromProto pass it through unchanged.
   */
  val rhs_account_id: Long
    get() = surrogate.rhs_account_id

  val brokerage_account_type: String
    get() = surrogate.brokerage_account_type

  val symbol: String
    get() = surrogate.symbol

  val instrument_id: String
    get() = surrogate.instrument_id

  /**
   * Nullable, unlike the String fields, so a missing price stays null. toProto maps null to null
   * through ?.toProto(), and fromProto does the same through ?.let. This null case is the only one
   * in which a field can be told apart from "unset".
   */
  val price: MoneyDto?
    get() = surrogate.price

  val stop_price: MoneyDto?
    get() = surrogate.stop_price

  val market_hours: String
    get() = surrogate.market_hours

  /**
   * Stays text all the way through: neither toProto nor fromProto parses it. Any numeric meaning
   * is decided by whoever reads the string.
   */
  val quantity: String
    get() = surrogate.quantity

  val side: String
    get() = surrogate.side

  val position_effect: String
    get() = surrogate.position_effect

  val order_type: String
    get() = surrogate.order_type

  val trigger: String
    get() = surrogate.trigger

  val time_in_force: String
    get() = surrogate.time_in_force

  val peg_type: String
    get() = surrogate.peg_type

  val trailing_peg: String
    get() = surrogate.trailing_peg

  val state: String
    get() = surrogate.state

  val placed_agent: String
    get() = surrogate.placed_agent

  /**
   * Boolean with a false default, so a decoded false cannot be told apart from an absent value.
   * is_indirect_instant_order and is_ipo_access_order follow the same rule.
   */
  val is_admin_order: Boolean
    get() = surrogate.is_admin_order

  /**
   * Kept as a String, while user_maintenance_ratio further down is a Double. The two ratio forms
   * are converted differently and should not be compared directly without parsing this one.
   */
  val overnight_ratio: String
    get() = surrogate.overnight_ratio

  val day_trade_ratio: String
    get() = surrogate.day_trade_ratio

  val instant_credit_used: MoneyDto?
    get() = surrogate.instant_credit_used

  val account_equity_value: MoneyDto?
    get() = surrogate.account_equity_value

  val account_equity_only_market_value: MoneyDto?
    get() = surrogate.account_equity_only_market_value

  val account_option_only_market_value: MoneyDto?
    get() = surrogate.account_option_only_market_value

  /**
   * Holds PortfolioHoldingDto elements. The user_account_*_positions lists below use
   * AccountPositionsDto instead, so the two kinds of position lists are not interchangeable. An
   * absent list reads as empty, never null.
   */
  val account_equity_positions: List<PortfolioHoldingDto>
    get() = surrogate.account_equity_positions

  val account_option_positions: List<PortfolioHoldingDto>
    get() = surrogate.account_option_positions

  val account_crypto_positions: List<PortfolioHoldingDto>
    get() = surrogate.account_crypto_positions

  val account_crypto_total_market_value: MoneyDto?
    get() = surrogate.account_crypto_total_market_value

  val account_portfolio_cash: MoneyDto?
    get() = surrogate.account_portfolio_cash

  val account_total_market_value: MoneyDto?
    get() = surrogate.account_total_market_value

  val account_uncleared_deposits_value: MoneyDto?
    get() = surrogate.account_uncleared_deposits_value

  val cumulative_instant_credit_used: MoneyDto?
    get() = surrogate.cumulative_instant_credit_used

  val pre_order_instant_amount_used: MoneyDto?
    get() = surrogate.pre_order_instant_amount_used

  val instant_remaining: MoneyDto?
    get() = surrogate.instant_remaining

  val eligible_early_access_amount: MoneyDto?
    get() = surrogate.eligible_early_access_amount

  val eligible_instant_amount: MoneyDto?
    get() = surrogate.eligible_instant_amount

  val instant_and_margin_used: MoneyDto?
    get() = surrogate.instant_and_margin_used

  val is_indirect_instant_order: Boolean
    get() = surrogate.is_indirect_instant_order

  /**
   * List of AccountPositionsDto, converted element by element in toProto and fromProto. The order
   * of elements is kept in both directions.
   */
  val user_account_equity_positions: List<AccountPositionsDto>
    get() = surrogate.user_account_equity_positions

  val user_account_option_positions: List<AccountPositionsDto>
    get() = surrogate.user_account_option_positions

  val user_account_crypto_positions: List<AccountPositionsDto>
    get() = surrogate.user_account_crypto_positions

  /**
   * One of several List<AccountMoneyValueDto> fields that share a single element type, so swapping
   * two of them compiles cleanly. Pass them by name when constructing or copying.
   */
  val user_account_equity_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_equity_values

  val user_account_equity_only_market_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_equity_only_market_values

  val user_account_option_only_market_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_option_only_market_values

  val user_account_portfolio_cash: List<AccountMoneyValueDto>
    get() = surrogate.user_account_portfolio_cash

  val user_account_total_market_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_total_market_values

  val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_uncleared_deposits_values

  val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>
    get() = surrogate.user_cumulative_instant_credit_used

  /**
   * Single nullable MoneyDto, even though most neighbouring user_* fields are lists of
   * AccountMoneyValueDto. It converts through ?.toProto() rather than map.
   */
  val user_instant_remaining: MoneyDto?
    get() = surrogate.user_instant_remaining

  val is_ipo_access_order: Boolean
    get() = surrogate.is_ipo_access_order

  val user_instant_limit: MoneyDto?
    get() = surrogate.user_instant_limit

  /**
   * The only Double field. Its 0.0 default cannot be told apart from a real zero. Because
   * Surrogate is a data class, equals compares it with Double.compare, so NaN equals NaN while 0.0
   * and -0.0 count as different.
   */
  val user_maintenance_ratio: Double
    get() = surrogate.user_maintenance_ratio

  val user_account_short_equity_values: List<AccountMoneyValueDto>
    get() = surrogate.user_account_short_equity_values

  val user_account_portfolio_short_cash: List<AccountMoneyValueDto>
    get() = surrogate.user_account_portfolio_short_cash

  val account_portfolio_short_cash: MoneyDto?
    get() = surrogate.account_portfolio_short_cash

  val account_short_equity_value: MoneyDto?
    get() = surrogate.account_short_equity_value

  /**
   * Nullable nested message with its own DTO type. A null value survives both conversions as null,
   * and a present one converts through InstantAllocationV2Dto's toProto and fromProto.
   */
  val instant_allocation_v2: InstantAllocationV2Dto?
    get() = surrogate.instant_allocation_v2

  /**
   * Last field, defaulting to "". It is passed through unchanged by every conversion.
   */
  val platform: String
    get() = surrogate.platform

  /**
   * Each parameter defaults to the current value, so dto.copy(state = "filled") returns a new
   * instance in which only state differs, and the receiver is left unchanged. The result is built
   * by passing a new Surrogate straight to the private constructor. The copy is shallow: any list
   * or MoneyDto not overridden is the same reference in both instances. With equals based on the
   * Surrogate, the copy above equals the original only if the original's state was already
   * "filled".
   */
  fun copy(
    order_id: String = this.order_id,
    user_uuid: String = this.user_uuid,
    rhs_account_id: Long = this.rhs_account_id,
    brokerage_account_type: String = this.brokerage_account_type,
    symbol: String = this.symbol,
    instrument_id: String = this.instrument_id,
    price: MoneyDto? = this.price,
    stop_price: MoneyDto? = this.stop_price,
    market_hours: String = this.market_hours,
    quantity: String = this.quantity,
    side: String = this.side,
    position_effect: String = this.position_effect,
    order_type: String = this.order_type,
    trigger: String = this.trigger,
    time_in_force: String = this.time_in_force,
    peg_type: String = this.peg_type,
    trailing_peg: String = this.trailing_peg,
    state: String = this.state,
    placed_agent: String = this.placed_agent,
    is_admin_order: Boolean = this.is_admin_order,
    overnight_ratio: String = this.overnight_ratio,
    day_trade_ratio: String = this.day_trade_ratio,
    instant_credit_used: MoneyDto? = this.instant_credit_used,
    account_equity_value: MoneyDto? = this.account_equity_value,
    account_equity_only_market_value: MoneyDto? = this.account_equity_only_market_value,
    account_option_only_market_value: MoneyDto? = this.account_option_only_market_value,
    account_equity_positions: List<PortfolioHoldingDto> = this.account_equity_positions,
    account_option_positions: List<PortfolioHoldingDto> = this.account_option_positions,
    account_crypto_positions: List<PortfolioHoldingDto> = this.account_crypto_positions,
    account_crypto_total_market_value: MoneyDto? = this.account_crypto_total_market_value,
    account_portfolio_cash: MoneyDto? = this.account_portfolio_cash,
    account_total_market_value: MoneyDto? = this.account_total_market_value,
    account_uncleared_deposits_value: MoneyDto? = this.account_uncleared_deposits_value,
    cumulative_instant_credit_used: MoneyDto? = this.cumulative_instant_credit_used,
    pre_order_instant_amount_used: MoneyDto? = this.pre_order_instant_amount_used,
    instant_remaining: MoneyDto? = this.instant_remaining,
    eligible_early_access_amount: MoneyDto? = this.eligible_early_access_amount,
    eligible_instant_amount: MoneyDto? = this.eligible_instant_amount,
    instant_and_margin_used: MoneyDto? = this.instant_and_margin_used,
    is_indirect_instant_order: Boolean = this.is_indirect_instant_order,
    user_account_equity_positions: List<AccountPositionsDto> =
        this.user_account_equity_positions,
    user_account_option_positions: List<AccountPositionsDto> =
        this.user_account_option_positions,
    user_account_crypto_positions: List<AccountPositionsDto> =
        this.user_account_crypto_positions,
    user_account_equity_values: List<AccountMoneyValueDto> = this.user_account_equity_values,
    user_account_equity_only_market_values: List<AccountMoneyValueDto> =
        this.user_account_equity_only_market_values,
    user_account_option_only_market_values: List<AccountMoneyValueDto> =
        this.user_account_option_only_market_values,
    user_account_portfolio_cash: List<AccountMoneyValueDto> = this.user_account_portfolio_cash,
    user_account_total_market_values: List<AccountMoneyValueDto> =
        this.user_account_total_market_values,
    user_account_uncleared_deposits_values: List<AccountMoneyValueDto> =
        this.user_account_uncleared_deposits_values,
    user_cumulative_instant_credit_used: List<AccountMoneyValueDto> =
        this.user_cumulative_instant_credit_used,
    user_instant_remaining: MoneyDto? = this.user_instant_remaining,
    is_ipo_access_order: Boolean = this.is_ipo_access_order,
    user_instant_limit: MoneyDto? = this.user_instant_limit,
    user_maintenance_ratio: Double = this.user_maintenance_ratio,
    user_account_short_equity_values: List<AccountMoneyValueDto> =
        this.user_account_short_equity_values,
    user_account_portfolio_short_cash: List<AccountMoneyValueDto> =
        this.user_account_portfolio_short_cash,
    account_portfolio_short_cash: MoneyDto? = this.account_portfolio_short_cash,
    account_short_equity_value: MoneyDto? = this.account_short_equity_value,
    instant_allocation_v2: InstantAllocationV2Dto? = this.instant_allocation_v2,
    platform: String = this.platform,
  ): EquityOrderCreationEventDto = EquityOrderCreationEventDto(
      surrogate = Surrogate(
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
   * Builds a new proto on every call; nothing is cached. Scalars are copied as they are, each
   * nullable message goes through ?.toProto() so null stays null, and each list goes through map,
   * giving a new list of proto elements. A DTO with three account_equity_positions therefore
   * yields a proto whose account_equity_positions has three elements in the same order.
   */
  override fun toProto(): EquityOrderCreationEvent = EquityOrderCreationEvent(
      order_id = order_id,
      user_uuid = user_uuid,
      rhs_account_id = rhs_account_id,
      brokerage_account_type = brokerage_account_type,
      symbol = symbol,
      instrument_id = instrument_id,
      price = price?.toProto(),
      stop_price = stop_price?.toProto(),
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
      instant_credit_used = instant_credit_used?.toProto(),
      account_equity_value = account_equity_value?.toProto(),
      account_equity_only_market_value = account_equity_only_market_value?.toProto(),
      account_option_only_market_value = account_option_only_market_value?.toProto(),
      account_equity_positions = account_equity_positions.map { it.toProto() },
      account_option_positions = account_option_positions.map { it.toProto() },
      account_crypto_positions = account_crypto_positions.map { it.toProto() },
      account_crypto_total_market_value = account_crypto_total_market_value?.toProto(),
      account_portfolio_cash = account_portfolio_cash?.toProto(),
      account_total_market_value = account_total_market_value?.toProto(),
      account_uncleared_deposits_value = account_uncleared_deposits_value?.toProto(),
      cumulative_instant_credit_used = cumulative_instant_credit_used?.toProto(),
      pre_order_instant_amount_used = pre_order_instant_amount_used?.toProto(),
      instant_remaining = instant_remaining?.toProto(),
      eligible_early_access_amount = eligible_early_access_amount?.toProto(),
      eligible_instant_amount = eligible_instant_amount?.toProto(),
      instant_and_margin_used = instant_and_margin_used?.toProto(),
      is_indirect_instant_order = is_indirect_instant_order,
      user_account_equity_positions = user_account_equity_positions.map { it.toProto() },
      user_account_option_positions = user_account_option_positions.map { it.toProto() },
      user_account_crypto_positions = user_account_crypto_positions.map { it.toProto() },
      user_account_equity_values = user_account_equity_values.map { it.toProto() },
      user_account_equity_only_market_values = user_account_equity_only_market_values.map {
          // map keeps element order, so index i of the proto list holds the conversion of index i
          // of this DTO's list.
          it.toProto() },
      user_account_option_only_market_values = user_account_option_only_market_values.map {
          // An empty DTO list maps to an empty proto list, not to null, matching the emptyList()
          // defaults of the constructor.
          it.toProto() },
      user_account_portfolio_cash = user_account_portfolio_cash.map { it.toProto() },
      user_account_total_market_values = user_account_total_market_values.map { it.toProto() },
      user_account_uncleared_deposits_values = user_account_uncleared_deposits_values.map {
          // This map only walks the list. How each AccountMoneyValueDto's own nested fields
          // convert is decided by that element's toProto.
          it.toProto() },
      user_cumulative_instant_credit_used = user_cumulative_instant_credit_used.map { it.toProto()
          },
      user_instant_remaining = user_instant_remaining?.toProto(),
      is_ipo_access_order = is_ipo_access_order,
      user_instant_limit = user_instant_limit?.toProto(),
      user_maintenance_ratio = user_maintenance_ratio,
      user_account_short_equity_values = user_account_short_equity_values.map { it.toProto() },
      user_account_portfolio_short_cash = user_account_portfolio_short_cash.map { it.toProto() },
      account_portfolio_short_cash = account_portfolio_short_cash?.toProto(),
      account_short_equity_value = account_short_equity_value?.toProto(),
      instant_allocation_v2 = instant_allocation_v2?.toProto(),
      platform = platform,
  )

  /**
   * Calls toProto on each use, so the text is the bracketed class name followed by the proto's own
   * rendering. Its cost grows with the sizes of the position and value lists.
   */
  public override fun toString(): String = "[EquityOrderCreationEventDto]:${toProto()}"

  /**
   * Checks identity first, then compares the two Surrogate data classes field by field. Lists are
   * compared with List.equals, so equal elements in a different order make two instances unequal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is EquityOrderCreationEventDto && other.surrogate == surrogate)

  /**
   * Uses the same Surrogate as equals, so equal instances always produce equal hash codes.
   */
  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Returns 0 because nothing written to the parcel is a file descriptor.
   */
  public override fun describeContents(): Int = 0

  /**
   * Hands the work to the idl writeToParcel helper along with Companion. CREATOR is also built
   * from Companion, so writing and reading go through the same creator object.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  /**
   * The single object that generic MessageDto code receives to build, convert and serialize this
   * type. It supplies the proto adapter, the serializers, the zero value and fromProto.
   */
  companion object : MessageDto.Creator<EquityOrderCreationEventDto, EquityOrderCreationEvent> {
    // Built on first access rather than while the companion is being initialised. Every later
    // access returns the same instance.
    override val binaryBase64Serializer: BinaryBase64DtoSerializer<EquityOrderCreationEventDto,
        EquityOrderCreationEvent> by lazy { BinaryBase64DtoSerializer(Companion) }

    // Created once when the companion initialises, using every default: "" strings, 0L, false,
    // 0.0, nulls and empty lists. It equals any other instance whose fields all hold those
    // defaults.
    override val zeroValue: EquityOrderCreationEventDto = EquityOrderCreationEventDto()

    // @JvmField exposes this as a static CREATOR field on the class. Android's Parcelable
    // machinery looks up that field by name when it reads the object back.
    @JvmField
    val CREATOR: Parcelable.Creator<EquityOrderCreationEventDto> = DtoParcelableCreator(Companion)
 

    // Calls the plugin-generated serializer() on each access. Because the class is annotated with
    // Serializable(with = Serializer::class), this returns the Serializer object defined below.
    public override val defaultSerializer: KSerializer<EquityOrderCreationEventDto>
      get() = serializer()

    // The Wire adapter of the proto class, used for the binary proto encoding. The DTO itself has
    // no binary layout of its own.
    public override val protoAdapter: ProtoAdapter<EquityOrderCreationEvent> =
        EquityOrderCreationEvent.ADAPTER

    // The inverse of toProto, routed through the public constructor. Nullable messages are
    // converted only when present through ?.let, and repeated fields are mapped element by
    // element. fromProto(dto.toProto()) equals dto as long as every nested DTO type also converts
    // both ways without loss.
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
   * The [KSerializer] for [EquityOrderCreationEventDto]; it encodes and decodes the DTO
   * through its [Surrogate].
   */
  public object Serializer : KSerializer<EquityOrderCreationEventDto> {
    /**
     * The plugin-generated serializer for Surrogate, fetched once and shared by the descriptor,
     * serialize and deserialize.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout but gives it this serial name. Formats that record or
     * check serial names see the proto type name instead of the private Surrogate's name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.EquityOrderCreationEvent",
        surrogateSerializer.descriptor)

    /**
     * Writes only the Surrogate, so the encoded form has the same shape as a plain Surrogate
     * encoding, with one entry per field.
     */
    public override fun serialize(encoder: Encoder, `value`: EquityOrderCreationEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate, in which any field missing from the input takes its default, and wraps
     * it through the private constructor. The public constructor is not called on this path.
     */
    public override fun deserialize(decoder: Decoder): EquityOrderCreationEventDto =
        EquityOrderCreationEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Serialized form of the DTO. Every field falls back to an empty string, 0L, false, 0.0, null
   * or an empty list when absent.
   * Because of those defaults, a decoded "", 0 or false cannot be told apart from a value that was
   * never sent.
   */
  @Serializable
  private data class Surrogate(
    val order_id: String = "",
    val user_uuid: String = "",
    val rhs_account_id: Long = 0L,
    val brokerage_account_type: String = "",
    val symbol: String = "",
    val instrument_id: String = "",
    val price: MoneyDto? = null,
    val stop_price: MoneyDto? = null,
    val market_hours: String = "",
    val quantity: String = "",
    val side: String = "",
    val position_effect: String = "",
    val order_type: String = "",
    val trigger: String = "",
    val time_in_force: String = "",
    val peg_type: String = "",
    val trailing_peg: String = "",
    val state: String = "",
    val placed_agent: String = "",
    val is_admin_order: Boolean = false,
    val overnight_ratio: String = "",
    val day_trade_ratio: String = "",
    val instant_credit_used: MoneyDto? = null,
    val account_equity_value: MoneyDto? = null,
    val account_equity_only_market_value: MoneyDto? = null,
    val account_option_only_market_value: MoneyDto? = null,
    val account_equity_positions: List<PortfolioHoldingDto> = listOf(),
    val account_option_positions: List<PortfolioHoldingDto> = listOf(),
    val account_crypto_positions: List<PortfolioHoldingDto> = listOf(),
    val account_crypto_total_market_value: MoneyDto? = null,
    val account_portfolio_cash: MoneyDto? = null,
    val account_total_market_value: MoneyDto? = null,
    val account_uncleared_deposits_value: MoneyDto? = null,
    val cumulative_instant_credit_used: MoneyDto? = null,
    val pre_order_instant_amount_used: MoneyDto? = null,
    val instant_remaining: MoneyDto? = null,
    val eligible_early_access_amount: MoneyDto? = null,
    val eligible_instant_amount: MoneyDto? = null,
    val instant_and_margin_used: MoneyDto? = null,
    val is_indirect_instant_order: Boolean = false,
    val user_account_equity_positions: List<AccountPositionsDto> = listOf(),
    val user_account_option_positions: List<AccountPositionsDto> = listOf(),
    val user_account_crypto_positions: List<AccountPositionsDto> = listOf(),
    val user_account_equity_values: List<AccountMoneyValueDto> = listOf(),
    val user_account_equity_only_market_values: List<AccountMoneyValueDto> = listOf(),
    val user_account_option_only_market_values: List<AccountMoneyValueDto> = listOf(),
    val user_account_portfolio_cash: List<AccountMoneyValueDto> = listOf(),
    val user_account_total_market_values: List<AccountMoneyValueDto> = listOf(),
    val user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = listOf(),
    val user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = listOf(),
    val user_instant_remaining: MoneyDto? = null,
    val is_ipo_access_order: Boolean = false,
    val user_instant_limit: MoneyDto? = null,
    val user_maintenance_ratio: Double = 0.0,
    val user_account_short_equity_values: List<AccountMoneyValueDto> = listOf(),
    val user_account_portfolio_short_cash: List<AccountMoneyValueDto> = listOf(),
    val account_portfolio_short_cash: MoneyDto? = null,
    val account_short_equity_value: MoneyDto? = null,
    val instant_allocation_v2: InstantAllocationV2Dto? = null,
    val platform: String = "",
  )
}
