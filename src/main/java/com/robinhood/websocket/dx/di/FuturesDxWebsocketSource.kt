package com.robinhood.websocket.dx.di

/**
 * Injects to/from the FuturesDx websocket source!
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FuturesDxWebsocketSource
