package com.robinhood.websocket.dx.di

/**
 * Injects to/from the Black Widow connection manager!!
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class BlackWidowDxConnectionManager
