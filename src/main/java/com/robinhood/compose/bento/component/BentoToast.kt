/*
 * Exposes one shared composition local for reaching the toast host from composables.
 */
package com.robinhood.compose.bento.component

val LocalBentoToastHost = BentoToastHostCompositionLocal()
