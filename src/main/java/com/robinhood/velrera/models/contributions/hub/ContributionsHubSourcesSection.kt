/*
 * Room entity caching one sources response per account and tax year, which together form the
 * primary key.
 */
package com.robinhood.velrera.models.contributions.hub

import androidx.room.Entity
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubSourcesResponseDto

@Entity(primaryKeys = ["accountNumber", "taxYear"])
data class ContributionsHubSourcesSection(
    val accountNumber: String,
    val taxYear: Int,
    val response: GetContributionsHubSourcesResponseDto
)
