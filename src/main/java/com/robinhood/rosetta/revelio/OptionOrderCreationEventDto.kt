package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.Serializable

/**
 * This is an immutable view over a private Surrogate. Every public property reads straight through
 * to it, and the only way to build one from outside is the public constructor. Serialization is
 * delegated to the nested Serializer named in the annotation rather than to the generated default.
 */
@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
public class OptionOrderCreationEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OptionOrderCreationEvent>, Parcelable {

    /**
     * Every parameter has a default, so a call with no arguments yields the all-default instance
     * kept in the companion. Strings and lists are non-null and default to empty values, numbers
     * default to 0L, and flags to false. Message-typed and optional scalar fields default to null,
     * which lets "not set" be told apart from a set value. All values are handed to the Surrogate
     * as given, with no checks on format or range.
     */
    public constructor(
        order_id: String = "",
        user_uuid: String = "",
        rhs_account_id: Long = 0L,
        brokerage_account_type: String = "",
        chain_symbol: String = "",
        chain_id: String = "",
        price: MoneyDto? = null,
        quantity: String = "",
        direction: String = "",
        order_type: String = "",
        strategy_name: String = "",
        state: String = "",
        placed_agent: String = "",
        processed_quantity: String = "",
        legs: List<String> = emptyList(),
        instant_credit_used: MoneyDto? = null,
        account_equity_value: MoneyDto? = null,
        account_equity_only_market_value: MoneyDto? = null,
        account_option_only_market_value: MoneyDto? = null,
        account_equity_positions: List<PortfolioHoldingDto> = emptyList(),
        account_option_positions: List<PortfolioHoldingDto> = emptyList(),
        account_crypto_positions: List<PortfolioHoldingDto> = emptyList(),
        account_crypto_total_market_value: MoneyDto? = null,
        account_portfolio_cash: MoneyDto? = null,
        account_portfolio_short_cash: MoneyDto? = null,
        account_total_market_value: MoneyDto? = null,
        account_short_equity_value: MoneyDto? = null,
        account_uncleared_deposits_value: MoneyDto? = null,
        cumulative_instant_credit_used: MoneyDto? = null,
        pre_order_instant_amount_used: MoneyDto? = null,
        instant_remaining: MoneyDto? = null,
        eligible_early_access_amount: MoneyDto? = null,
        eligible_instant_amount: MoneyDto? = null,
        is_indirect_instant_order: Boolean = false,
        instant_and_margin_used: MoneyDto? = null,
        is_instant_short_term_option_order: Boolean = false,
        open_interest: Double? = null,
        user_account_equity_positions: List<AccountPositionsDto> = emptyList(),
        user_account_option_positions: List<AccountPositionsDto> = emptyList(),
        user_account_crypto_positions: List<AccountPositionsDto> = emptyList(),
        user_account_equity_values: List<AccountMoneyValueDto> = emptyList(),
        user_account_equity_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        user_account_option_only_market_values: List<AccountMoneyValueDto> = emptyList(),
        user_account_short_equity_values: List<AccountMoneyValueDto> = emptyList(),
        user_account_portfolio_cash: List<AccountMoneyValueDto> = emptyList(),
        user_account_portfolio_short_cash: List<AccountMoneyValueDto> = emptyList(),
        user_account_total_market_values: List<AccountMoneyValueDto> = emptyList(),
        user_account_uncleared_deposits_values: List<AccountMoneyValueDto> = emptyList(),
        user_cumulative_instant_credit_used: List<AccountMoneyValueDto> = emptyList(),
        user_instant_remaining: MoneyDto? = null,
        user_instant_limit: MoneyDto? = null,
        instant_allocation_v2: InstantAllocationV2Dto? = null,
    ) : this(surrogate = Surrogate(
        order_id = order_id,
        user_uuid = user_uuid,
        rhs_account_id = rhs_account_id,
        brokerage_account_type = brokerage_account_type,
        chain_symbol = chain_symbol,
        chain_id = chain_id,
        price = price,
        quantity = quantity,
        direction = direction,
        order_type = order_type,
        strategy_name = strategy_name,
        state = state,
        placed_agent = placed_agent,
        processed_quantity = processed_quantity,
        legs = legs,
        instant_credit_used = instant_credit_used,
        account_equity_value = account_equity_value,
        account_equity_only_market_value = account_equity_only_market_value,
        account_option_only_market_value = account_option_only_market_value,
        account_equity_positions = account_equity_positions,
        account_option_positions = account_option_positions,
        account_crypto_positions = account_crypto_positions,
        account_crypto_total_market_value = account_crypto_total_market_value,
        account_portfolio_cash = account_portfolio_cash,
        account_portfolio_short_cash = account_portfolio_short_cash,
        account_total_market_value = account_total_market_value,
        account_short_equity_value = account_short_equity_value,
        account_uncleared_deposits_value = account_uncleared_deposits_value,
        cumulative_instant_credit_used = cumulative_instant_credit_used,
        pre_order_instant_amount_used = pre_order_instant_amount_used,
        instant_remaining = instant_remaining,
        eligible_early_access_amount = eligible_early_access_amount,
        eligible_instant_amount = eligible_instant_amount,
        is_indirect_instant_order = is_indirect_instant_order,
        instant_and_margin_used = instant_and_margin_used,
        is_instant_short_term_option_order = is_instant_short_term_option_order,
        open_interest = open_interest,
        user_account_equity_positions = user_account_equity_positions,
        user_account_option_positions = user_account_option_positions,
        user_account_crypto_positions = user_account_crypto_positions,
        user_account_equity_values = user_account_equity_values,
        user_account_equity_only_market_values = user_account_equity_only_market_values,
        user_account_option_only_market_values = user_account_option_only_market_values,
        user_account_short_equity_values = user_account_short_equity_values,
        user_account_portfolio_cash = user_account_portfolio_cash,
        user_account_portfolio_short_cash = user_account_portfolio_short_cash,
        user_account_total_market_values = user_account_total_market_values,
        user_account_uncleared_deposits_values = user_account_uncleared_deposits_values,
        user_cumulative_instant_credit_used = user_cumulative_instant_credit_used,
        user_instant_remaining = user_instant_remaining,
        user_instant_limit = user_instant_limit,
        instant_allocation_v2 = instant_allocation_v2,
    ))

