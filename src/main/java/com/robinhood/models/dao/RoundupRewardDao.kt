/*
 * Declares Flow-returning queries over stored roundup rewards that yield UiRoundupReward values,
 * with inserts inherited from InsertDao. The filtered list and count queries all share one
 * parameter set: a since instant, an optional until, an optional asset id and investment type, a
 * set of reward states, and a set of account numbers together with a filterAccountNumbers flag.
 * get, getEarlier, getLater and countLater also take a timestamp and an id. getLatest, getEarlier
 * and getLater also take a limit.
 */
package com.robinhood.models.dao

import com.robinhood.models.api.pluto.ApiRoundupReward.State

import com.robinhood.models.api.pluto.ApiRoundupReward
import com.robinhood.models.api.pluto.RoundupInvestmentType
import com.robinhood.models.db.RoundupReward
import com.robinhood.models.ui.UiRoundupReward
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

abstract class RoundupRewardDao : InsertDao<RoundupReward> {

    /**
     * investmentType defaults to STOCK, so a caller that passes only investmentAssetId queries
     * stock rewards; the emitted list is nullable.
     */
    abstract fun getRoundupReward(
        investmentType: RoundupInvestmentType = RoundupInvestmentType.STOCK,
        investmentAssetId: UUID
    ): Flow<List<UiRoundupReward>?>

    /**
     * Looks up by a single UUID, without the filter set the later queries take.
     */
    abstract fun getRoundupReward(id: UUID): Flow<UiRoundupReward?>

    abstract fun getRoundupRewards(): Flow<List<UiRoundupReward>?>

    abstract fun get(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        investmentAssetId: UUID?,
        investmentType: RoundupInvestmentType?,
        states: Set<State>,
        accountNumbers: Set<String>,
        filterAccountNumbers: Boolean,
    ): Flow<List<UiRoundupReward>>

    /**
     * Takes the shared filters but no timestamp, id or limit, and emits a nullable Int.
     */
    abstract fun countTotal(
        since: Instant,
        until: Instant?,
        investmentAssetId: UUID?,
        investmentType: RoundupInvestmentType?,
        states: Set<State>,
        accountNumbers: Set<String>,
        filterAccountNumbers: Boolean,
    ): Flow<Int?>

    abstract fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
        investmentAssetId: UUID?,
        investmentType: RoundupInvestmentType?,
        states: Set<State>,
        accountNumbers: Set<String>,
        filterAccountNumbers: Boolean,
    ): Flow<List<UiRoundupReward>>

    abstract fun getEarlier(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        investmentAssetId: UUID?,
        investmentType: RoundupInvestmentType?,
        states: Set<State>,
        accountNumbers: Set<String>,
        filterAccountNumbers: Boolean,
    ): Flow<List<UiRoundupReward>>

    abstract fun getLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        investmentAssetId: UUID?,
        investmentType: RoundupInvestmentType?,
        states: Set<State>,
        accountNumbers: Set<String>,
        filterAccountNumbers: Boolean,
    ): Flow<List<UiRoundupReward>>

    /**
     * Has the same parameters as get and, like countTotal, emits a nullable Int instead of a list.
     */
    abstract fun countLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        investmentAssetId: UUID?,
        investmentType: RoundupInvestmentType?,
        states: Set<State>,
        accountNumbers: Set<String>,
        filterAccountNumbers: Boolean,
    ): Flow<Int?>
}
