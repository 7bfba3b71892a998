package com.robinhood.shared.security.authmanager

/**
 * Build config props for this module.
 */
object BuildConfig {
    /**
     * Fixed values: FLAVOR always reads "external" and DEBUG always reads false.
     */
    val FLAVOR = "external"
    val DEBUG = false
}
