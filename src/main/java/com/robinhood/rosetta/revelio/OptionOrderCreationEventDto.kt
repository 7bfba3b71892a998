/*
 * Holds one option-order-creation event as an immutable value and converts it between three forms:
 * the Wire proto message, kotlinx.serialization formats, and an Android Parcel. Every field value
 * lives in one private Surrogate data class. The public properties only read from it, and equality
 * and hashing are taken from it as well. toProto and the companion's fromProto walk the fields in
 * the same order, and they hand each nested money, holding, position and allocation value to that
 * type's own toProto or fromProto. Serializer encodes and decodes the Surrogate directly, and
 * parceling goes through the companion, which works as the MessageDto.Creator.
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
import kotlinx.serialization.json.JsonNames

/**
 * Immutable wrapper whose only state is the private surrogate. Because the primary constructor is
 * private, instances come only from the public constructor, copy, fromProto and
 * Serializer.deserialize, and each of them builds a Surrogate first.
 */
@RhGenerated
@Serializable(with = OptionOrderCreationEventDto.Serializer::class)
public class OptionOrderCreationEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<OptionOrderCreationEvent>, Parcelable {

    /**
     * The defaults here match the Surrogate's own defaults: empty strings, 0L, false, null for
     * single messages and empty lists for repeated ones. A call with no arguments therefore gives
     * the same value as Companion.zeroValue. Arguments reach the Surrogate by name, so changing
     * the order of parameters here cannot shift values into the wrong fields.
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

    /**
     * String fields are never null; when unset they read back as an empty string, so an empty
     * user_uuid cannot be told apart from one that was never supplied.
     */
    @RhGenerated
    public val user_uuid: String
        get() = surrogate.user_uuid

    /**
     * A plain Long with a default of 0L, so a zero here and an absent value look the same to
     * callers.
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
     * Single message fields such as price are nullable. Null means the field is absent, which is
     * different from a MoneyDto that holds zero, and toProto keeps that difference by sending null
     * through unchanged.
     */
    @RhGenerated
    public val price: MoneyDto?
        get() = surrogate.price

    /**
     * Quantities are kept as text and passed to and from the proto unchanged, so no numeric
     * parsing or rounding happens in this class.
     */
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
     * Returns the list stored in the surrogate, not a copy. The declared type is read-only, but it
     * is whatever list the constructor or copy received.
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

    /**
     * Repeated message fields are never null; when unset they are empty lists. Element order is
     * kept through toProto and fromProto.
     */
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
     * Boolean flags default to false, so an unset flag and an explicit false are the same value.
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
     * The only scalar field that is nullable. Null (unset) stays distinct from 0.0 both in toProto
     * and in fromProto.
     */
    @RhGenerated
    public val open_interest: Double?
        get() = surrogate.open_interest

    /**
     * Per-user lists such as this one hold AccountPositionsDto values, while the per-account lists
     * above hold PortfolioHoldingDto values. Each type is converted through its own companion in
     * fromProto.
     */
    @RhGenerated
    public val user_account_equity_positions: List<AccountPositionsDto>
        get() = surrogate.user_account_equity_positions

    @RhGenerated
    public val user_account_option_positions: List<AccountPositionsDto>
        get() = surrogate.user_account_option_positions

    @RhGenerated
    public val user_account_crypto_positions: List<AccountPositionsDto>
        get() = surrogate.user_account_crypto_positions

