package com.robinhood.coroutines.dagger.annotation

import dev.zacsweers.metro.Qualifier

/** The dispatcher for CPU-bound work: [kotlinx.coroutines.Dispatchers.Default]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
