/*
 * Holds fixed build flags: debugging is off and the flavor is external.
 */
package com.robinhood.android.settings.ui

object BuildConfig {
    val DEBUG: Boolean = false
    val FLAVOR: String = "external"
}
