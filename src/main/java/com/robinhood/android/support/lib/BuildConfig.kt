package com.robinhood.android.support.lib

/**
 * Build config props for this module, as the other modules' BuildConfig objects of the tree: a release build.
 */
object BuildConfig {
    val DEBUG: Boolean = false
}
