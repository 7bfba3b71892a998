package com.robinhood.models.api

/**
 * Whether the stock detail page offers the options upgrade; written from its caller,
 * ShouldShowOptionsUpgradeOnSdpKt's toDbModel.
 */
data class ApiShouldShowOptionsUpgradeOnSdp(
    val should_show: Boolean,
)
