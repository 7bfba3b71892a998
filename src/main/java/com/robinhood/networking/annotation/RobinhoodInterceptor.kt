package com.robinhood.networking.annotation

import dev.zacsweers.metro.Qualifier

/**
 * [Qualifier] for any interceptor intended to be applied to arbitrary, multiple outgoing HTTP requests.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RobinhoodInterceptor
