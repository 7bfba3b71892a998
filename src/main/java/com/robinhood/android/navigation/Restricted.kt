package com.robinhood.android.navigation

import dev.zacsweers.metro.Qualifier

/**
 * Qualifies the [DeepLinkResolver] that resolves only the restricted links (`brokerage-restricted://`).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Restricted