    /** Members of com.robinhood.rosetta.revelio.OptionOrderCreationEvent */
    @RhGenerated
    public val order_id: String
        get() = surrogate.order_id

    @RhGenerated
    public val user_uuid: String
        get() = surrogate.user_uuid

    /**
     * This defaults to 0L when not given, so a zero here cannot be told apart from an unset value.
     */
    @RhGenerated
    public val rhs_account_id: Long
        get() = surrogate.rhs_account_id

    @RhGenerated
    public val brokerage_account_type: String
        get() = surrogate.brokerage_account_type

    @RhGenerated
    public val chain_symbol: String
        get() = surrogate.chain_symbol

    @RhGenerated
    public val chain_id: String
        get() = surrogate.chain_id

    /**
     * Money fields are nullable throughout, so a null price means the field was never set and is
     * not the same as a zero amount.
     */
    @RhGenerated
    public val price: MoneyDto?
        get() = surrogate.price

    @RhGenerated
    public val quantity: String
        get() = surrogate.quantity

    @RhGenerated
    public val direction: String
        get() = surrogate.direction

    @RhGenerated
    public val order_type: String
        get() = surrogate.order_type

    @RhGenerated
    public val strategy_name: String
        get() = surrogate.strategy_name

    @RhGenerated
    public val state: String
        get() = surrogate.state

    @RhGenerated
    public val placed_agent: String
        get() = surrogate.placed_agent

    @RhGenerated
    public val processed_quantity: String
        get() = surrogate.processed_quantity

    /**
     * This is never null; an absent list reads as an empty list, so callers can iterate without a
     * null check.
     */
    @RhGenerated
    public val legs: List<String>
        get() = surrogate.legs

    @RhGenerated
    public val instant_credit_used: MoneyDto?
        get() = surrogate.instant_credit_used

    @RhGenerated
    public val account_equity_value: MoneyDto?
        get() = surrogate.account_equity_value

    @RhGenerated
    public val account_equity_only_market_value: MoneyDto?
        get() = surrogate.account_equity_only_market_value

    @RhGenerated
    public val account_option_only_market_value: MoneyDto?
        get() = surrogate.account_option_only_market_value

    @RhGenerated
    public val account_equity_positions: List<PortfolioHoldingDto>
        get() = surrogate.account_equity_positions

    @RhGenerated
    public val account_option_positions: List<PortfolioHoldingDto>
        get() = surrogate.account_option_positions

    @RhGenerated
    public val account_crypto_positions: List<PortfolioHoldingDto>
        get() = surrogate.account_crypto_positions

    @RhGenerated
    public val account_crypto_total_market_value: MoneyDto?
        get() = surrogate.account_crypto_total_market_value

    @RhGenerated
    public val account_portfolio_cash: MoneyDto?
        get() = surrogate.account_portfolio_cash

    @RhGenerated
    public val account_portfolio_short_cash: MoneyDto?
        get() = surrogate.account_portfolio_short_cash

    @RhGenerated
    public val account_total_market_value: MoneyDto?
        get() = surrogate.account_total_market_value

    @RhGenerated
    public val account_short_equity_value: MoneyDto?
        get() = surrogate.account_short_equity_value

    @RhGenerated
    public val account_uncleared_deposits_value: MoneyDto?
        get() = surrogate.account_uncleared_deposits_value

    @RhGenerated
    public val cumulative_instant_credit_used: MoneyDto?
        get() = surrogate.cumulative_instant_credit_used

    @RhGenerated
    public val pre_order_instant_amount_used: MoneyDto?
        get() = surrogate.pre_order_instant_amount_used

    @RhGenerated
    public val instant_remaining: MoneyDto?
        get() = surrogate.instant_remaining

    @RhGenerated
    public val eligible_early_access_amount: MoneyDto?
        get() = surrogate.eligible_early_access_amount

    @RhGenerated
    public val eligible_instant_amount: MoneyDto?
        get() = surrogate.eligible_instant_amount

    /**
     * Flags default to false, so an unset flag and an explicit false read the same.
     */
    @RhGenerated
    public val is_indirect_instant_order: Boolean
        get() = surrogate.is_indirect_instant_order

    @RhGenerated
    public val instant_and_margin_used: MoneyDto?
        get() = surrogate.instant_and_margin_used

    @RhGenerated
    public val is_instant_short_term_option_order: Boolean
        get() = surrogate.is_instant_short_term_option_order

    /**
     * This is nullable, unlike the other scalars, so null ("not set") is distinct from an explicit
     * 0.0. Callers must handle both cases.
     */
    @RhGenerated
    public val open_interest: Double?
        get() = surrogate.open_interest

    @RhGenerated
    public val user_account_equity_positions: List<AccountPositionsDto>
        get() = surrogate.user_account_equity_positions

    @RhGenerated
    public val user_account_option_positions: List<AccountPositionsDto>
        get() = surrogate.user_account_option_positions

    @RhGenerated
    public val user_account_crypto_positions: List<AccountPositionsDto>
        get() = surrogate.user_account_crypto_positions

    @RhGenerated
    public val user_account_equity_values: List<AccountMoneyValueDto>
        get() = surrogate.user_account_equity_values

    @RhGenerated
    public val user_account_equity_only_market_values: List<AccountMoneyValueDto>
        get() = surrogate.user_account_equity_only_market_values

    @RhGenerated
    public val user_account_option_only_market_values: List<AccountMoneyValueDto>
        get() = surrogate.user_account_option_only_market_values

    @RhGenerated
    public val user_account_short_equity_values: List<AccountMoneyValueDto>
        get() = surrogate.user_account_short_equity_values

    @RhGenerated
    public val user_account_portfolio_cash: List<AccountMoneyValueDto>
        get() = surrogate.user_account_portfolio_cash

    @RhGenerated
    public val user_account_portfolio_short_cash: List<AccountMoneyValueDto>
        get() = surrogate.user_account_portfolio_short_cash

    @RhGenerated
    public val user_account_total_market_values: List<AccountMoneyValueDto>
        get() = surrogate.user_account_total_market_values

    @RhGenerated
    public val user_account_uncleared_deposits_values: List<AccountMoneyValueDto>
        get() = surrogate.user_account_uncleared_deposits_values

    @RhGenerated
    public val user_cumulative_instant_credit_used: List<AccountMoneyValueDto>
        get() = surrogate.user_cumulative_instant_credit_used

    @RhGenerated
    public val user_instant_remaining: MoneyDto?
        get() = surrogate.user_instant_remaining

    @RhGenerated
    public val user_instant_limit: MoneyDto?
        get() = surrogate.user_instant_limit

    /**
     * This is null unless explicitly provided; there is no fallback to any of the older instant_*
     * fields.
     */
    @RhGenerated
    public val instant_allocation_v2: InstantAllocationV2Dto?
        get() = surrogate.instant_allocation_v2

    /**
     * The companion acts as the MessageDto.Creator for this type, so both the base64 serializer
     * and the Parcelable creator are built from it.
     */
    @RhGenerated
    public companion object Companion : MessageDto.Creator<OptionOrderCreationEventDto, OptionOrderCreationEvent> {
        /**
         * The serializer is built on first use rather than when the companion is initialised. It
         * receives the companion as its creator, so the lazy delegate also keeps it from being
         * constructed while the companion is still running its own initialisers.
         */
        private val binaryBase64Serializer: BinaryBase64DtoSerializer<OptionOrderCreationEventDto, OptionOrderCreationEvent> by lazy {
            // This is called once, on the first access to binaryBase64Serializer; later reads
            // reuse the same instance.
            BinaryBase64DtoSerializer(Companion)
        }

        // Instance with every field at its default value.
        private val zeroValue: OptionOrderCreationEventDto = OptionOrderCreationEventDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<OptionOrderCreationEventDto> = DtoParcelableCreator(this)
    }

}
