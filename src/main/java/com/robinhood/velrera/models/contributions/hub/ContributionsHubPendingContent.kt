/*
 * Caches one pending-state response per pending state, with the state as the primary key and the
 * response stored as proto bytes.
 */
package com.robinhood.velrera.models.contributions.hub

import androidx.room.Entity
import androidx.room.PrimaryKey
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubPendingStateResponseDto

@Entity
data class ContributionsHubPendingContent(
  @PrimaryKey
  val pendingState: ContributionsHubPendingState,
  val response: GetContributionsHubPendingStateResponseDto,
)
