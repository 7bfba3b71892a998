package com.robinhood.librobinhood.data.store

import com.robinhood.librobinhood.api.InboxApi
import com.robinhood.models.api.ApiMessagePageWindow
import com.robinhood.models.dao.InboxMessageDao
import com.robinhood.models.db.InboxMessage
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The messages of an inbox thread: a page (the latest, or the one before or after a message
 * cursor) is fetched from the inbox API into the message table, and the thread's messages are
 * streamed from there.
 */
@SingleIn(AppScope::class)
class InboxMessageStore @Inject constructor(
    private val api: InboxApi,
    private val dao: InboxMessageDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Fetches one page of [threadId]'s messages and stores it; a page with messages both after and
     * before it replaces the thread's stored messages (InboxMessageDao.insert). Throws on failure.
     */
    suspend fun fetchMessages(threadId: String, before: String?, after: String?) {
        val page = api.getMessages(threadId, before, after)
        if (logoutKillswitch.isLoggedOut()) return
        withContext(Dispatchers.IO) {
            dao.insert(
                ApiMessagePageWindow(after = page.next?.value, before = page.previous?.value),
                page.results.map { it.toDbModel() },
            )
        }
    }

    fun streamMessages(threadId: String): Flow<List<InboxMessage>> = dao.get(threadId)
}
