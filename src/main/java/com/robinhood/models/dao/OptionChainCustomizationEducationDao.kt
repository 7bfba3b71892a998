/*
 * Room DAO that stores OptionChainCustomizationEducation entries and observes one by id.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.OptionChainCustomizationEducation
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface OptionChainCustomizationEducationDao : SingleInsertDao<OptionChainCustomizationEducation> {

    /**
     * Emits null when no row matches id; the stored helpCenterId may be null, while educationItems
     * must read back as a non-null list.
     */
    @Query(
        """
        SELECT * from OptionChainCustomizationEducation
        WHERE id = :id
    """
    )
    fun getOptionChainCustomizationEducation(id: String): Flow<OptionChainCustomizationEducation?>
}
