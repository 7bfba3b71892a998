package com.robinhood.experiments

import dev.zacsweers.metro.Qualifier

/**
 * Marks the experiment declarations the app registers with the experiments service.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Experiments
