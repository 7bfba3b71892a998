package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.Issue
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that emits the issue stored under [issueId], skipping maps without it
 */
class IssueQueryMappedCollector(
    private val downstream: FlowCollector<Issue>,
    private val issueId: UUID
) : FlowCollector<Map<UUID, Issue>> {
    override suspend fun emit(value: Map<UUID, Issue>) {
        // A map without issueId, including an empty map, emits nothing, so downstream never
        // receives null.
        value[issueId]?.let {
            downstream.emit(it)
        }
    }
}
