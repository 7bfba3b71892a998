/*
 * Declares one compile-time integer constant, 20, named as a horizontal-swipe enable threshold.
 */
package com.robinhood.android.options.contracts

const val ODP_HORIZONTAL_SWIPE_ENABLE_THRESHOLD = 20
