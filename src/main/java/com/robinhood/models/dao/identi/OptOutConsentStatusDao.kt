/*
 * Stores opt-out consent status rows and reads the stored row for one consent type as a Flow of
 * nullable rows.
 */
package com.robinhood.models.dao.identi

import androidx.room.Query
import com.robinhood.models.api.identi.OptOutConsentType
import com.robinhood.models.db.identi.OptOutConsentStatus
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

interface OptOutConsentStatusDao : SingleInsertDao<OptOutConsentStatus> {

    @Query(
        """
            SELECT *
            FROM OptOutConsentStatus
            WHERE type = :type
            LIMIT 1
        """
    )
    /**
     * LIMIT 1 means one row at most, and the Flow emits null when no row has this type.
     */
    fun getStatus(type: OptOutConsentType): Flow<OptOutConsentStatus?>
}
