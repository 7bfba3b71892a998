package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.Issue
import com.robinhood.utils.None
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that passes the issue on while logged out and emits [None] while logged in
 */
class LoggedOutPhoneIssueMapCollector(
    private val downstream: FlowCollector<Optional<Issue>>,
    private val store: SupportPhoneIssueStore
) : FlowCollector<Optional<Issue>> {
    override suspend fun emit(value: Optional<Issue>) {
        // Login state is checked on every emission rather than once, so logging in after
        // subscribing turns the next value into None.
        downstream.emit(
            if (!store.authManager.isLoggedIn()) value else None
        )
    }
}
