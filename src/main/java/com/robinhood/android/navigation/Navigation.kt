package com.robinhood.android.navigation

import dev.zacsweers.metro.Qualifier

/**
 * Qualifies the navigation bindings: the resolvers keyed by key class name, and the key names the
 * app registers.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Navigation
