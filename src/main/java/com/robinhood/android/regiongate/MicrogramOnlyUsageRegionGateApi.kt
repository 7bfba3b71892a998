package com.robinhood.android.regiongate

/**
 * Marks APIs that are meant only for microgram use.
 */
@Retention(AnnotationRetention.BINARY)
annotation class MicrogramOnlyUsageRegionGateApi
