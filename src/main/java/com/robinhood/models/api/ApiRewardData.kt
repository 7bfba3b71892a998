/*
 * Both reward forms have Moshi-generated adapters and are read by snake_case keys. They share
 * State, whose companion works out which states count as pending, settled or history for stock and
 * cash rewards. Each enum converts to and from its serverValue through an RhEnum Optional
 * converter.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * A reward: a stock reward or a cash reward (Rewards.kt maps each to its db form).
 */
sealed class ApiRewardData {
    /**
     * trigger_source and trigger_details default to null, so JSON that lacks those keys still
     * builds a CashData.
     */
    @JsonClass(generateAdapter = true)
    data class CashData(
        val claimable: Boolean,
        val claim_deeplink: String,
        val cost_basis: BigDecimal?,
        val created_at: Instant,
        val description: String,
        val id: UUID,
        val reward_description: String?,
        val state: State,
        val trigger_source: TriggerSource? = null,
        val trigger_details: Map<String, String>? = null,
    ) : ApiRewardData()

    /**
     * This is the kind of a stock reward, as StockData.reward_type.
     */
    enum class RewardType(override val serverValue: String) : RhEnum<RewardType> {
        FRACTIONAL("fractional"),

        /** A crypto reward (RewardDao's history queries tell crypto rewards by this value). */
        CRYPTO("crypto"),
        ;

        companion object : RhEnum.Converter.Optional<RewardType>(entries.toTypedArray())
    }

    /**
     * The shared state of stock and cash rewards; it maps into a HistoryEvent.State through
     * historyState.
     */
    enum class State(override val serverValue: String) : RhEnum<State> {
        PENDING("pending"),
        ;

        /** Where a reward in this state shows in history. */
        val historyState: HistoryEvent.State
            get() = when (this) {
                // The when is exhaustive over State, so adding a constant will not compile until
                // it is given a branch here.
                PENDING -> HistoryEvent.State.PENDING
            }

        companion object : RhEnum.Converter.Optional<State>(entries.toTypedArray()) {
            // The states that history lists per tab (Rewards.kt picks them); every state is in history.
            val pendingStockStates: Set<State> = setOf(PENDING)
            /**
             * Settled is every entry minus the pending set. With only PENDING declared, {PENDING}
             * minus {PENDING} leaves the settled set empty.
             */
            val settledStockStates: Set<State> = entries.toSet() - pendingStockStates
            /**
             * Because this is built from entries, any new constant joins history automatically,
             * and it also joins settled unless it is added to the pending set.
             */
            val historyStockStates: Set<State> = entries.toSet()
            val pendingCashStates: Set<State> = setOf(PENDING)
            val settledCashStates: Set<State> = entries.toSet() - pendingCashStates
            val historyCashStates: Set<State> = entries.toSet()
        }
    }

    /**
     * reward_type, state and the claim fields are required. The crypto-related ids, the quantity
     * and the currency code are nullable, and so is trigger_source, which here has no default.
     */
    @JsonClass(generateAdapter = true)
    data class StockData(
        val claimable: Boolean,
        val claim_deeplink: String,
        val cost_basis: BigDecimal?,
        val cost_basis_in_money: Money?,
        val created_at: Instant,
        val description: String,
        val id: UUID,
        val reward_description: String?,
        val state: ApiRewardData.State,
        val reward_type: ApiRewardData.RewardType,
        val asset_currency_code: String?,
        val reward_qty: BigDecimal?,
        val asset_currency_id: UUID?,
        val currency_pair_id: UUID?,
        val trigger_source: ApiRewardData.TriggerSource?,
        val rhs_account_number: String?,
    ) : ApiRewardData()

    /**
     * Records what triggered a reward; it is shared by both CashData and StockData.
     */
    enum class TriggerSource(override val serverValue: String) : RhEnum<TriggerSource> {
        ISA_DEPOSIT_MATCH("isa_deposit_match"),
        ;

        companion object : RhEnum.Converter.Optional<TriggerSource>(entries.toTypedArray())
    }
}
