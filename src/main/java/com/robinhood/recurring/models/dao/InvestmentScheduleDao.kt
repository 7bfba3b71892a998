/*
 * Keeps a local copy of recurring investment schedules in step with paged server results and
 * serves it as Room Flows. The insertPaginated overloads clear a slice of the table on the first
 * page, then upsert that page's converted rows, all in one transaction per page. Reads either
 * project a fixed column list into InvestmentSchedule, filtered by account, asset type,
 * instrument, payment method or paycheck link, or load one row by id into a db or UI model. Each
 * Flow emits again when Room sees its tables change.
 */
package com.robinhood.recurring.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.ui.recurring.UiInvestmentSchedule
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.recurring.models.db.toDbModel
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class InvestmentScheduleDao {

    // The first page replaces the stored schedules that match the given filters.
    @Transaction
    open fun insertPaginated(
        result: PaginatedResult<ApiInvestmentSchedule>,
        /*deleteAll*/ assetTypes: List<ApiAssetType>? = null,
        /*deleteAll*/ instrumentId: UUID? = null,
    ) {
        // A null previous link marks the first page, and the delete runs only then, so later pages
        // add to what page one left. A schedule missing from a full refetch therefore loses its
        // row. With instrumentId set and assetTypes null, only that instrument's rows are removed
        // before page one is written.
        if (result.previous == null) {
            deleteAll(assetTypes, instrumentId)
        }
        // Null entries in the page are skipped. REPLACE overwrites rows with the same primary key,
        // so reading the same page twice still leaves one row per schedule.
        insert(result.mapNotNull { apiInvestmentSchedule ->
            apiInvestmentSchedule?.toDbModel()
        })
    }

    @Transaction
    open fun insertPaginated(
        accountNumber: String,
        result: PaginatedResult<ApiInvestmentSchedule>,
    ) {
        // Same first-page rule, but the slice cleared is every schedule of this account, whatever
        // its asset type or instrument.
        if (result.previous == null) {
            deleteAllFromAccount(accountNumber)
        }
        insert(result.mapNotNull { apiInvestmentSchedule ->
            apiInvestmentSchedule?.toDbModel()
        })
    }

    fun insert(apiInvestmentSchedule: ApiInvestmentSchedule) {
        insert(apiInvestmentSchedule.toDbModel())
    }

    /**
     * Inserts an [InvestmentSchedule] into the database, overwriting the previous instance
     * with the same id, if it exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(investmentSchedule: InvestmentSchedule)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(investmentSchedule: Iterable<InvestmentSchedule>)

    @Query("DELETE FROM InvestmentSchedule WHERE account_number = :accountNumber")
    protected abstract fun deleteAllFromAccount(accountNumber: String)

    /**
     * A null argument makes its clause true, so both null empties the table. When both are given,
     * a row must match both to be deleted.
     */
    @Query("DELETE FROM InvestmentSchedule WHERE (:assetTypes IS NULL OR api_asset_type IN (:assetTypes)) AND (:instrumentId IS NULL OR api_instrument_id = :instrumentId)")
    protected abstract fun deleteAll(assetTypes: List<ApiAssetType>? = null, instrumentId: UUID? = null)

    /**
     * Rows with yields_direct_deposit equal to 1 are left out. A NULL in that column is also left
     * out, because NULL != 1 is not true in SQL.
     */
    @Query("SELECT id, start_date, frequency, state, paused_event_count, asset_type, asset_symbol, asset_name, amount, yields_direct_deposit, api_asset_type, api_instrument_id FROM InvestmentSchedule WHERE account_number = :accountNumber AND yields_direct_deposit != 1")
    abstract fun getAccountNonPaycheckInvestmentSchedules(accountNumber: String): Flow<List<InvestmentSchedule>>

    /**
     * Keeps buying-power schedules whose association_count is 0. A NULL count does not match.
     */
    @Query("SELECT id, start_date, frequency, state, paused_event_count, asset_type, asset_symbol, asset_name, amount, yields_direct_deposit, api_asset_type, api_instrument_id FROM InvestmentSchedule WHERE account_number = :accountNumber AND payment_method_type = 'buying_power' AND association_count = 0")
    abstract fun getBuyingPowerInvestmentSchedulesWithoutBackup(accountNumber: String): Flow<List<InvestmentSchedule>>

    /**
     * Room maps this explicit column list into InvestmentSchedule. Columns outside it, such as
     * account_number, serve only as filters here.
     */
    @Query("SELECT id, start_date, frequency, state, paused_event_count, asset_type, asset_symbol, asset_name, amount, yields_direct_deposit, api_asset_type, api_instrument_id FROM InvestmentSchedule WHERE account_number = :accountNumber")
    abstract fun getInvestmentSchedules(accountNumber: String): Flow<List<InvestmentSchedule>>

    @Query("SELECT id, start_date, frequency, state, paused_event_count, asset_type, asset_symbol, asset_name, amount, yields_direct_deposit, api_asset_type, api_instrument_id FROM InvestmentSchedule WHERE api_asset_type = :assetType")
    abstract fun getInvestmentScheduleByAssetType(assetType: ApiAssetType): Flow<List<InvestmentSchedule>>

    @Query("SELECT id, start_date, frequency, state, paused_event_count, asset_type, asset_symbol, asset_name, amount, yields_direct_deposit, api_asset_type, api_instrument_id FROM InvestmentSchedule WHERE api_instrument_id = :instrumentId")
    abstract fun getInvestmentScheduleByInstrumentId(instrumentId: UUID): Flow<List<InvestmentSchedule>>

    @Query("SELECT id, start_date, frequency, state, paused_event_count, asset_type, asset_symbol, asset_name, amount, yields_direct_deposit, api_asset_type, api_instrument_id FROM InvestmentSchedule WHERE api_instrument_id = :instrumentId AND account_number = :accountNumber")
    abstract fun getInvestmentScheduleByInstrumentIdAndAccountNumber(instrumentId: UUID, accountNumber: String): Flow<List<InvestmentSchedule>>

    @Query("SELECT id, start_date, frequency, state, paused_event_count, asset_type, asset_symbol, asset_name, amount, yields_direct_deposit, api_asset_type, api_instrument_id FROM InvestmentSchedule")
    abstract fun getAllInvestmentSchedules(): Flow<List<InvestmentSchedule>>

    /**
     * Emits null while no row has this id, then the row once one is stored.
     * RewriteQueriesToDropUnusedColumns narrows SELECT * to the columns the return type reads.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM InvestmentSchedule WHERE id = :investmentScheduleId")
    abstract fun getInvestmentSchedule(investmentScheduleId: UUID): Flow<InvestmentSchedule?>

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM InvestmentSchedule WHERE id = :investmentScheduleId")
    abstract fun getUiInvestmentSchedule(investmentScheduleId: UUID): Flow<UiInvestmentSchedule?>

    /**
     * The inner correlated EXISTS keeps schedules whose id also appears in
     * PaycheckInvestmentSchedule. The outer EXISTS yields 1 if any such schedule belongs to the
     * account, else 0, which Room maps to a Boolean.
     */
    @Query("SELECT EXISTS (SELECT * FROM InvestmentSchedule WHERE EXISTS (SELECT * FROM PaycheckInvestmentSchedule WHERE InvestmentSchedule.id = PaycheckInvestmentSchedule.id) AND account_number = :accountNumber)")
    abstract fun getHasPaycheckInvestmentSchedules(accountNumber: String): Flow<Boolean?>

    @Query("SELECT id, start_date, frequency, state, paused_event_count, asset_type, asset_symbol, asset_name, amount, yields_direct_deposit, api_asset_type, api_instrument_id FROM InvestmentSchedule WHERE api_asset_type IN (:CRYPTO_ASSET_TYPES)")
    abstract fun getCryptoInvestmentSchedules(): Flow<List<InvestmentSchedule>>

    @Query("SELECT id, start_date, frequency, state, paused_event_count, asset_type, asset_symbol, asset_name, amount, yields_direct_deposit, api_asset_type, api_instrument_id FROM InvestmentSchedule WHERE account_number = :accountNumber AND api_asset_type IN (:CRYPTO_ASSET_TYPES)")
    abstract fun getCryptoInvestmentSchedules(accountNumber: String): Flow<List<InvestmentSchedule>>
}
