/*
 * Narrows a flow of issue maps to the one issue stored under the given id.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.Issue
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IssueQueryMappedFlow(
    private val upstream: Flow<Map<UUID, Issue>>,
    private val issueId: UUID
) : Flow<Issue> {
    override suspend fun collect(collector: FlowCollector<Issue>) {
        // Each collect call starts a fresh upstream collection, and maps lacking the id emit
        // nothing.
        upstream.collect(IssueQueryMappedCollector(collector, issueId))
    }
}
