/*
 * Runtime-retained Metro qualifier; it has no @Target, so Kotlin's default targets apply.
 */
package com.robinhood.networking.annotation

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReadOnlyTokenEnforcement
