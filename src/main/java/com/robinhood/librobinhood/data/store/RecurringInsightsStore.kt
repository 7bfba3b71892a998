package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.recurring.retrofit.RecurringApi
import com.robinhood.models.db.bonfire.RecurringInsightsPageResponse
import com.robinhood.models.db.bonfire.toDbModel
import com.robinhood.recurring.models.dao.RecurringInsightsDao
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * A recurring investment's insights page (declared nowhere; written for `InvestmentInsightsDuxo`): fetched from the
 * recurring API into the RhRoom `RecurringInsightsPageResponse` table and streamed from there by the page's id.
 */
@SingleIn(AppScope::class)
class RecurringInsightsStore @Inject constructor(
    private val recurringApi: RecurringApi,
    private val dao: RecurringInsightsDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, RecurringInsightsPageResponse) {

    /** Fetches the insights page of the schedule [scheduleId] and stores it; throws when the fetch fails. */
    suspend fun fetch(scheduleId: UUID): RecurringInsightsPageResponse = withContext(Dispatchers.IO) {
        recurringApi.getRecurringInsights(scheduleId).toDbModel().also(dao::insert)
    }

    /** The stored page [pageId], each time it changes. */
    fun stream(pageId: UUID): Flow<RecurringInsightsPageResponse?> = dao.getRecurringInsightsPageResponse(pageId)
}
