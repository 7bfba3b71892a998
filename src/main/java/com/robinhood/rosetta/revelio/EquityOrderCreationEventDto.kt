package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

// All field values live in the surrogate; the properties below only read from it.
@RhGenerated
@Serializable(with = EquityOrderCreationEventDto.Serializer::class)
class EquityOrderCreationEventDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<EquityOrderCreationEvent>, Parcelable {
  /**
   * Every parameter has a default, so callers pass only the fields they have. Pass them by name,
   * since there are many and long runs share a type, which lets a swapped positional argument
   * compile silently. An argument left out cannot later be told apart from one passed with its
   * default value.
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

  val order_id: String
    get() = surrogate.order_id

  val user_uuid: String
    get() = surrogate.user_uuid

  /**
   * 0L is the default, so an id of zero reads the same as one never given.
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
   * Money values default to null, so an absent price stays distinct from a price of zero.
   */
  val price: MoneyDto?
    get() = surrogate.price

  val stop_price: MoneyDto?
    get() = surrogate.stop_price

  val market_hours: String
    get() = surrogate.market_hours

  /**
   * Quantity is kept as text, not a number; callers must parse it, and the empty default holds no
   * number to parse.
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
   * Flags default to false, so an unset flag reads the same as one set to false.
   */
  val is_admin_order: Boolean
    get() = surrogate.is_admin_order

  /**
   * Like quantity, the ratios are text with an empty-string default, so check for empty before
   * parsing.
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
   * Lists default to empty and are never null, so callers can iterate without a null check.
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

  val user_account_equity_positions: List<AccountPositionsDto>
    get() = surrogate.user_account_equity_positions

  val user_account_option_positions: List<AccountPositionsDto>
    get() = surrogate.user_account_option_positions

  val user_account_crypto_positions: List<AccountPositionsDto>
    get() = surrogate.user_account_crypto_positions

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

  val user_instant_remaining: MoneyDto?
    get() = surrogate.user_instant_remaining

  val is_ipo_access_order: Boolean
    get() = surrogate.is_ipo_access_order

  val user_instant_limit: MoneyDto?
    get() = surrogate.user_instant_limit

  /**
   * 0.0 is both the default and a possible real ratio, so a zero here does not show whether the
   * value was set.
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

  val instant_allocation_v2: InstantAllocationV2Dto?
    get() = surrogate.instant_allocation_v2

  val platform: String
    get() = surrogate.platform

  /**
   * The companion is the Creator for this message; both the Base64 serializer and the Parcelable
   * creator are given this same companion.
   */
  companion object : MessageDto.Creator<EquityOrderCreationEventDto, EquityOrderCreationEvent> {
    /**
     * Built lazily, on first use, so the serializer is not constructed while the companion it
     * receives is itself still initializing.
     */
    private val binaryBase64Serializer: BinaryBase64DtoSerializer<EquityOrderCreationEventDto,
        EquityOrderCreationEvent> by lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Every field here holds its default: empty strings, 0L, 0.0, false, null money values and
     * empty lists. Unlike the serializer, it is built eagerly when the companion is first touched.
     */
    private val zeroValue: EquityOrderCreationEventDto = EquityOrderCreationEventDto()

    @JvmField
    val CREATOR: Parcelable.Creator<EquityOrderCreationEventDto> = DtoParcelableCreator(Companion)
  }
}
