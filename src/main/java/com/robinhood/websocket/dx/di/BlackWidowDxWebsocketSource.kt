package com.robinhood.websocket.dx.di

/**
 * Injects to/from the Black Widow websocket source!
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class BlackWidowDxWebsocketSource
