/*
 * Fixed build flags; with DEBUG false, every idling counter is NoopCounter.
 */
package com.robinhood.test.idler

object BuildConfig {
    val DEBUG: Boolean = false
    val FLAVOR: String = "external"
}
