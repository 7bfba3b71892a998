/*
 * Forwards a set of UUIDs downstream unchanged only when it includes the phone issue's id; other
 * sets are dropped.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.Issue
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that filters based on [issue]
 */
class DismissedPhoneIssueFilterCollector(
    private val downstream: FlowCollector<Set<UUID>>,
    private val issue: Issue.Phone
) : FlowCollector<Set<UUID>> {
    override suspend fun emit(value: Set<UUID>) {
        // For example, with issue id A, {A, B} is emitted whole, while {B} or an empty set emits
        // nothing.
        if (value.contains(issue.id)) downstream.emit(value)
    }
}
