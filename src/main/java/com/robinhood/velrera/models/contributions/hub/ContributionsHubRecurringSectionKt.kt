/*
 * Wraps a recurring response as a cache entity keyed by its own account_number.
 */
package com.robinhood.velrera.models.contributions.hub

import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRecurringResponseDto

fun GetContributionsHubRecurringResponseDto.toDbModel() =
    ContributionsHubRecurringSection(this.account_number, this)
