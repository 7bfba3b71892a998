/*
 * Declares the Room access object for related-industry rows: inserts come from InsertDao, and get
 * streams the row for one instrument.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.CuratedListRelatedIndustries
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CuratedListRelatedIndustriesDao : InsertDao<CuratedListRelatedIndustries> {
    /**
     * The Flow re-queries whenever the table changes and emits null when no row has this
     * instrumentId.
     */
    @Query("SELECT * FROM CuratedListRelatedIndustries WHERE instrumentId = :instrumentId")
    abstract fun get(instrumentId: String): Flow<CuratedListRelatedIndustries?>
}
