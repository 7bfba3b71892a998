package com.robinhood.utils.buildconfig

import com.robinhood.utils.android.BuildConfig

/** What kind of build this app is, from its [BuildConfig]. */
object BuildFlavors {
    private const val INTERNAL = "internal"

    /** Whether this is a debug build or an internal one, which may show developer-only details. */
    fun isDebugOrInternal(): Boolean = BuildConfig.DEBUG || BuildConfig.FLAVOR == INTERNAL
}