    /**
     * Each AccountMoneyValueDto list is converted element by element. An empty list stays empty in
     * both directions and is never turned into null.
     */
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
     * Nullable like the other single messages. When present it is converted through
     * InstantAllocationV2Dto in both toProto and fromProto.
     */
    @RhGenerated
    public val instant_allocation_v2: InstantAllocationV2Dto?
        get() = surrogate.instant_allocation_v2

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
     * Builds a new proto message from the surrogate field by field. Scalars and strings pass
     * through as they are. Nullable messages use ?.toProto(), so null stays null and a present
     * value is converted. Lists are mapped element by element, keeping their order. Nothing is
     * cached, so every call, including each toString, builds a new message tree.
     */
    public override fun toProto(): OptionOrderCreationEvent = OptionOrderCreationEvent(
        order_id = surrogate.order_id,
        user_uuid = surrogate.user_uuid,
        rhs_account_id = surrogate.rhs_account_id,
        brokerage_account_type = surrogate.brokerage_account_type,
        chain_symbol = surrogate.chain_symbol,
        chain_id = surrogate.chain_id,
        price = surrogate.price?.toProto(),
        quantity = surrogate.quantity,
        direction = surrogate.direction,
        order_type = surrogate.order_type,
        strategy_name = surrogate.strategy_name,
        state = surrogate.state,
        placed_agent = surrogate.placed_agent,
        processed_quantity = surrogate.processed_quantity,
        legs = mutableListOf<String>().apply {
          // Copies the legs into a new mutable list, so the proto receives a different list
          // instance from the one the DTO holds.
          addAll(surrogate.legs)
        },
        instant_credit_used = surrogate.instant_credit_used?.toProto(),
        account_equity_value = surrogate.account_equity_value?.toProto(),
        account_equity_only_market_value = surrogate.account_equity_only_market_value?.toProto(),
        account_option_only_market_value = surrogate.account_option_only_market_value?.toProto(),
        account_equity_positions = surrogate.account_equity_positions.map { it.toProto() },
        account_option_positions = surrogate.account_option_positions.map { it.toProto() },
        account_crypto_positions = surrogate.account_crypto_positions.map { it.toProto() },
        account_crypto_total_market_value =
            surrogate.account_crypto_total_market_value?.toProto(),
        account_portfolio_cash = surrogate.account_portfolio_cash?.toProto(),
        account_portfolio_short_cash = surrogate.account_portfolio_short_cash?.toProto(),
        account_total_market_value = surrogate.account_total_market_value?.toProto(),
        account_short_equity_value = surrogate.account_short_equity_value?.toProto(),
        account_uncleared_deposits_value = surrogate.account_uncleared_deposits_value?.toProto(),
        cumulative_instant_credit_used = surrogate.cumulative_instant_credit_used?.toProto(),
        pre_order_instant_amount_used = surrogate.pre_order_instant_amount_used?.toProto(),
        instant_remaining = surrogate.instant_remaining?.toProto(),
        eligible_early_access_amount = surrogate.eligible_early_access_amount?.toProto(),
        eligible_instant_amount = surrogate.eligible_instant_amount?.toProto(),
        is_indirect_instant_order = surrogate.is_indirect_instant_order,
        instant_and_margin_used = surrogate.instant_and_margin_used?.toProto(),
        is_instant_short_term_option_order = surrogate.is_instant_short_term_option_order,
        open_interest = surrogate.open_interest,
        user_account_equity_positions = surrogate.user_account_equity_positions.map {
          // map keeps element order: a two-element list [a, b] becomes [a.toProto(), b.toProto()].
          it.toProto()
        },
        user_account_option_positions = surrogate.user_account_option_positions.map {
          // An empty option-position list maps to an empty list and never to null.
          it.toProto()
        },
        user_account_crypto_positions = surrogate.user_account_crypto_positions.map {
          // Each element is converted by AccountPositionsDto's own toProto, so what is written
          // here depends on that type.
          it.toProto()
        },
        user_account_equity_values = surrogate.user_account_equity_values.map { it.toProto() },
        user_account_equity_only_market_values = surrogate.user_account_equity_only_market_values.map {
          // The same element-by-element mapping as the other AccountMoneyValueDto lists. Each
          // element's toProto decides the message written.
          it.toProto()
        },
        user_account_option_only_market_values = surrogate.user_account_option_only_market_values.map {
          // Keeps list order, so values from several accounts stay in the order in which they were
          // stored.
          it.toProto()
        },
        user_account_short_equity_values = surrogate.user_account_short_equity_values.map {
          // An empty list stays empty, the same as for every repeated field in this method.
          it.toProto()
        },
        user_account_portfolio_cash = surrogate.user_account_portfolio_cash.map { it.toProto() },
        user_account_portfolio_short_cash = surrogate.user_account_portfolio_short_cash.map {
          // Elements are converted one by one, and the list itself is never left out.
          it.toProto()
        },
        user_account_total_market_values = surrogate.user_account_total_market_values.map {
          // Element order is kept.
          it.toProto()
        },
        user_account_uncleared_deposits_values = surrogate.user_account_uncleared_deposits_values.map {
          // Mapped element by element, like the lists before it.
          it.toProto()
        },
        user_cumulative_instant_credit_used = surrogate.user_cumulative_instant_credit_used.map {
          // The last repeated field. After it, the remaining nullable messages follow the
          // ?.toProto() pattern.
          it.toProto()
        },
        user_instant_remaining = surrogate.user_instant_remaining?.toProto(),
        user_instant_limit = surrogate.user_instant_limit?.toProto(),
        instant_allocation_v2 = surrogate.instant_allocation_v2?.toProto()
    )

