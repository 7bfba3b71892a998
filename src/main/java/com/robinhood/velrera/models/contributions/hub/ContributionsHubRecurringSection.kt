/*
 * Room entity that caches one recurring-section response DTO per account number, which is its
 * primary key.
 */
package com.robinhood.velrera.models.contributions.hub

import androidx.room.Entity
import androidx.room.PrimaryKey
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRecurringResponseDto

@Entity
data class ContributionsHubRecurringSection(
    @PrimaryKey
    val accountNumber: String,
    val response: GetContributionsHubRecurringResponseDto
)
