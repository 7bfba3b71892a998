package com.robinhood.android.transfers.lib.rdi

/**
 * The incentive text the server sends when a recurring deposit is skipped or cancelled.
 */
data class RdiIncentiveContent(
    val title: String,
    val body: String,
)
