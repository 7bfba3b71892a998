/*
 * Holds an equity order creation event as a data transfer object that works with
 * kotlinx.serialization and can be passed in Android parcels. The private Surrogate data class
 * sets out its serialized shape. It holds order details such as side, quantity and time in force,
 * the account's money values and positions, per-account lists for the user, and instant-credit
 * figures. Surrogate's properties have no @SerialName, so each snake_case property name is its
 * wire key. Its non-null properties have no defaults, so decoding fails with a missing-field error
 * if any of those keys is absent. The position and value lists are non-null types, so they can be
 * empty but never null.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * The annotation makes kotlinx.serialization use the nested Serializer object for this class
 * instead of a plugin-generated one. The class also implements MessageDto typed to
 * EquityOrderCreationEvent and Parcelable, so the same object serves both the serialization path
 * and Android parcel passing.
 */
@Serializable(with = EquityOrderCreationEventDto.Serializer::class)
@RhGenerated
class EquityOrderCreationEventDto : MessageDto<EquityOrderCreationEvent>, Parcelable {
    // Serialized form of the event: order, account and position fields.
    @Serializable
    private data class Surrogate(
        val order_id: String,
        val user_uuid: String,
        val rhs_account_id: Long,
        val brokerage_account_type: String,
        val symbol: String,
        val instrument_id: String,
        val price: MoneyDto?,
        val stop_price: MoneyDto?,
        val market_hours: String,
        val quantity: String,
        val side: String,
        val position_effect: String,
        val order_type: String,
        val trigger: String,
        val time_in_force: String,
        val peg_type: String,
        val trailing_peg: String,
        val state: String,
        val placed_agent: String,
        val is_admin_order: Boolean,
        val overnight_ratio: String,
        val day_trade_ratio: String,
        val instant_credit_used: MoneyDto?,
        val account_equity_value: MoneyDto?,
        val account_equity_only_market_value: MoneyDto?,
        val account_option_only_market_value: MoneyDto?,
        val account_equity_positions: List<PortfolioHoldingDto>,
        val account_option_positions: List<PortfolioHoldingDto>,
        val account_crypto_positions: List<PortfolioHoldingDto>,
        val account_crypto_total_market_value: MoneyDto?,
        val account_portfolio_cash: MoneyDto?,
        val account_total_market_value: MoneyDto?,
        val account_uncleared_deposits_value: MoneyDto?,
        val cumulative_instant_credit_used: MoneyDto?,
        val pre_order_instant_amount_used: MoneyDto?,
        val instant_remaining: MoneyDto?,
        val eligible_early_access_amount: MoneyDto?,
        val eligible_instant_amount: MoneyDto?,
        val instant_and_margin_used: MoneyDto?,
        val is_indirect_instant_order: Boolean,
        val user_account_equity_positions: List<AccountPositionsDto>,
        val user_account_option_positions: List<AccountPositionsDto>,
        val user_account_crypto_positions: List<AccountPositionsDto>,
        val user_account_equity_values: List<AccountMoneyValueDto>,
        val user_account_equity_only_market_values: List<AccountMoneyValueDto>,
        val user_account_option_only_market_values: List<AccountMoneyValueDto>,
        val user_account_portfolio_cash: List<AccountMoneyValueDto>,
        val user_account_total_market_values: List<AccountMoneyValueDto>,
        val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>,
        val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>,
        val user_instant_remaining: MoneyDto?,
        val is_ipo_access_order: Boolean,
        val user_instant_limit: MoneyDto?,
        val user_maintenance_ratio: Double,
        val user_account_short_equity_values: List<AccountMoneyValueDto>,
        val user_account_portfolio_short_cash: List<AccountMoneyValueDto>,
        val account_portfolio_short_cash: MoneyDto?,
        val account_short_equity_value: MoneyDto?,
        val instant_allocation_v2: InstantAllocationV2Dto?,
        val platform: String,
    )

}
