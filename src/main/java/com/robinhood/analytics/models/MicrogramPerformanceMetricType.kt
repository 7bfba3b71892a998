package com.robinhood.analytics.models

/**
 * value is the string form; AVG maps to "average", not "avg".
 */
enum class MicrogramPerformanceMetricType(val value: String) {
    /**
     * Minimum value of the metric.
     */
    MIN("min"),

    /**
     * Maximum value of the metric.
     */
    MAX("max"),

    /**
     * Average value of the metric.
     */
    AVG("average"),

    STARTUP("startup")

}
