/*
 * Room DAO that streams the newest SweepsTimelineSummary for one account. It filters rows by
 * accountNumberRhs, sorts them by serverUpdatedAt descending and keeps one, so the Flow emits the
 * most recently updated row, or null when the account has none.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.TypeConverters
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.mcduckling.SweepsTimelineSummary
import com.robinhood.utils.room.CommonRoomConverters
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
@TypeConverters(CommonRoomConverters::class, MoneyTypeConverter::class)
abstract class SweepsTimelineSummaryDao : SingleInsertDao<SweepsTimelineSummary> {
    @Query(
        "SELECT * FROM SweepsTimelineSummary " +
                "where accountNumberRhs = :accountNumberRhs " +
                "ORDER BY serverUpdatedAt desc limit 1"
    )
    abstract fun getSweepsTimelineSummaries(accountNumberRhs: String): Flow<SweepsTimelineSummary?>
}
