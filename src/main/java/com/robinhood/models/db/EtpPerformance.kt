/*
 * Pairs market and NAV performance; a null side counts as having no data.
 */
package com.robinhood.models.db

data class EtpPerformance(
    val market: EtpPerformanceDetails?,
    val nav: EtpPerformanceDetails?
) {

    val containsPerformanceData: Boolean
        get() = market?.containsPerformanceData ?: false || nav?.containsPerformanceData ?: false
}
