package com.robinhood.idl.annotation

import dev.zacsweers.metro.Qualifier

/**
 * The OkHttp client that the gRPC clients of IDL services call through.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IdlOkHttpClient
