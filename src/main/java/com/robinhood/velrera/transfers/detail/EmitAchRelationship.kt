/*
 * Streams the store's ACH relationship for one id into a flow collector.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.models.db.cashier.AchRelationship
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

suspend fun ContributionDetailDuxo.emitAchRelationship(
    flowCollector: FlowCollector<AchRelationship?>,
    achRelationshipId: UUID,
) {
    // An unlimited buffer lets the Rx source run ahead of a slow collector; emitAll suspends until
    // that source completes.
    flowCollector.emitAll(
        achRelationshipStore.getAchRelationship(achRelationshipId).asFlow().buffer(Channel.UNLIMITED)
    )
}
