/*
 * Applies an achRelationship update to the duxo's state through applyMutation.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.cashier.AchRelationship

suspend fun ContributionDetailDuxo.onAchRelationship(relationship: AchRelationship) {
    applyMutation(achRelationshipMutation(relationship))
}
