/*
 * Events for the limits hub details screen; its only case wraps a Throwable.
 */
package com.robinhood.shared.transfers.limits.ui

sealed interface LimitsHubDetailsEvent {
    data class Error(val throwable: Throwable) : LimitsHubDetailsEvent
}
