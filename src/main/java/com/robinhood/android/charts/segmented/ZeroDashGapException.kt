/*
 * Declares an internal throwable whose only state is its message.
 */
package com.robinhood.android.charts.segmented

/**
 * The message also reaches Throwable's constructor, so both report it.
 */
internal class ZeroDashGapException(override val message: String) : Throwable(message)
