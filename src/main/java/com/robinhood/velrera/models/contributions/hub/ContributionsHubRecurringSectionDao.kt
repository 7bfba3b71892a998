/*
 * Room DAO for cached recurring sections. Inserts come from InsertDao, and the query emits a Flow
 * of one account's row, or null when there is none.
 */
package com.robinhood.velrera.models.contributions.hub

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ContributionsHubRecurringSectionDao : InsertDao<ContributionsHubRecurringSection> {

    @Query(
        """
    SELECT * FROM ContributionsHubRecurringSection 
    WHERE accountNumber = :accountNumber
    """
    )
    fun getContributionsHubRecurringSection(accountNumber: String): Flow<ContributionsHubRecurringSection?>
}
