/*
 * Nullable performance figures over four year spans and since inception.
 */
package com.robinhood.models.db

import java.math.BigDecimal

data class EtpPerformanceDetails(
    val yearOne: BigDecimal?,
    val yearThree: BigDecimal?,
    val yearFive: BigDecimal?,
    val yearTen: BigDecimal?,
    val sinceInception: BigDecimal?
) {
    /**
     * False only when all five figures are null.
     */
    val containsPerformanceData
        get() = yearOne != null || yearThree != null || yearFive != null || yearTen != null || sinceInception != null
}
