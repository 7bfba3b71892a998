/*
 * Contract for per-thread user input: a single insert plus an observable lookup by threadId.
 */
package com.robinhood.models.dao

import com.robinhood.models.db.InboxUserInput
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

public abstract class InboxUserInputDao : SingleInsertDao<InboxUserInput> {
    public abstract fun get(threadId: String): Flow<InboxUserInput?>
}
