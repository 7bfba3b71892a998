/*
 * Maps a portfolio breakdown response to its Room entity, taking the key from the response's own
 * account_number.
 */
@file:JvmName("InvestedPortfolioBreakdownKt")

package com.robinhood.velrera.models.home.db

import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardPortfolioBreakdownSectionResponseDto

fun GetInvestingDashboardPortfolioBreakdownSectionResponseDto.toDbModel():
        InvestedPortfolioBreakdown {
    return InvestedPortfolioBreakdown(
        account_number, this@toDbModel
    )
}
