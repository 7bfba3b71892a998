/*
 * Stores per-id pairs of selected option-chain metrics, converted from API customizations, and
 * reads them back as Flows.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.chainsettings.ApiChainCustomization
import com.robinhood.models.api.chainsettings.ApiChainCustomizationList
import com.robinhood.models.db.OptionChainSelectedMetrics
import kotlinx.coroutines.flow.Flow

@Dao
interface OptionChainSelectedMetricsDao {

    /**
     * Converts with toDbModel and replaces any stored row that has the same id.
     */
    fun insert(apiChainCustomization: ApiChainCustomization) =
        insertSelectedMetrics(apiChainCustomization.toDbModel())

    /**
     * Maps every entry of customizationList and writes them all in one batch insert call.
     */
    fun insert(apiChainCustomizationList: ApiChainCustomizationList) =
        insertMultipleSelectedMetrics(apiChainCustomizationList.customizationList.map { it.toDbModel() })

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSelectedMetrics(
        optionChainSelectedMetrics: OptionChainSelectedMetrics
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultipleSelectedMetrics(
        optionChainSelectedMetrics: Iterable<OptionChainSelectedMetrics>
    )

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * from OptionChainSelectedMetrics WHERE id = :id")
    fun getOptionChainSelectedMetricsById(
        id: String
    ): Flow<OptionChainSelectedMetrics?>

    /**
     * Ids without a stored row are left out of the result.
     */
    @Query(
        "SELECT * from OptionChainSelectedMetrics " +
            "WHERE id IN (:ids)"
    )
    fun getOptionChainSelectedMetrics(
        ids: List<String>
    ): Flow<List<OptionChainSelectedMetrics>>
}
