/*
 * Maps the dashboard yield-info response from the advisory proto into a flat record for one
 * account, renaming the DTO's snake_case fields to camelCase, with description_markdown stored as
 * body.
 */
package com.robinhood.models.advisory.db.portfolio

import advisory.proto.v1.GetDashboardYieldInfoResponseDto

data class ManagedYieldInfo(
    val accountNumber: String,
    val title: String,
    val body: String,
    val primaryCtaText: String,
    val secondaryCtaText: String,
    val secondaryCtaDeeplink: String,
)

/**
 * The account number comes from the caller because this DTO does not carry one.
 */
fun GetDashboardYieldInfoResponseDto.toDbModel(accountNumber: String): ManagedYieldInfo {
    return ManagedYieldInfo(
        accountNumber = accountNumber,
        title =title,
        body = description_markdown,
        primaryCtaText = primary_button_cta,
        secondaryCtaText = secondary_button_cta,
        secondaryCtaDeeplink = secondary_button_deeplink,
    )
}
