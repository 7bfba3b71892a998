/*
 * Looks up cached content for a pending state as a Flow that re-emits when the table changes and
 * emits null when no row matches; inserts replace any existing row.
 */
package com.robinhood.velrera.models.contributions.hub

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ContributionsHubPendingContentDao : InsertDao<ContributionsHubPendingContent> {

  @Query("SELECT * FROM ContributionsHubPendingContent WHERE pendingState = :pendingState")
  fun getContributionsHubPendingContent(pendingState: ContributionsHubPendingState) :
    Flow<ContributionsHubPendingContent?>
}