    /**
     * The text comes from the proto's own toString, under a class-name prefix. Each call runs a
     * full toProto, so logging many events repeats that conversion every time.
     */
    public override fun toString(): String = "[OptionOrderCreationEventDto]:${toProto()}"

    /**
     * The identity check short-circuits; otherwise the result comes from data-class equality on
     * the Surrogate. Two DTOs are equal exactly when every field is equal, and lists are compared
     * element by element, so a copy with no arguments is equal to its source.
     */
    public override fun equals(other: Any?): Boolean = other === this ||
        other is OptionOrderCreationEventDto && other.surrogate == this.surrogate

    /**
     * Uses the surrogate's hash so it matches equals. Equal DTOs always hash the same, because
     * both methods look only at the surrogate.
     */
    public override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared writeToParcel helper, passing the companion as the creator and this
     * instance as the value. The flags argument is not forwarded.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
        this, dest)

    /**
     * Zero means the parcel carries no file descriptors, which is the Parcelable contract meaning
     * of this value.
     */
    public override fun describeContents(): Int = 0

    /**
     * The companion is the single factory and codec entry point. The parcel helper, the Base64
     * serializer and DtoParcelableCreator all receive this object, and they use its adapter and
     * its fromProto.
     */
    @RhGenerated
    public companion object Companion : MessageDto.Creator<OptionOrderCreationEventDto, OptionOrderCreationEvent> {
        /**
         * Created on first access rather than when the companion is initialized. By default,
         * Kotlin's lazy synchronizes that first creation across threads.
         */
        override val binaryBase64Serializer: BinaryBase64DtoSerializer<OptionOrderCreationEventDto, OptionOrderCreationEvent> by lazy {
            // The serializer receives the companion, so it can reach protoAdapter and fromProto
            // for this message type.
            BinaryBase64DtoSerializer(Companion)
        }

        // Instance with every field at its default value.
        override val zeroValue: OptionOrderCreationEventDto = OptionOrderCreationEventDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<OptionOrderCreationEventDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<OptionOrderCreationEventDto> get() = serializer()

        /**
         * Wire's generated adapter for the proto message. The getter returns it on each access and
         * does not store it in the companion.
         */
        override val protoAdapter: ProtoAdapter<OptionOrderCreationEvent> get() = OptionOrderCreationEvent.ADAPTER

        /**
         * Reverses toProto. Each proto field is read into a local of the same name, nested
         * messages and lists are converted through their DTO companions, and all of them are then
         * passed to the Surrogate. fromProto(dto.toProto()) equals dto as long as each nested DTO
         * type also round-trips.
         */
        override fun fromProto(proto: OptionOrderCreationEvent): OptionOrderCreationEventDto {
            // Strings are taken from the proto unchanged, so an empty string in the proto stays
            // empty here.
            val order_id = proto.order_id
            val user_uuid = proto.user_uuid
            // The Long is copied as is, with no range check or conversion.
            val rhs_account_id = proto.rhs_account_id
            val brokerage_account_type = proto.brokerage_account_type
            val chain_symbol = proto.chain_symbol
            val chain_id = proto.chain_id
            // ?.let skips the conversion when the proto field is absent, so price stays null
            // rather than becoming a zero MoneyDto.
            val price = proto.price?.let(MoneyDto.Companion::fromProto)
            val quantity = proto.quantity
            val direction = proto.direction
            val order_type = proto.order_type
            val strategy_name = proto.strategy_name
            val state = proto.state
            val placed_agent = proto.placed_agent
            val processed_quantity = proto.processed_quantity
            // map { it } builds a new list holding the same strings, so the DTO does not hold the
            // proto's list instance.
            val legs = proto.legs.map { it }
            // The same null-preserving pattern as price. An absent instant-credit amount stays
            // null.
            val instant_credit_used = proto.instant_credit_used?.let(MoneyDto.Companion::fromProto)
            val account_equity_value = proto.account_equity_value?.let(MoneyDto.Companion::fromProto)
            val account_equity_only_market_value = proto.account_equity_only_market_value?.let(MoneyDto.Companion::fromProto)
            val account_option_only_market_value = proto.account_option_only_market_value?.let(MoneyDto.Companion::fromProto)
            // Each proto holding is wrapped by PortfolioHoldingDto.fromProto, and the list order
            // is kept.
            val account_equity_positions = proto.account_equity_positions.map { PortfolioHoldingDto.fromProto(it) }
            val account_option_positions = proto.account_option_positions.map { PortfolioHoldingDto.fromProto(it) }
            val account_crypto_positions = proto.account_crypto_positions.map { PortfolioHoldingDto.fromProto(it) }
            // Like every MoneyDto field in this method, it becomes null when the proto has no
            // value for it.
            val account_crypto_total_market_value = proto.account_crypto_total_market_value?.let(MoneyDto.Companion::fromProto)
            val account_portfolio_cash = proto.account_portfolio_cash?.let(MoneyDto.Companion::fromProto)
            val account_portfolio_short_cash = proto.account_portfolio_short_cash?.let(MoneyDto.Companion::fromProto)
            val account_total_market_value = proto.account_total_market_value?.let(MoneyDto.Companion::fromProto)
            val account_short_equity_value = proto.account_short_equity_value?.let(MoneyDto.Companion::fromProto)
            val account_uncleared_deposits_value = proto.account_uncleared_deposits_value?.let(MoneyDto.Companion::fromProto)
            val cumulative_instant_credit_used = proto.cumulative_instant_credit_used?.let(MoneyDto.Companion::fromProto)
            val pre_order_instant_amount_used = proto.pre_order_instant_amount_used?.let(MoneyDto.Companion::fromProto)
            val instant_remaining = proto.instant_remaining?.let(MoneyDto.Companion::fromProto)
            val eligible_early_access_amount = proto.eligible_early_access_amount?.let(MoneyDto.Companion::fromProto)
            val eligible_instant_amount = proto.eligible_instant_amount?.let(MoneyDto.Companion::fromProto)
            // Booleans pass through. A false in the proto cannot be told apart from an unset flag.
            val is_indirect_instant_order = proto.is_indirect_instant_order
            val instant_and_margin_used = proto.instant_and_margin_used?.let(MoneyDto.Companion::fromProto)
            val is_instant_short_term_option_order = proto.is_instant_short_term_option_order
            // Kept as a nullable Double, so an absent open interest remains null and does not
            // become 0.0.
            val open_interest = proto.open_interest
            // The per-user position lists use AccountPositionsDto.fromProto element by element.
            val user_account_equity_positions = proto.user_account_equity_positions.map { AccountPositionsDto.fromProto(it) }
            val user_account_option_positions = proto.user_account_option_positions.map { AccountPositionsDto.fromProto(it) }
            val user_account_crypto_positions = proto.user_account_crypto_positions.map { AccountPositionsDto.fromProto(it) }
            // The per-user money lists use AccountMoneyValueDto.fromProto, and an empty proto list
            // gives an empty list.
            val user_account_equity_values = proto.user_account_equity_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_equity_only_market_values = proto.user_account_equity_only_market_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_option_only_market_values = proto.user_account_option_only_market_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_short_equity_values = proto.user_account_short_equity_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_portfolio_cash = proto.user_account_portfolio_cash.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_portfolio_short_cash = proto.user_account_portfolio_short_cash.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_total_market_values = proto.user_account_total_market_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_account_uncleared_deposits_values = proto.user_account_uncleared_deposits_values.map { AccountMoneyValueDto.fromProto(it) }
            val user_cumulative_instant_credit_used = proto.user_cumulative_instant_credit_used.map { AccountMoneyValueDto.fromProto(it) }
            // The user-level instant amounts are single optional messages, unlike the per-account
            // lists above them.
            val user_instant_remaining = proto.user_instant_remaining?.let(MoneyDto.Companion::fromProto)
            val user_instant_limit = proto.user_instant_limit?.let(MoneyDto.Companion::fromProto)
            // The only field converted through InstantAllocationV2Dto. Null again stays null.
            val instant_allocation_v2 = proto.instant_allocation_v2?.let(InstantAllocationV2Dto.Companion::fromProto)
            // The Surrogate is built by position, so the argument order must match its declaration
            // order exactly. Many neighboring parameters share a type (String, MoneyDto?,
            // List<AccountMoneyValueDto>), so a reordered or inserted field would compile and
            // quietly put values in the wrong fields.
            return OptionOrderCreationEventDto(
                Surrogate(order_id,user_uuid,rhs_account_id,brokerage_account_type,chain_symbol,chain_id,price,quantity,direction,order_type,strategy_name,state,placed_agent,processed_quantity,legs,instant_credit_used,account_equity_value,account_equity_only_market_value,account_option_only_market_value,account_equity_positions,account_option_positions,account_crypto_positions,account_crypto_total_market_value,account_portfolio_cash,account_portfolio_short_cash,account_total_market_value,account_short_equity_value,account_uncleared_deposits_value,cumulative_instant_credit_used,pre_order_instant_amount_used,instant_remaining,eligible_early_access_amount,eligible_instant_amount,is_indirect_instant_order,instant_and_margin_used,is_instant_short_term_option_order,open_interest,user_account_equity_positions,user_account_option_positions,user_account_crypto_positions,user_account_equity_values,user_account_equity_only_market_values,user_account_option_only_market_values,user_account_short_equity_values,user_account_portfolio_cash,user_account_portfolio_short_cash,user_account_total_market_values,user_account_uncleared_deposits_values,user_cumulative_instant_credit_used,user_instant_remaining,user_instant_limit,instant_allocation_v2)
            )
        }
    }

    // Serializes the DTO through its surrogate under the proto type URL.
    object Serializer : KSerializer<OptionOrderCreationEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Wraps the surrogate's descriptor under a type-URL serial name. Formats see the
         * surrogate's elements and defaults, but that name is the one reported for this type.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.OptionOrderCreationEvent", surrogateSerializer.descriptor)

        /**
         * Writes only the surrogate, so the encoded shape is exactly the Surrogate's fields. With
         * kotlinx's default JSON settings, fields still at their default values are left out.
         */
        override fun serialize(encoder: Encoder, `value`: OptionOrderCreationEventDto) {
            // value.surrogate is private to the outer class, and this nested object can read it
            // only because it is declared inside that class.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): OptionOrderCreationEventDto =
            OptionOrderCreationEventDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * Wire format surrogate for the OptionOrderCreationEventDto
     */
    @Serializable
    private data class Surrogate(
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
