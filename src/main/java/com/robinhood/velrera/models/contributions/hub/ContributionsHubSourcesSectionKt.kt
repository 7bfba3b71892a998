/*
 * Wraps a sources response as a cache entity keyed by its own account_number and tax_year.
 */
package com.robinhood.velrera.models.contributions.hub

import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubSourcesResponseDto

fun GetContributionsHubSourcesResponseDto.toDbModel() =
    ContributionsHubSourcesSection(this.account_number, this.tax_year, this)
