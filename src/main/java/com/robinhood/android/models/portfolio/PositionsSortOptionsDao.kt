/*
 * Room DAO for PositionsSortOptions. It inherits single-row insert from SingleInsertDao, watches
 * the row for one account number and asset type, and changes only the current sort selection of a
 * row that already exists.
 */
package com.robinhood.android.models.portfolio

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.portfolio.api.AssetType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface PositionsSortOptionsDao : SingleInsertDao<PositionsSortOptions> {
    @Transaction
    @Query(
        value = """
        SELECT
            *
        FROM PositionsSortOptions
        WHERE accountNumber = :accountNumberRhsOrRhc
            AND assetType = :assetType
        """
    )
    /**
     * The Flow emits null while no row matches the key, and Room emits again when the table
     * changes.
     */
    fun getSortOptions(
        accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
        assetType: AssetType,
    ): Flow<PositionsSortOptions?>

    @Query(
        value = """
        UPDATE PositionsSortOptions
        SET currentSortQuery = :sortQuery,
            currentSortDirection = :sortDirection
        WHERE accountNumber = :accountNumberRhsOrRhc
            AND assetType = :assetType
        """
    )
    /**
     * UPDATE affects no rows when nothing is stored for the key, so a row must be inserted first.
     * Passing null for sortQuery and sortDirection clears the selection.
     */
    suspend fun updateSortOptions(
        accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
        assetType: AssetType,
        sortQuery: String?,
        sortDirection: String?,
    )
}
