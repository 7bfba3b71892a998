/*
 * Stores trusted devices that arrive as paginated API results, converting each one to its database
 * model. Writing each page runs in its own transaction. Reads are Flows, either filtered by status
 * with the most recently used devices first, or looked up by id.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiTrustedDevice
import com.robinhood.models.db.TrustedDevice
import com.robinhood.models.db.toDbModel
import com.robinhood.utils.room.dao.MultiInsertDao
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
abstract class TrustedDeviceDao : SingleInsertDao<TrustedDevice>, MultiInsertDao<TrustedDevice> {
    // The first page replaces all stored devices; later pages are appended.
    @Transaction
    open fun insertPaginated(devices: PaginatedResult<ApiTrustedDevice>) {
        // A null previous link marks the first page, so stored devices missing from the new
        // listing are dropped before the fresh rows are written.
        if (devices.previous == null) {
            deleteAll()
        }
        insert(devices.map { it.toDbModel() })
    }

    @Query("SELECT * FROM trusted_device WHERE status IN (:statuses) ORDER BY last_used_at DESC")
    abstract fun getDevices(vararg statuses: ApiTrustedDevice.Status): Flow<List<TrustedDevice>>

    @Query("SELECT * FROM trusted_device WHERE id = :id")
    abstract fun getDevice(id: UUID): Flow<TrustedDevice?>

    @Query("DELETE FROM trusted_device")
    abstract fun deleteAll()
}
