/*
 * Fixed build settings for this module: debugging off, "external" flavor.
 */
package com.robinhood.shared.login.lib

object BuildConfig {
    val DEBUG = false

    val FLAVOR = "external"
}
