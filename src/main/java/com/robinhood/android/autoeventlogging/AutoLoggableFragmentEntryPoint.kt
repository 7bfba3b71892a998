package com.robinhood.android.autoeventlogging

/**
 * Gives access to the [AutoLogOnceEventManager] in places without dependency injection.
 */
interface AutoLoggableFragmentEntryPoint {
    val autoLogOnceEventManager: AutoLogOnceEventManager

    /**
     * Contributes this entry point to FragmentScope, so the manager is resolved from that scope.
     */
    @Deprecated("Metro contribution to FragmentScope")
    interface MetroContributionToFragmentScope : AutoLoggableFragmentEntryPoint
}
