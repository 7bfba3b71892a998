/*
 * Defines the data-transfer form of an option order creation event. It is typed as a MessageDto of
 * OptionOrderCreationEvent and is also Parcelable, so it can be written into Android parcels. Its
 * JSON shape comes from a private nested Surrogate, whose parameter names are the wire keys: order
 * and account identifiers, money amounts, holding lists and per-account value lists. Surrogate and
 * all its properties are private, so only code inside this class can build or read one. The class
 * annotation sends serialization to a nested Serializer instead of a serializer generated from the
 * class's own members.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.DoubleAsNumberSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Every Surrogate parameter has a default: an empty string, 0L, false, null or an empty list. When
 * a key is missing during decoding, kotlinx.serialization uses that property's default, so leaving
 * defaults out on encode still round-trips. For example, a Surrogate with rhs_account_id 0L writes
 * no rhs_account_id key, and reading that JSON gives 0L again. So on the wire a zero, empty or
 * null value looks the same as a missing one. Only rhs_account_id and open_interest name their own
 * element serializers. The other DTO-typed fields use the serializers their types provide.
 */
@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
class OptionOrderCreationEventDto : MessageDto<OptionOrderCreationEvent>, Parcelable {
    // Serialized form of the message; a field still at its default value is never encoded.
    @Serializable
    private class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val order_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_uuid: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val rhs_account_id: @Serializable(with = SignedLongAsStringSerializer::class) Long = 0L,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val brokerage_account_type: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val chain_symbol: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val chain_id: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val price: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val quantity: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val direction: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val order_type: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val strategy_name: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val state: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val placed_agent: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val processed_quantity: String = "",
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val legs: List<String> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val instant_credit_used: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_equity_value: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_equity_only_market_value: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_option_only_market_value: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_option_positions: List<PortfolioHoldingDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_crypto_total_market_value: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_portfolio_cash: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_portfolio_short_cash: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_total_market_value: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_short_equity_value: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val account_uncleared_deposits_value: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val cumulative_instant_credit_used: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val pre_order_instant_amount_used: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val instant_remaining: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val eligible_early_access_amount: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val eligible_instant_amount: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_indirect_instant_order: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val instant_and_margin_used: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val is_instant_short_term_option_order: Boolean = false,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val open_interest: @Serializable(with = DoubleAsNumberSerializer::class) Double? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_account_option_positions: List<AccountPositionsDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_account_equity_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_account_option_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_instant_remaining: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val user_instant_limit: MoneyDto? = null,
        @EncodeDefault(EncodeDefault.Mode.NEVER) private val instant_allocation_v2: InstantAllocationV2Dto? = null
    )
}
