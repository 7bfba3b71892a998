/*
 * Wraps a futures order creation event in a value object that can be passed through an Android
 * Parcel and serialized with kotlinx.serialization, keeping all of its data in one private
 * surrogate. The private constructor means instances are only made inside the class, such as by
 * its companion or its Serializer. toProto rebuilds the event message field by field from the
 * surrogate. toString, equals and hashCode all build on that same surrogate, and parceling is
 * handed to a shared helper through the companion object.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.Serializable

/**
 * Serialization goes through the nested Serializer named here instead of one generated from the
 * constructor, since the only property is the private surrogate.
 */
@RhGenerated
@Serializable(with = FuturesOrderCreationEventDto.Serializer::class)
class FuturesOrderCreationEventDto private constructor(
    private val surrogate: Surrogate,
) : Parcelable, MessageDto<FuturesOrderCreationEvent> {

    /**
     * Builds a new FuturesOrderCreationEvent on each call. Nullable nested values use ?.toProto(),
     * so an absent price or balance stays null instead of failing. Each list is mapped element by
     * element, so an empty list gives an empty list. Plain values such as ids, quantity,
     * direction, the decimal price strings and booleans are passed through unchanged.
     */
    override fun toProto(): FuturesOrderCreationEvent {
        return FuturesOrderCreationEvent(
        order_id = surrogate.order_id,
        user_uuid = surrogate.user_uuid,
        rhs_account_id = surrogate.rhs_account_id,
        brokerage_account_type = surrogate.brokerage_account_type,
        stop_price = surrogate.stop_price?.toProto(),
        limit_price = surrogate.limit_price?.toProto(),
        quantity = surrogate.quantity,
        direction = surrogate.direction,
        order_type = surrogate.order_type,
        legs = surrogate.legs.map { it },
        instant_credit_used = surrogate.instant_credit_used?.toProto(),
        account_equity_value = surrogate.account_equity_value?.toProto(),
        account_equity_only_market_value = surrogate.account_equity_only_market_value?.toProto(),
        account_option_only_market_value = surrogate.account_option_only_market_value?.toProto(),
        account_equity_positions = surrogate.account_equity_positions.map { it.toProto() },
        account_option_positions = surrogate.account_option_positions.map { it.toProto() },
        account_crypto_positions = surrogate.account_crypto_positions.map { it.toProto() },
        account_portfolio_cash = surrogate.account_portfolio_cash?.toProto(),
        account_portfolio_short_cash = surrogate.account_portfolio_short_cash?.toProto(),
        account_total_market_value = surrogate.account_total_market_value?.toProto(),
        account_short_equity_value = surrogate.account_short_equity_value?.toProto(),
        account_uncleared_deposits_value = surrogate.account_uncleared_deposits_value?.toProto(),
        cumulative_instant_credit_used = surrogate.cumulative_instant_credit_used?.toProto(),
        futures_ote = surrogate.futures_ote?.toProto(),
        maintenance_margin_requirement = surrogate.maintenance_margin_requirement?.toProto(),
        initial_margin_requirement = surrogate.initial_margin_requirement?.toProto(),
        futures_trade_balance = surrogate.futures_trade_balance?.toProto(),
        rhd_account_id = surrogate.rhd_account_id,
        house_margin_requirement = surrogate.house_margin_requirement?.toProto(),
        stop_price_decimal = surrogate.stop_price_decimal,
        limit_price_decimal = surrogate.limit_price_decimal,
        contract_type = surrogate.contract_type,
        instant_remaining = surrogate.instant_remaining?.toProto(),
        eligible_early_access_amount = surrogate.eligible_early_access_amount?.toProto(),
        instant_and_margin_used = surrogate.instant_and_margin_used?.toProto(),
        is_indirect_instant_order = surrogate.is_indirect_instant_order,
        user_account_equity_positions = surrogate.user_account_equity_positions.map { it.toProto() },
        user_account_option_positions = surrogate.user_account_option_positions.map { it.toProto() },
        user_account_crypto_positions = surrogate.user_account_crypto_positions.map { it.toProto() },
        user_account_equity_values = surrogate.user_account_equity_values.map { it.toProto() },
        user_account_equity_only_market_values = surrogate.user_account_equity_only_market_values.map { it.toProto() },
        user_account_option_only_market_values = surrogate.user_account_option_only_market_values.map { it.toProto() },
        user_account_short_equity_values = surrogate.user_account_short_equity_values.map { it.toProto() },
        user_account_portfolio_cash = surrogate.user_account_portfolio_cash.map { it.toProto() },
        user_account_portfolio_short_cash = surrogate.user_account_portfolio_short_cash.map { it.toProto() },
        user_account_total_market_values = surrogate.user_account_total_market_values.map { it.toProto() },
        user_account_uncleared_deposits_values = surrogate.user_account_uncleared_deposits_values.map { it.toProto() },
        user_cumulative_instant_credit_used = surrogate.user_cumulative_instant_credit_used.map { it.toProto() },
        user_instant_remaining = surrogate.user_instant_remaining?.toProto(),
        instant_allocation_v2 = surrogate.instant_allocation_v2?.toProto(),
        )
    }

    /**
     * Converts the whole message on every call, so its cost grows with the number of positions and
     * per-account values. The result is the class tag followed by the message's own text.
     */
    override fun toString(): String {
        return "[FuturesOrderCreationEventDto]:${toProto()}"
    }

    /**
     * The identity check returns early. After that, two DTOs are equal only when their surrogates
     * are equal, so equality depends on content and not on the instance.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || other is FuturesOrderCreationEventDto && other.surrogate == surrogate
    }

    /**
     * Hashes the same surrogate that equals compares, so equal DTOs always get equal hash codes,
     * as hash-based collections require.
     */
    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Hands the writing to the imported idl helper together with the companion object. The flags
     * argument is not passed on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Returns 0 to say that the parceled data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
