package com.robinhood.idl.annotation

import dev.zacsweers.metro.Qualifier

/**
 * The Retrofit that IDL service modules derive their own from, each with its backend's base URL.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IdlRetrofit
