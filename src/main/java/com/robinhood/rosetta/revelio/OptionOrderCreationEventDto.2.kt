package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Records creation of an Option Order.
 */
@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
class OptionOrderCreationEventDto private constructor(
private val surrogate: Surrogate
) : MessageDto<OptionOrderCreationEvent>, Parcelable {
/**
 * The unique OpenInstrument ID
 */
val order_id: String get() = surrogate.order_id
/**
 * The user uuid of the user who placed the order.
 */
val user_uuid: String get() = surrogate.user_uuid
/**
 * Deprecated: A unique token associated with a user's account.
 */
val rhs_account_id: Long get() = surrogate.rhs_account_id
/**
 * Represents the credit or cash brokerage account used for opening the order.
 */
val brokerage_account_type: String get() = surrogate.brokerage_account_type
/**
 * Ticker or symbol for the chain.
 */
val chain_symbol: String get() = surrogate.chain_symbol
/**
 * Unique identifier in UUID format for the option chain displayed in Option Trade Ticket.
 * This event uses UUID for consistency with Discovery data which also uses UUID.
 * Although this is not ideal, we need to investigate potential use cases where there is
 * a significant benefit. For now, the UUID to OpenInstrument join can be completed using
 * another event which also logs chain details.
 */
val chain_id: String get() = surrogate.chain_id
/**
 * Estimated price of the order.
 */
val price: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.price
/**
 * The quantity for an order or leg of an order, represented as contract count for options.
 */
val quantity: String get() = surrogate.quantity
/**
 * The BUY/SELL indicator for the order.
 */
val direction: String get() = surrogate.direction
/**
 * The type of the order.
 */
val order_type: String get() = surrogate.order_type
/**
 * The strategy that the order is presumed to follow. ex. H110_BPS_004
 */
val strategy_name: String get() = surrogate.strategy_name
/**
 * The current state of the order.
 */
val state: String get() = surrogate.state
/**
 * The agent that placed the order (iOS, Android).
 */
val placed_agent: String get() = surrogate.placed_agent
/**
 * The amount of shares/contracts the order was fulfilled for.
 */
val processed_quantity: String get() = surrogate.processed_quantity
/**
 * The array of leg objects associated with an option order, inline. Additional properties of each leg.
 */
val legs: List<String> get() = surrogate.legs
/**
 * The amount of instant credits used for the given order.
 */
val instant_credit_used: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.instant_credit_used
/**
 * For IndexOption, settlement value otherwise equal to equity value. Includes instant debits.
 */
val account_equity_value: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.account_equity_value
/**
 * Equity market value excluding instant credits. Can be calculated as the difference between account_total_market_value
 * and Web account equity only excluding instant credits.
 */
val account_equity_only_market_value: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.account_equity_only_market_value
/**
 * Option only market value, calculated as the difference between account_total_market_value
 * and account_equity_market_value.
 */
val account_option_only_market_value: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.account_option_only_market_value
/**
 * The portfolio holdings. description: description of the symbol and its name. symbol: new symbol field for downstream
 * compatibility. TODO: These are positions at the time of order submission, not fill/liquidation. Left as PortfolioHoldingDto
 * for now until a future enum of HoldingSource properly tracks this metadata.
 */
val account_equity_positions: List<PortfolioHoldingDto> get() = surrogate.account_equity_positions
/**
 * The portfolio holdings. description: description of the symbol and its name. symbol: new symbol field for downstream
 * compatibility.
 */
val account_option_positions: List<PortfolioHoldingDto> get() = surrogate.account_option_positions
/**
 * The portfolio holdings. description: description of the symbol and its name. symbol: new symbol field for downstream
 * compatibility.
 */
val account_crypto_positions: List<PortfolioHoldingDto> get() = surrogate.account_crypto_positions
/**
 * The total market value of crypto holdings excluding cash, calculated as the sum of quantity * latest price. Includes
 * short positions (quantity is negative).
 */
val account_crypto_total_market_value: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.account_crypto_total_market_value
/**
 * The account's portfolio cash.
 */
val account_portfolio_cash: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.account_portfolio_cash
/**
 * The account's portfolio short cash.
 */
val account_portfolio_short_cash: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.account_portfolio_short_cash
/**
 * The total market value of the account at the moment the order was created.
 */
val account_total_market_value: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.account_total_market_value
/**
 * The short equity value at time of order creation.
 */
val account_short_equity_value: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.account_short_equity_value
/**
 * The account's uncleared deposits value.
 */
val account_uncleared_deposits_value: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.account_uncleared_deposits_value
/**
 * Amount of instant used by the account so far.
 */
val cumulative_instant_credit_used: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.cumulative_instant_credit_used
/**
 * Cumulative amount of instant used including the amount used by current order.
 */
val pre_order_instant_amount_used: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.pre_order_instant_amount_used
/**
 * InstantAmount used so far by user. TODO: delete another release once other field is adopted.
 */
val instant_remaining: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.instant_remaining
/**
 * The amount of early access funds available to use for this order
 */
val eligible_early_access_amount: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.eligible_early_access_amount
/**
 * The amount of instant funds available to use for this order
 */
val eligible_instant_amount: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.eligible_instant_amount
/**
 * Whether Instant credit is passed down indirectly in a transfer
 */
val is_indirect_instant_order: Boolean get() = surrogate.is_indirect_instant_order
/**
 * Amount of (instant + margin balance) allocated to buy the Option contract.
 */
val instant_and_margin_used: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.instant_and_margin_used
/**
 * True if this order is for an instant short-term option order
 */
val is_instant_short_term_option_order: Boolean get() = surrogate.is_instant_short_term_option_order
/**
 * Open interest on the instrument.
 */
val open_interest: Double? get() = surrogate.open_interest
/**
 * The user's position in equity aggregated over all their accounts. Required Fields: account_symbol, account_average_price.
 */
val user_account_equity_positions: List<AccountPositionsDto> get() = surrogate.user_account_equity_positions
/**
 * The user's position in options aggregated over all their accounts. Required Fields: account_symbol, account_average_price.
 */
val user_account_option_positions: List<AccountPositionsDto> get() = surrogate.user_account_option_positions
/**
 * The user's position in crypto aggregated over all their accounts. Required Fields: account_symbol, account_average_price.
 */
val user_account_crypto_positions: List<AccountPositionsDto> get() = surrogate.user_account_crypto_positions
/**
 * User's equity value aggregated over all their accounts.
 */
val user_account_equity_values: List<AccountMoneyValueDto> get() = surrogate.user_account_equity_values
/**
 * User's equity only market value aggregated over all their accounts.
 */
val user_account_equity_only_market_values: List<AccountMoneyValueDto> get() = surrogate.user_account_equity_only_market_values
/**
 * User's option only market value aggregated over all their accounts.
 */
val user_account_option_only_market_values: List<AccountMoneyValueDto> get() = surrogate.user_account_option_only_market_values
/**
 * User's short equity value aggregated over all their accounts.
 */
val user_account_short_equity_values: List<AccountMoneyValueDto> get() = surrogate.user_account_short_equity_values
/**
 * User's portfolio cash aggregated over all their accounts.
 */
val user_account_portfolio_cash: List<AccountMoneyValueDto> get() = surrogate.user_account_portfolio_cash
/**
 * User's portfolio short cash aggregated over all their accounts.
 */
val user_account_portfolio_short_cash: List<AccountMoneyValueDto> get() = surrogate.user_account_portfolio_short_cash
/**
 * User's total market value aggregated over all their accounts.
 */
val user_account_total_market_values: List<AccountMoneyValueDto> get() = surrogate.user_account_total_market_values
/**
 * User's uncleared deposits value aggregated over all their accounts.
 */
val user_account_uncleared_deposits_values: List<AccountMoneyValueDto> get() = surrogate.user_account_uncleared_deposits_values
/**
 * The amount of cumulative instant used so far by the user aggregated over all user's accounts.
 */
val user_cumulative_instant_credit_used: List<AccountMoneyValueDto> get() = surrogate.user_cumulative_instant_credit_used
/**
 * Remaining instant liquidity that the user has available across 2fa accounts.
 */
val user_instant_remaining: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.user_instant_remaining
/**
 * Total instant limit available for the user across 2fa accounts.
 */
val user_instant_limit: com.robinhood.rosetta.common.MoneyDto? get() = surrogate.user_instant_limit
/**
 * Informs the client of Instant allocation result, and what type of Instant was applied (if any)
 */
val instant_allocation_v2: InstantAllocationV2Dto? get() = surrogate.instant_allocation_v2
/**
 * Returns a copy of this event with the given fields replaced; omitted fields keep their current values.
 */
fun copy(
order_id: String = surrogate.order_id,
user_uuid: String = surrogate.user_uuid,
rhs_account_id: Long = surrogate.rhs_account_id,
brokerage_account_type: String = surrogate.brokerage_account_type,
chain_symbol: String = surrogate.chain_symbol,
chain_id: String = surrogate.chain_id,
price: com.robinhood.rosetta.common.MoneyDto? = surrogate.price,
quantity: String = surrogate.quantity,
direction: String = surrogate.direction,
order_type: String = surrogate.order_type,
strategy_name: String = surrogate.strategy_name,
state: String = surrogate.state,
placed_agent: String = surrogate.placed_agent,
processed_quantity: String = surrogate.processed_quantity,
legs: List<String> = surrogate.legs,
instant_credit_used: com.robinhood.rosetta.common.MoneyDto? = surrogate.instant_credit_used,
account_equity_value: com.robinhood.rosetta.common.MoneyDto? = surrogate.account_equity_value,
account_equity_only_market_value: com.robinhood.rosetta.common.MoneyDto? = surrogate.account_equity_only_market_value,
account_option_only_market_value: com.robinhood.rosetta.common.MoneyDto? = surrogate.account_option_only_market_value,
account_equity_positions: List<PortfolioHoldingDto> = surrogate.account_equity_positions,
account_option_positions: List<PortfolioHoldingDto> = surrogate.account_option_positions,
account_crypto_positions: List<PortfolioHoldingDto> = surrogate.account_crypto_positions,
account_crypto_total_market_value: com.robinhood.rosetta.common.MoneyDto? = surrogate.account_crypto_total_market_value,
account_portfolio_cash: com.robinhood.rosetta.common.MoneyDto? = surrogate.account_portfolio_cash,
account_portfolio_short_cash: com.robinhood.rosetta.common.MoneyDto? = surrogate.account_portfolio_short_cash,
account_total_market_value: com.robinhood.rosetta.common.MoneyDto? = surrogate.account_total_market_value,
account_short_equity_value: com.robinhood.rosetta.common.MoneyDto? = surrogate.account_short_equity_value,
account_uncleared_deposits_value: com.robinhood.rosetta.common.MoneyDto? = surrogate.account_uncleared_deposits_value,
cumulative_instant_credit_used: com.robinhood.rosetta.common.MoneyDto? = surrogate.cumulative_instant_credit_used,
pre_order_instant_amount_used: com.robinhood.rosetta.common.MoneyDto? = surrogate.pre_order_instant_amount_used,
instant_remaining: com.robinhood.rosetta.common.MoneyDto? = surrogate.instant_remaining,
eligible_early_access_amount: com.robinhood.rosetta.common.MoneyDto? = surrogate.eligible_early_access_amount,
eligible_instant_amount: com.robinhood.rosetta.common.MoneyDto? = surrogate.eligible_instant_amount,
is_indirect_instant_order: Boolean = surrogate.is_indirect_instant_order,
instant_and_margin_used: com.robinhood.rosetta.common.MoneyDto? = surrogate.instant_and_margin_used,
is_instant_short_term_option_order: Boolean = surrogate.is_instant_short_term_option_order,
open_interest: Double? = surrogate.open_interest,
user_account_equity_positions: List<AccountPositionsDto> = surrogate.user_account_equity_positions,
user_account_option_positions: List<AccountPositionsDto> = surrogate.user_account_option_positions,
user_account_crypto_positions: List<AccountPositionsDto> = surrogate.user_account_crypto_positions,
user_account_equity_values: List<AccountMoneyValueDto> = surrogate.user_account_equity_values,
user_account_equity_only_market_values: List<AccountMoneyValueDto> = surrogate.user_account_equity_only_market_values,
user_account_option_only_market_values: List<AccountMoneyValueDto> = surrogate.user_account_option_only_market_values,
user_account_short_equity_values: List<AccountMoneyValueDto> = surrogate.user_account_short_equity_values,
user_account_portfolio_cash: List<AccountMoneyValueDto> = surrogate.user_account_portfolio_cash,
user_account_portfolio_short_cash: List<AccountMoneyValueDto> = surrogate.user_account_portfolio_short_cash,
user_account_total_market_values: List<AccountMoneyValueDto> = surrogate.user_account_total_market_values,
user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = surrogate.user_account_uncleared_deposits_values,
user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = surrogate.user_cumulative_instant_credit_used,
user_instant_remaining: com.robinhood.rosetta.common.MoneyDto? = surrogate.user_instant_remaining,
user_instant_limit: com.robinhood.rosetta.common.MoneyDto? = surrogate.user_instant_limit,
instant_allocation_v2: InstantAllocationV2Dto? = surrogate.instant_allocation_v2,
): OptionOrderCreationEventDto = OptionOrderCreationEventDto(
Surrogate(
order_id, user_uuid, rhs_account_id,
brokerage_account_type, chain_symbol, chain_id, price, quantity, direction, order_type, strategy_name,
state, placed_agent, processed_quantity, legs, instant_credit_used, account_equity_value,
account_equity_only_market_value, account_option_only_market_value, account_equity_positions,
account_option_positions, account_crypto_positions, account_crypto_total_market_value,
account_portfolio_cash, account_portfolio_short_cash, account_total_market_value,
account_short_equity_value, account_uncleared_deposits_value, cumulative_instant_credit_used,
pre_order_instant_amount_used, instant_remaining, eligible_early_access_amount, eligible_instant_amount,
is_indirect_instant_order, instant_and_margin_used, is_instant_short_term_option_order, open_interest,
user_account_equity_positions, user_account_option_positions, user_account_crypto_positions,
user_account_equity_values, user_account_equity_only_market_values,
user_account_option_only_market_values, user_account_short_equity_values, user_account_portfolio_cash,
user_account_portfolio_short_cash, user_account_total_market_values,
user_account_uncleared_deposits_values, user_cumulative_instant_credit_used, user_instant_remaining,
user_instant_limit, instant_allocation_v2
)
)
/**
 * Wire format surrogate for the OptionOrderCreationEventDto
 */
@Serializable
private class Surrogate(
/**
 * The unique OpenInstrument ID
 */
@JsonNames("order_id")
val order_id: String = "",
/**
 * The user uuid of the user who placed the order.
 */
@JsonNames("user_uuid")
val user_uuid: String = "",
/**
 * Deprecated: A unique token associated with a user's account.
 */
val rhs_account_id: Long = 0,
/**
 * Represents the credit or cash brokerage account used for opening the order.
 */
@JsonNames("brokerage_account_type")
val brokerage_account_type: String = "",
/**
 * Ticker or symbol for the chain.
 */
@JsonNames("chain_symbol")
val chain_symbol: String = "",
/**
 * Unique identifier in UUID format for the option chain displayed in Option Trade Ticket.
 * This event uses UUID for consistency with Discovery data which also uses UUID.
 * Although this is not ideal, we need to investigate potential use cases where there is
 * a significant benefit. For now, the UUID to OpenInstrument join can be completed using
 * another event which also logs chain details.
 */
@JsonNames("chain_id")
val chain_id: String = "",
/**
 * Estimated price of the order.
 */
val price: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * The quantity for an order or leg of an order, represented as contract count for options.
 */
val quantity: String = "",
/**
 * The BUY/SELL indicator for the order.
 */
val direction: String = "",
/**
 * The type of the order.
 */
@JsonNames("order_type")
val order_type: String = "",
/**
 * The strategy that the order is presumed to follow. ex. H110_BPS_004
 */
@JsonNames("strategy_name")
val strategy_name: String = "",
/**
 * The current state of the order.
 */
val state: String = "",
/**
 * The agent that placed the order (iOS, Android).
 */
@JsonNames("placed_agent")
val placed_agent: String = "",
/**
 * The amount of shares/contracts the order was fulfilled for.
 */
@JsonNames("processed_quantity")
val processed_quantity: String = "",
/**
 * The array of leg objects associated with an option order, inline. Additional properties of each leg.
 */
val legs: List<String> = emptyList(),
/**
 * The amount of instant credits used for the given order.
 */
@JsonNames("instant_credit_used")
val instant_credit_used: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * For IndexOption, settlement value otherwise equal to equity value. Includes instant debits.
 */
@JsonNames("account_equity_value")
val account_equity_value: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * Equity market value excluding instant credits. Can be calculated as the difference between account_total_market_value
 * and Web account equity only excluding instant credits.
 */
@JsonNames("account_equity_only_market_value")
val account_equity_only_market_value: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * Option only market value, calculated as the difference between account_total_market_value
 * and account_equity_market_value.
 */
@JsonNames("account_option_only_market_value")
val account_option_only_market_value: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * The portfolio holdings. description: description of the symbol and its name. symbol: new symbol field for downstream
 * compatibility. TODO: These are positions at the time of order submission, not fill/liquidation. Left as PortfolioHoldingDto
 * for now until a future enum of HoldingSource properly tracks this metadata.
 */
@JsonNames("account_equity_positions")
val account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
/**
 * The portfolio holdings. description: description of the symbol and its name. symbol: new symbol field for downstream
 * compatibility.
 */
@JsonNames("account_option_positions")
val account_option_positions: List<PortfolioHoldingDto> = emptyList(),
/**
 * The portfolio holdings. description: description of the symbol and its name. symbol: new symbol field for downstream
 * compatibility.
 */
@JsonNames("account_crypto_positions")
val account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
/**
 * The total market value of crypto holdings excluding cash, calculated as the sum of quantity * latest price. Includes
 * short positions (quantity is negative).
 */
@JsonNames("account_crypto_total_market_value")
val account_crypto_total_market_value: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * The account's portfolio cash.
 */
@JsonNames("account_portfolio_cash")
val account_portfolio_cash: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * The account's portfolio short cash.
 */
@JsonNames("account_portfolio_short_cash")
val account_portfolio_short_cash: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * The total market value of the account at the moment the order was created.
 */
@JsonNames("account_total_market_value")
val account_total_market_value: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * The short equity value at time of order creation.
 */
@JsonNames("account_short_equity_value")
val account_short_equity_value: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * The account's uncleared deposits value.
 */
@JsonNames("account_uncleared_deposits_value")
val account_uncleared_deposits_value: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * Amount of instant used by the account so far.
 */
@JsonNames("cumulative_instant_credit_used")
val cumulative_instant_credit_used: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * Cumulative amount of instant used including the amount used by current order.
 */
val pre_order_instant_amount_used: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * InstantAmount used so far by user. TODO: delete another release once other field is adopted.
 */
@JsonNames("instant_remaining")
val instant_remaining: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * The amount of early access funds available to use for this order
 */
@JsonNames("eligible_early_access_amount")
val eligible_early_access_amount: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * The amount of instant funds available to use for this order
 */
@JsonNames("eligible_instant_amount")
val eligible_instant_amount: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * Whether Instant credit is passed down indirectly in a transfer
 */
val is_indirect_instant_order: Boolean = false,
/**
 * Amount of (instant + margin balance) allocated to buy the Option contract.
 */
@JsonNames("instant_and_margin_used")
val instant_and_margin_used: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * True if this order is for an instant short-term option order
 */
val is_instant_short_term_option_order: Boolean = false,
/**
 * Open interest on the instrument.
 */
val open_interest: Double? = null,
/**
 * The user's position in equity aggregated over all their accounts. Required Fields: account_symbol, account_average_price.
 */
@JsonNames("user_account_equity_positions")
val user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
/**
 * The user's position in options aggregated over all their accounts. Required Fields: account_symbol, account_average_price.
 */
@JsonNames("user_account_option_positions")
val user_account_option_positions: List<AccountPositionsDto> = emptyList(),
/**
 * The user's position in crypto aggregated over all their accounts. Required Fields: account_symbol, account_average_price.
 */
@JsonNames("user_account_crypto_positions")
val user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
/**
 * User's equity value aggregated over all their accounts.
 */
@JsonNames("user_account_equity_values")
val user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
/**
 * User's equity only market value aggregated over all their accounts.
 */
@JsonNames("user_account_equity_only_market_values")
val user_account_equity_only_market_values: List<AccountMoneyValueDto> = emptyList(),
/**
 * User's option only market value aggregated over all their accounts.
 */
@JsonNames("user_account_option_only_market_values")
val user_account_option_only_market_values: List<AccountMoneyValueDto> = emptyList(),
/**
 * User's short equity value aggregated over all their accounts.
 */
@JsonNames("user_account_short_equity_values")
val user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
/**
 * User's portfolio cash aggregated over all their accounts.
 */
@JsonNames("user_account_portfolio_cash")
val user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
/**
 * User's portfolio short cash aggregated over all their accounts.
 */
@JsonNames("user_account_portfolio_short_cash")
val user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
/**
 * User's total market value aggregated over all their accounts.
 */
@JsonNames("user_account_total_market_values")
val user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
/**
 * User's uncleared deposits value aggregated over all their accounts.
 */
@JsonNames("user_account_uncleared_deposits_values")
val user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = emptyList(),
/**
 * The amount of cumulative instant used so far by the user aggregated over all user's accounts.
 */
@JsonNames("user_cumulative_instant_credit_used")
val user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
/**
 * Remaining instant liquidity that the user has available across 2fa accounts.
 */
@JsonNames("user_instant_remaining")
val user_instant_remaining: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * Total instant limit available for the user across 2fa accounts.
 */
@JsonNames("user_instant_limit")
val user_instant_limit: com.robinhood.rosetta.common.MoneyDto? = null,
/**
 * Informs the client of Instant allocation result, and what type of Instant was applied (if any)
 */
@JsonNames("instant_allocation_v2")
val instant_allocation_v2: InstantAllocationV2Dto? = null,
)
}
