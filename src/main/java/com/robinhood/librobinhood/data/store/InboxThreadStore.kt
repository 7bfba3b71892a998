package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.librobinhood.api.InboxApi
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiThread
import com.robinhood.models.dao.InboxThreadDao
import com.robinhood.models.db.InboxThread
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The user's inbox threads: fetched from the inbox API into the thread table, and streamed from
 * there. Marking threads read tells the backend, then marks the stored threads read.
 */
@SingleIn(AppScope::class)
class InboxThreadStore @Inject constructor(
    private val api: InboxApi,
    private val dao: InboxThreadDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, InboxThread) {

    private val endpoint: Endpoint<Unit, PaginatedResult<ApiThread>> = Endpoint.create(
        networkCall = { api.getThreads() },
        clearOnLogout = logoutKillswitch,
        writer = { dao.insert(it) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(InboxThread.normalStaleTimeout, storeBundle.clock),
    )

    /** Fetches the threads when the stored ones are stale, or always with [force]; throws on failure. */
    suspend fun fetchThreads(force: Boolean = false) {
        if (force) endpoint.forceFetch(Unit) else endpoint.fetch(Unit)
    }

    fun streamThreads(): Flow<List<InboxThread>> = dao.get()

    fun streamThread(threadId: String): Flow<InboxThread?> = dao.get(threadId)

    suspend fun markThreadsAsRead(threadIds: List<String>) {
        api.markThreadsAsRead(mapOf("thread_ids" to threadIds))
        withContext(Dispatchers.IO) {
            threadIds.forEach { id ->
                dao.get(id).first()?.let { dao.insert(it.copy(isRead = true)) }
            }
        }
    }
}
