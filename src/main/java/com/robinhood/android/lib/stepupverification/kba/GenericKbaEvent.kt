package com.robinhood.android.lib.stepupverification.kba

/**
 * One-off events with two cases: exit, or an error carrying its throwable.
 */
sealed interface GenericKbaEvent {
    data object Exit : GenericKbaEvent
    data class Error(val throwable: Throwable) : GenericKbaEvent
}
