/*
 * Builds a state mutation that replaces only achRelationship and keeps every other field through
 * copy.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.cashier.AchRelationship

fun achRelationshipMutation(relationship: AchRelationship): suspend (ContributionDetailDataState) -> ContributionDetailDataState = { state ->
    state.copy(achRelationship = relationship)
}
