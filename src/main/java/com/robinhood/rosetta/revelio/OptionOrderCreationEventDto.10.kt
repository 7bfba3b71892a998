/*
 * Wraps an OptionOrderCreationEvent message so it can be used as a MessageDto, parceled on
 * Android, and encoded with kotlinx.serialization through the serializer named in the class
 * annotation. The event is held only as the proto property. A private serializable Surrogate lists
 * the event's fields flat: money amounts as MoneyDto, holdings as PortfolioHoldingDto lists, and
 * per-account figures as AccountPositionsDto or AccountMoneyValueDto lists.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * The proto passed to the constructor is the only state and is exposed read-only through
 * MessageDto. The Serializable annotation sends encoding and decoding to the nested Serializer
 * instead of one generated from this class's properties, so changes to the serialized shape belong
 * there.
 */
@RhGenerated
@Serializable(with=OptionOrderCreationEventDto.Serializer::class)
class OptionOrderCreationEventDto(
    override val proto: OptionOrderCreationEvent
) : MessageDto<OptionOrderCreationEvent>, Parcelable {

    /**
     * No property has a default value, so kotlinx.serialization treats every one as required when
     * decoding. Input without a key such as price fails even though price is nullable, unless the
     * format is set to accept absent nulls. Property names are used as keys exactly as written, so
     * renaming one changes the serialized form.
     */
    @Serializable
    private data class Surrogate(
        private val order_id: String,
        private val user_uuid: String,
        private val rhs_account_id: Long,
        private val brokerage_account_type: String,
        private val chain_symbol: String,
        private val chain_id: String,
        private val price: MoneyDto?,
        private val quantity: String,
        private val direction: String,
        private val order_type: String,
        private val strategy_name: String,
        private val state: String,
        private val placed_agent: String,
        private val processed_quantity: String,
        private val legs: List<String>,
        private val instant_credit_used: MoneyDto?,
        private val account_equity_value: MoneyDto?,
        private val account_equity_only_market_value: MoneyDto?,
        private val account_option_only_market_value: MoneyDto?,
        private val account_equity_positions: List<PortfolioHoldingDto>,
        private val account_option_positions: List<PortfolioHoldingDto>,
        private val account_crypto_positions: List<PortfolioHoldingDto>,
        private val account_crypto_total_market_value: MoneyDto?,
        private val account_portfolio_cash: MoneyDto?,
        private val account_portfolio_short_cash: MoneyDto?,
        private val account_total_market_value: MoneyDto?,
        private val account_short_equity_value: MoneyDto?,
        private val account_uncleared_deposits_value: MoneyDto?,
        private val cumulative_instant_credit_used: MoneyDto?,
        private val pre_order_instant_amount_used: MoneyDto?,
        private val instant_remaining: MoneyDto?,
        private val eligible_early_access_amount: MoneyDto?,
        private val eligible_instant_amount: MoneyDto?,
        private val is_indirect_instant_order: Boolean,
        private val instant_and_margin_used: MoneyDto?,
        private val is_instant_short_term_option_order: Boolean,
        private val open_interest: Double?,
        private val user_account_equity_positions: List<AccountPositionsDto>,
        private val user_account_option_positions: List<AccountPositionsDto>,
        private val user_account_crypto_positions: List<AccountPositionsDto>,
        private val user_account_equity_values: List<AccountMoneyValueDto>,
        private val user_account_equity_only_market_values: List<AccountMoneyValueDto>,
        private val user_account_option_only_market_values: List<AccountMoneyValueDto>,
        private val user_account_short_equity_values: List<AccountMoneyValueDto>,
        private val user_account_portfolio_cash: List<AccountMoneyValueDto>,
        private val user_account_portfolio_short_cash: List<AccountMoneyValueDto>,
        private val user_account_total_market_values: List<AccountMoneyValueDto>,
        private val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>,
        private val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>,
        private val user_instant_remaining: MoneyDto?,
        private val user_instant_limit: MoneyDto?,
        private val instant_allocation_v2: InstantAllocationV2Dto?
    )
}
