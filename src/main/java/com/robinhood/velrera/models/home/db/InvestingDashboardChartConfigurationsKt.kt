/*
 * Maps a chart configurations response to its Room entity under a given account.
 */
@file:JvmName("InvestingDashboardChartConfigurationsKt")

package com.robinhood.velrera.models.home.db

import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsResponseDto

/**
 * The account number is passed in rather than read from the response, so the caller picks the row
 * it is stored under.
 */
fun GetInvestingDashboardChartConfigurationsResponseDto.toDbModel(
    accountNumber: String,
): InvestingDashboardChartConfigurations {
    return InvestingDashboardChartConfigurations(
        accountNumber, this@toDbModel,
    )
}
