/*
 * Keeps option corporate actions, their underliers and their affected positions in Room, and
 * serves them to the UI as Flows. insert takes one page of API results and writes all three tables
 * in one transaction, replacing actions and rebuilding each action's affected positions. The query
 * methods filter on state, an ecp_expiration window, start_at, and optionally on affected
 * positions for given account numbers, and sort by expiration. getEarlier, getLater, getLatest and
 * get return pages or single entries, and the count methods return totals alongside them.
 * getOptionCorporateAction looks up a single action by id.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionCorporateAction
import com.robinhood.models.db.OptionCorporateAction
import com.robinhood.models.db.OptionCorporateActionAffectedPosition
import com.robinhood.models.db.OptionCorporateActionUnderlier
import com.robinhood.models.ui.UiOptionCorporateAction
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OptionCorporateActionDao {
    /**
     * Actions, underliers and affected positions are written in one transaction, so readers never
     * see a page half applied.
     */
    @Transaction
    open fun insert(result: PaginatedResult<ApiOptionCorporateAction>) {
        // asIterable over a sequence is lazy and is not stored. Each pass over corporateActions,
        // here and again in the later map over ids, re-runs toDbModel on every item of the page.
        val corporateActions = result.asSequence().map { it.toDbModel() }.asIterable()
        // REPLACE overwrites rows that already exist with the same key, so refetched actions
        // update stored ones.
        insertCorporateActions(corporateActions)

        // Each underlier is converted with its parent action's id and all of them are flattened
        // into one sequence. For example, two actions with 3 and 1 underliers give 4 rows.
        val underliers = result
            .asSequence()
            .flatMap { corporateAction ->
                corporateAction.underlying_instruments
                    .asSequence()
                    .map { underlier ->
                        underlier.toDbModel(corporateAction.id)
                    }
            }
            .asIterable()
        // With IGNORE, an underlier row that clashes on a key keeps its stored values, so a
        // refetch does not overwrite existing underliers.
        insertUnderliers(underliers)

        // Built the same way as the underliers, each position carrying its parent action's id.
        val affectedPositions = result
            .asSequence()
            .flatMap { corporateAction ->
                corporateAction.affected_positions
                    .asSequence()
                    .map { affectedPosition ->
                        affectedPosition.toDbModel(corporateAction.id)
                    }
            }
            .asIterable()
        // Every stored position of each action in this page is removed before the insert. Without
        // this, IGNORE would keep old rows, and positions the server no longer lists would stay.
        deleteAffectedPositions(corporateActions.map { it.id })
        insertAffectedPositions(affectedPositions)
    }

    /**
     * Filters shared by the list queries: the inner join to the DISTINCT subquery keeps only
     * actions that have at least one event for the account. The left join adds the event id, which
     * is NULL when an action has none. A zero :hasOpenPositions turns off the affected-position
     * filter. The expiration window is inclusive below and exclusive above. Ascending order with
     * LIMIT returns the earliest-expiring actions in the window.
     */
    @Query(
        """
        SELECT
            optionCorporateAction.*,
            optionOrderCorporateActionEvent.id
        FROM optionCorporateAction
        LEFT JOIN optionOrderCorporateActionEvent
            on optionOrderCorporateActionEvent.corporate_action_id = optionCorporateAction.id
        JOIN (
            SELECT DISTINCT option_corporate_action_id
            FROM optionOrderCorporateActionEvent
            WHERE account_id = :accountId
        ) AS account_option_corporate_action
            on account_option_corporate_action.option_corporate_action_id = optionCorporateAction.id
        WHERE
            (
                :hasOpenPositions = 0
                or optionCorporateAction.id in (
                    SELECT corporate_action_id
                    FROM optionCorporateActionAffectedPosition
                    WHERE account_number in (:accountNumbers)
                )
            )
            and ecp_expiration >= :lowerBound and ecp_expiration < :upperBound
            and start_at < :now
            and state in (:states)
        ORDER BY ecp_expiration ASC
        LIMIT :limit
        """
    )
    abstract fun getEarlier(
        states: Set<OptionCorporateAction.State>,
        since: Instant,
        instant: Instant?,
        initiatedAt: Instant,
        id: UUID,
        limit: Int,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiOptionCorporateAction>>

    /**
     * Same filters as getEarlier, but the order is descending, so LIMIT keeps the latest-expiring
     * actions in the window.
     */
    @Query(
        """
        SELECT
            optionCorporateAction.*,
            optionOrderCorporateActionEvent.id
        FROM optionCorporateAction
        LEFT JOIN optionOrderCorporateActionEvent
            on optionOrderCorporateActionEvent.corporate_action_id = optionCorporateAction.id
        JOIN (
            SELECT DISTINCT option_corporate_action_id
            FROM optionOrderCorporateActionEvent
            WHERE account_id = :accountId
        ) AS account_option_corporate_action
            on account_option_corporate_action.option_corporate_action_id = optionCorporateAction.id
        WHERE
            (
                :hasOpenPositions = 0
                or optionCorporateAction.id in (
                    SELECT corporate_action_id
                    FROM optionCorporateActionAffectedPosition
                    WHERE account_number in (:accountNumbers)
                )
            )
            and ecp_expiration >= :lowerBound and ecp_expiration < :upperBound
            and start_at < :now
            and state in (:states)
        ORDER BY ecp_expiration DESC
        LIMIT :limit
        """
    )
    abstract fun getLater(
        states: Set<OptionCorporateAction.State>,
        since: Instant,
        instant: Instant?,
        initiatedAt: Instant,
        id: UUID,
        limit: Int,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiOptionCorporateAction>>

    /**
     * This query has no upper expiration bound and no join against the account's events. Any
     * action expiring at or after the lower bound qualifies, sorted latest first.
     */
    @Query(
        """
        SELECT
            optionCorporateAction.*,
            optionOrderCorporateActionEvent.id
        FROM
            optionCorporateAction
        LEFT JOIN optionOrderCorporateActionEvent
            on optionOrderCorporateActionEvent.corporate_action_id = optionCorporateAction.id
        WHERE
        (
            :hasOpenPositions = 0
            or optionCorporateAction.id in (
                SELECT corporate_action_id
                FROM optionCorporateActionAffectedPosition
                WHERE account_number in (:accountNumbers)
            )
        )
        and ecp_expiration >= :lowerBound
        and start_at < :now
        and state in (:states)
        ORDER BY ecp_expiration DESC
        LIMIT :limit
        """
    )
    abstract fun getLatest(
        states: Set<OptionCorporateAction.State>,
        since: Instant,
        instant: Instant?,
        limit: Int,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiOptionCorporateAction>>

    /**
     * Used by insert, which relies on REPLACE so that refetched actions overwrite stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertCorporateActions(actions: Iterable<OptionCorporateAction>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertUnderliers(actions: Iterable<OptionCorporateActionUnderlier>)

    @Query("DELETE FROM optionCorporateActionAffectedPosition WHERE corporate_action_id = :corporateActionId")
    protected abstract fun deleteAffectedPositions(corporateActionId: UUID)

    /**
     * The list form used by insert, which clears positions for every action in a page with one
     * statement.
     */
    @Query("DELETE FROM optionCorporateActionAffectedPosition WHERE corporate_action_id in (:corporateActionIds)")
    protected abstract fun deleteAffectedPositions(corporateActionIds: List<UUID>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun insertAffectedPositions(actions: Iterable<OptionCorporateActionAffectedPosition>)

    /**
     * Runs inside a transaction, so every read made to build the result sees the same database
     * state. The filters and ascending order match getEarlier, and LIMIT 1 makes the list hold
     * zero or one action: the earliest-expiring match.
     */
    @Transaction
    @Query(
        """
        SELECT
            optionCorporateAction.*,
            optionOrderCorporateActionEvent.id
        FROM optionCorporateAction
        LEFT JOIN optionOrderCorporateActionEvent
            on optionOrderCorporateActionEvent.corporate_action_id = optionCorporateAction.id
        JOIN (
            SELECT DISTINCT option_corporate_action_id
            FROM optionOrderCorporateActionEvent
            WHERE account_id = :accountId
        ) AS account_option_corporate_action
            on account_option_corporate_action.option_corporate_action_id = optionCorporateAction.id
        WHERE
            (
                :hasOpenPositions = 0
                or optionCorporateAction.id in (
                    SELECT corporate_action_id
                    FROM optionCorporateActionAffectedPosition
                    WHERE account_number in (:accountNumbers)
                )
            )
            and ecp_expiration >= :lowerBound and ecp_expiration < :upperBound
            and start_at < :now
            and state in (:states)
        ORDER BY ecp_expiration ASC
        LIMIT 1
        """
    )
    abstract fun get(
        states: Set<OptionCorporateAction.State>,
        since: Instant,
        instant: Instant?,
        initiatedAt: Instant,
        id: UUID,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<UiOptionCorporateAction>>

    /**
     * This count has no join against the account's events and no start_at filter, so it can
     * include rows that the list queries leave out.
     */
    @Query(
        """
        SELECT
            COUNT(*)
        FROM optionCorporateAction
        LEFT JOIN optionOrderCorporateActionEvent
            on optionOrderCorporateActionEvent.corporate_action_id = optionCorporateAction.id
        WHERE
        (
            :hasOpenPositions = 0
            or optionCorporateAction.id in (
                SELECT corporate_action_id
                FROM optionCorporateActionAffectedPosition
                WHERE account_number in (:accountNumbers)
            )
        )
            and ecp_expiration >= :lowerBound and ecp_expiration < :upperBound
            and state in (:states)
        """
    )
    abstract fun countTotal(
        states: Set<OptionCorporateAction.State>,
        since: Instant,
        instant: Instant?,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * Counts matches whose expiration is strictly after that of the single row get() would return.
     * For example, with expirations 1, 2, 2 and 3, the subquery gives 1 and the count is 3. If the
     * subquery finds no row, the comparison is against NULL, never holds, and the count is 0.
     */
    @Query(
        """
        SELECT
            COUNT(*)
        FROM optionCorporateAction
        LEFT JOIN optionOrderCorporateActionEvent
            on optionOrderCorporateActionEvent.corporate_action_id = optionCorporateAction.id
        JOIN (
            SELECT DISTINCT option_corporate_action_id
            FROM optionOrderCorporateActionEvent
            WHERE account_id = :accountId
        ) AS account_option_corporate_action
            on account_option_corporate_action.option_corporate_action_id = optionCorporateAction.id
        WHERE
        (
            :hasOpenPositions = 0
            or optionCorporateAction.id in (
                SELECT corporate_action_id
                FROM optionCorporateActionAffectedPosition
                WHERE account_number in (:accountNumbers)
            )
        )
            and ecp_expiration >= :lowerBound and ecp_expiration < :upperBound
            and ecp_expiration > (
                SELECT optionCorporateAction.ecp_expiration
                FROM optionCorporateAction
                LEFT JOIN optionOrderCorporateActionEvent
                    on optionOrderCorporateActionEvent.corporate_action_id = optionCorporateAction.id
                JOIN (
                    SELECT DISTINCT option_corporate_action_id
                    FROM optionOrderCorporateActionEvent
                    WHERE account_id = :accountId
                ) AS account_option_corporate_action
                    on account_option_corporate_action.option_corporate_action_id = optionCorporateAction.id
                WHERE
                (
                    :hasOpenPositions = 0
                    or optionCorporateAction.id in (
                        SELECT corporate_action_id
                        FROM optionCorporateActionAffectedPosition
                        WHERE account_number in (:accountNumbers)
                    )
                )
                    and ecp_expiration >= :lowerBound and ecp_expiration < :upperBound
                    and start_at < :now
                    and state in (:states)
                ORDER BY ecp_expiration ASC
                LIMIT 1
            )
            and start_at < :now
            and state in (:states)
        """
    )
    abstract fun countLater(
        states: Set<OptionCorporateAction.State>,
        since: Instant,
        instant: Instant?,
        initiatedAt: Instant,
        id: UUID,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>


    /**
     * The Flow emits null while no action with this id exists.
     */
    @Transaction
    @Query("select * from optionCorporateAction where id = :corporateActionId")
    abstract fun getOptionCorporateAction(corporateActionId: UUID): Flow<UiOptionCorporateAction?>
}
