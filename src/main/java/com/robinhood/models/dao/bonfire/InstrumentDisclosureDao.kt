/*
 * Declares the Room query for one instrument's disclosure, emitted as a Flow, while inserting
 * comes from SingleInsertDao.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.InstrumentDisclosure
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface InstrumentDisclosureDao : SingleInsertDao<InstrumentDisclosure> {

    /**
     * IS rather than = lets a null accountNumberRhs match rows whose accountNumber is NULL.
     */
    @Query(
        """
        SELECT * FROM InstrumentDisclosure
        WHERE instrumentId = :instrumentId
        AND accountNumber is :accountNumberRhs
    """
    )
    fun getInstrumentDisclosure(
        instrumentId: UUID,
        accountNumberRhs: String?
    ): Flow<InstrumentDisclosure?>
}
