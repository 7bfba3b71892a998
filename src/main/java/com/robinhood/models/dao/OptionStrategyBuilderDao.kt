/*
 * Declares Room access to the strategy builder tables. Each table gets a REPLACE insert,
 * overloaded by parameter type, and an observing read that emits the stored row or null.
 */
package com.robinhood.models.dao

import com.robinhood.models.db.OptionChain.UnderlyingType

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionStrategyBuilder
import com.robinhood.models.db.OptionStrategyBuilderNuxStates
import com.robinhood.models.db.OptionStrategyBuilderTourStates
import com.robinhood.models.db.OptionStrategyChainTemplate
import kotlinx.coroutines.flow.Flow

@Dao
interface OptionStrategyBuilderDao {

    // region OptionStrategyBuilder
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(optionStrategyBuilder: OptionStrategyBuilder)

    /**
     * The :undelryingType placeholder must keep matching the parameter name exactly, or Room
     * cannot bind the argument.
     */
    @Query("SELECT * FROM OptionStrategyBuilder WHERE underlyingType = :undelryingType")
    fun getStrategyBuilder(undelryingType: OptionChain.UnderlyingType): Flow<OptionStrategyBuilder?>
    // endregion

    // region OptionStrategyBuilderNuxStates
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(optionStrategyBuilderNuxStates: OptionStrategyBuilderNuxStates)

    /**
     * There is no WHERE clause, so the whole table is queried, but the Flow emits a single
     * nullable object: only one row is mapped, and null means none is stored.
     */
    @Query("SELECT * FROM OptionStrategyBuilderNuxStates")
    fun getStrategyBuilderNuxStates(): Flow<OptionStrategyBuilderNuxStates?>
    // endregion

    // region OptionStrategyBuilderTourStates
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(optionStrategyBuilderTourStates: OptionStrategyBuilderTourStates)

    /**
     * Follows the same single-row pattern as the NUX states read, emitting one row or null.
     */
    @Query("SELECT * FROM OptionStrategyBuilderTourStates")
    fun getStrategyBuilderTours(): Flow<OptionStrategyBuilderTourStates?>
    // endregion

    // region OptionStrategyChainTemplate
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(optionStrategyChainTemplate: OptionStrategyChainTemplate)

    @Query("SELECT * FROM OptionStrategyChainTemplate WHERE strategyId = :strategyId")
    fun getStrategyChainTemplate(strategyId: String): Flow<OptionStrategyChainTemplate?>
    // endregion
}
