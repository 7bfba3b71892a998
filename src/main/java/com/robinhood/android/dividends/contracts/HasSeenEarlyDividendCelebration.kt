package com.robinhood.android.dividends.contracts

/**
 * RUNTIME retention keeps this annotation readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class HasSeenEarlyDividendCelebration
