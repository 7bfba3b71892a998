package com.robinhood.utils.coroutines.scope

import dev.zacsweers.metro.Qualifier

/**
 * The application-wide [kotlinx.coroutines.CoroutineScope], alive as long as the process.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RootCoroutineScope
