/*
 * Looks up US street-address suggestions for typed text and turns a chosen suggestion into address
 * parts, using the Places SDK. Both calls share one lazily built client. Callers pass the same
 * session token to predictions and then to resolveAddress, so that both lookups belong to one
 * session. A failed SDK task makes await throw, so errors reach the caller as exceptions.
 */
package com.robinhood.velrera.odyssey.nativeform

import android.app.Application
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.robinhood.android.googlemaps.R
import com.robinhood.iso.countrycode.CountryCode
import dev.zacsweers.metro.Inject
import java.util.Locale
import kotlinx.coroutines.tasks.await

@Inject
class VelreRaAddressAutocomplete(private val app: Application) {

    /**
     * Built on first use. Places is initialized only if nothing has done so yet, using the API key
     * resource and the US locale, and every later call reuses this client.
     */
    private val client: PlacesClient by lazy {
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(app, app.getString(R.string_2.google_maps_sdk_api_key), Locale.US)
        }
        Places.createClient(app)
    }

    suspend fun predictions(
        query: String,
        sessionToken: AutocompleteSessionToken,
    ): List<AddressPrediction> {
        // Only US addresses are suggested, whatever the query, because results are limited to one
        // country and to the address type.
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries(listOf(CountryCode.Supported.UnitedStates.iso3166CountryCode))
            .setTypesFilter(listOf(PlaceTypes.ADDRESS))
            .setQuery(query)
            .setSessionToken(sessionToken)
            .build()
        // Passing null as the style gives the plain text with no match highlighting.
        return client.findAutocompletePredictions(request).await().autocompletePredictions.map { prediction ->
            AddressPrediction(
                placeId = prediction.placeId,
                primaryText = prediction.getPrimaryText(null).toString(),
                secondaryText = prediction.getSecondaryText(null).toString(),
            )
        }
    }

    suspend fun resolveAddress(
        placeId: String,
        sessionToken: AutocompleteSessionToken,
    ): ResolvedAddress {
        // Only the address components are requested, and they are all that toResolvedAddress
        // reads.
        val request = FetchPlaceRequest
            .builder(placeId, listOf(Place.Field.ADDRESS_COMPONENTS))
            .setSessionToken(sessionToken)
            .build()
        return client.fetchPlace(request).await().place.toResolvedAddress()
    }
}
