package com.robinhood.models.api.bonfire.transfer.limitsv1.details

/**
 * One limit of a limits hub section (declared nowhere; written from the section preview, which gives the transfer
 * method's [title], its limit as the [value] text and the [icon]). Read by the app's Kotlin reflection adapter.
 */
data class ApiLimitHubDetailsRow(
    val title: String,
    val value: String,
    val icon: ApiLimitsHubDetailsIcon?,
)
