package com.robinhood.android.gold.sparkle.compose

/**
 * This qualifier marks the sparkle translation binding apart from other Offset flows.
 */
@Retention(AnnotationRetention.BINARY)
annotation class SparkleTranslation
