/*
 * Holds an allowlisting status with optional banner text. Its companion marks stored copies stale
 * after one minute.
 */
package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.ApiAllowlistingStatus
import com.robinhood.models.db.StaleConfig
import java.time.Duration

data class AllowlistStatus(
    val id: String = "",
    val status: ApiAllowlistingStatus.Status,
    val infoBannerContent: String?,
) {
    /**
     * Builds the model without an id, which keeps the primary constructor's default.
     */
    constructor(
        status: ApiAllowlistingStatus.Status,
        infoBannerContent: String?,
    ) : this("", status, infoBannerContent)

    /**
     * GLOBAL_HOLD counts as enabled as well as ENABLED. Every other status returns false.
     */
    fun isAllowlistEnabled(): Boolean {
        return status == ApiAllowlistingStatus.Status.ENABLED || status == ApiAllowlistingStatus.Status.GLOBAL_HOLD
    }

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)
    }
}
