package com.robinhood.models.api.bonfire.transfer.limitsv1.details

/**
 * A section of the limits hub's details: its [title] and its limit rows (declared nowhere; its fields are the ones
 * [ApiLimitsHubDetailsSectionJsonAdapter] reads, "title" and "limits").
 */
data class ApiLimitsHubDetailsSection(
    val title: String,
    val limits: List<ApiLimitHubDetailsRow>,
)
