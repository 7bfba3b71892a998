/*
 * Observes the DirectIpoOrderEntryIntro stored for one instrumentId as a Flow that holds null when
 * none matches. Writes go through the inherited SingleInsertDao.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.directipo.models.db.DirectIpoOrderEntryIntro
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface DirectIpoOrderEntryIntroDao : SingleInsertDao<DirectIpoOrderEntryIntro> {
    @Query("SELECT * FROM DirectIpoOrderEntryIntro WHERE instrumentId = :instrumentId")
    fun getOrderEntryIntro(instrumentId: UUID): Flow<DirectIpoOrderEntryIntro?>
}
