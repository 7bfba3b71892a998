/*
 * Room DAO for cached sources sections. Inserts come from InsertDao, and the query emits a Flow of
 * the row for one account and tax year, or null when there is none.
 */
package com.robinhood.velrera.models.contributions.hub

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ContributionsHubSourcesSectionDao : InsertDao<ContributionsHubSourcesSection> {

    @Query(
        """
    SELECT * FROM ContributionsHubSourcesSection 
    WHERE accountNumber = :accountNumber AND taxYear = :taxYear
    """
    )
    fun getContributionsHubSourcesSection(
        accountNumber: String,
        taxYear: Int
    ): Flow<ContributionsHubSourcesSection?>
}
