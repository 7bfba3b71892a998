package com.robinhood.android.autoeventlogging

/**
 * Gives access to the [UserInteractionEventManager] in places without dependency injection.
 */
interface AutoLoggableViewEntryPoint {
    val userInteractionEventManager: UserInteractionEventManager

    /**
     * Contributes this entry point to AppScope, so the manager is resolved from that scope.
     */
    @Deprecated("Metro contribution to AppScope")
    interface MetroContributionToAppScope : AutoLoggableViewEntryPoint
}
