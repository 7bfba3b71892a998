/*
 * Lets a set of UUIDs through to downstream only when the phone issue's id is a member, emitting
 * nothing otherwise.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.Issue
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that filters based on [issue]
 */
class PhoneIssueAssignedFilterCollector(
    private val downstream: FlowCollector<Set<UUID>>,
    private val issue: Issue.Phone
) : FlowCollector<Set<UUID>> {
    override suspend fun emit(value: Set<UUID>) {
        // The whole set is forwarded, not just the matching id, so duplicates of a set pass
        // repeatedly.
        if (value.contains(issue.id)) downstream.emit(value)
    }
}
