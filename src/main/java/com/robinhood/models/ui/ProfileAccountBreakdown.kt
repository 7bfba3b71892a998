/*
 * Profile account breakdown with singletonId defaulting to 0; its companion StaleConfig gives a
 * normal stale timeout of 5 seconds.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.StaleConfig
import java.time.Duration

data class ProfileAccountBreakdown(
    val singletonId: Int = 0,
    val accountTotal: Double?,
    val valueItems: List<ProfileBreakdownValueItem>,
    val infoBanners: List<ProfileBreakdownInfoBanner>,
) {
    companion object: StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)
    }
}
