package com.robinhood.networking

/**
 * Build configuration values for the external build.
 */
internal object BuildConfig {
    /**
     * These are fixed for this build, so branches checking DEBUG always take the false path.
     */
    val DEBUG: Boolean = false
    val FLAVOR: String = "external"
}
