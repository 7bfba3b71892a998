/*
 * Qualifier marking the app-wide StateFlow<Offset> that carries the sparkle translation.
 */
package com.robinhood.android.gold.sparkle.compose

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SparkleTranslation
