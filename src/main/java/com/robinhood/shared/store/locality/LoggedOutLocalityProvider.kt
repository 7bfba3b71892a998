package com.robinhood.shared.store.locality

/**
 * Implementations inherit the default of true; Kotlin forbids overrides from redeclaring it.
 */
interface LoggedOutLocalityProvider {

    /**
     * Returns the locality determined for a logged-out user.
     *
     * @param useDefaultRegionOnError Whether to fall back to a default region on error.
     */
    suspend fun getLoggedOutLocality(useDefaultRegionOnError: Boolean = true): LoggedOutLocality
}
