/*
 * Room queries over the advisory_insight table, each scoped to one account number. The read
 * methods return Flows that Room re-runs when the table changes, so after markInsightSeen the
 * unseen-only streams drop the rows they had emitted. Top-level insights have a null parent_id,
 * and their children point to them through parent_id.
 */
package com.robinhood.models.advisory.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.advisory.db.insights.AdvisoryInsight
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AdvisorInsightsDao : InsertDao<AdvisoryInsight> {

    @Transaction
    @Query(
        """
        select * from advisory_insight
        where id = :id and account_number = :accountNumber
    """
    )
    fun streamInsight(id: String, accountNumber: String): Flow<AdvisoryInsight?>

    /**
     * With onlyUnseen true the case reduces to seen = 0. With false it is simply true, and every
     * top-level insight for the account comes back, newest date_added first.
     */
    @Transaction
    @Query(
        """
        select * from advisory_insight 
        where
            account_number = :accountNumber and 
            parent_id is null and 
            (case 
                when :onlyUnseen then seen = 0
                else true
            end)
        order by date_added desc
    """
    )
    fun streamTopLevelInsights(accountNumber: String, onlyUnseen: Boolean): Flow<List<AdvisoryInsight>>

    @Transaction
    @Query(
        """
        select * from advisory_insight 
        where
            parent_id = :parentId and
            account_number = :accountNumber
        order by date_added desc
        """
    )
    fun streamChildInsights(parentId: String, accountNumber: String): Flow<List<AdvisoryInsight>>

    /**
     * The in test matches the row with the given id and every row whose parent_id is that id, so
     * marking a parent also marks its children.
     */
    @Transaction
    @Query(
        """
        update advisory_insight set seen=1 where :id in (id, parent_id) and account_number = :accountNumber
    """
    )
    suspend fun markInsightSeen(id: String, accountNumber: String)

    @Transaction
    @Query(
        """
        select *
        from advisory_insight
        where 
            account_number = :accountNumber and 
            seen = 0 and
            parent_id is null and 
            category = 'QMRInsightsCard'
        order by date_added desc
        limit 1
    """
    )
    /**
     * Returns at most one row, the newest unseen top-level insight of category QMRInsightsCard,
     * and null when there is none.
     */
    fun streamMostRecentUnseenQuarterlyInsight(accountNumber: String): Flow<AdvisoryInsight?>

    @Transaction
    @Query(
        """
        select *
        from advisory_insight
        where 
            account_number = :accountNumber and 
            seen = 0 and
            parent_id is null and 
            category = 'RecommendationInsightsV2'
        order by date_added desc
        limit 1
    """
    )
    fun streamMostRecentUnseenNonQuarterlyInsight(accountNumber: String): Flow<AdvisoryInsight?>
}
