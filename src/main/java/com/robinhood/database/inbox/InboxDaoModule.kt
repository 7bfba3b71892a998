/*
 * Gives the app graph the three inbox DAOs by asking the injected InboxDatabase for each one.
 * Consumers can then depend on a single DAO instead of the whole database.
 */
package com.robinhood.database.inbox

import com.robinhood.models.dao.InboxMessageDao
import com.robinhood.models.dao.InboxThreadDao
import com.robinhood.models.dao.InboxUserInputDao
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
class InboxDaoModule {
    /**
     * This binding has no scope, so each injection calls inboxMessageDao() on the database again.
     */
    @Provides
    fun provideInboxMessageDao(inboxDatabase: InboxDatabase): InboxMessageDao =
        inboxDatabase.inboxMessageDao()

    @Provides
    fun provideInboxThreadDao(inboxDatabase: InboxDatabase): InboxThreadDao =
        inboxDatabase.inboxThreadDao()

    @Provides
    fun provideInboxUserInputDao(inboxDatabase: InboxDatabase): InboxUserInputDao =
        inboxDatabase.inboxUserInputDao()
}
