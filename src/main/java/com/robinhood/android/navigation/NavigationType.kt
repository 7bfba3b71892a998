package com.robinhood.android.navigation

import android.content.Intent
import android.os.Bundle

/**
 * How a screen is brought in: pushed onto the current flow, or presented over it.
 */
enum class NavigationType {
    PUSH,
    PRESENT,
}

const val EXTRA_NAVIGATION_TYPE = "com.robinhood.android.navigation.NAVIGATION_TYPE"

/**
 * The navigation type stored in these extras, [NavigationType.PUSH] when none is.
 */
fun Bundle.getNavigationType(): NavigationType =
    getString(EXTRA_NAVIGATION_TYPE)?.let(NavigationType::valueOf) ?: NavigationType.PUSH

/** Stores [type] in this intent's extras, where [getNavigationType] reads it. */
fun Intent.putNavigationType(type: NavigationType): Intent = putExtra(EXTRA_NAVIGATION_TYPE, type.name)
