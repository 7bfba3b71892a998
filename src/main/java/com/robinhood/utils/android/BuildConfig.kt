/*
 * Holds fixed build settings: debugging is off and the flavor is external.
 */
package com.robinhood.utils.android

object BuildConfig {
    val DEBUG = false
    val FLAVOR = "external"
}
