/*
 * Holds the server-driven component the polling view shows; it is null until a cached or fetched
 * one arrives.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.polling

import bririlor.v1.UIComponentDto

data class PollingComponentViewState(
    val component: UIComponentDto?
)
