/*
 * Runtime-retained Metro qualifier that marks bindings as HasSeenEarlyDividendCelebration.
 */
package com.robinhood.android.dividends.contracts

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasSeenEarlyDividendCelebration
