package com.robinhood.websocket.dx.di

/**
 * Injects to/from the FuturesDx connection manager!!
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FuturesDxConnectionManager
