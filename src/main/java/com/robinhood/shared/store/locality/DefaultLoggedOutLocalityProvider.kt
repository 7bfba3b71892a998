/*
 * Builds a signed-out locality from the user's current region, keeping only a supported country
 * code and always leaving the postal code null.
 */
package com.robinhood.shared.store.locality

import com.robinhood.librobinhood.data.store.UserRegionStore
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
@Inject
class DefaultLoggedOutLocalityProvider(
    private val userRegionStore: UserRegionStore,
) : LoggedOutLocalityProvider {
    override suspend fun getLoggedOutLocality(useDefaultRegionOnError: Boolean): LoggedOutLocality {
        val region = userRegionStore.coGetCurrentRegion(useDefaultRegionOnError).region
        // A null or unsupported region gives a null countryCode; the region is upper-cased before
        // parsing.
        return LoggedOutLocality(countryCode = region.toSupportedCountryCode(), postalCode = null)
    }
}
