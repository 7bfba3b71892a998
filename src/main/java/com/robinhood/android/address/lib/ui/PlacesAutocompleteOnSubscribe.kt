/*
 * Wraps one Places autocomplete request as an RxJava Single source. Each subscription makes sure
 * the Places SDK is initialized and builds a request from the query and session token, plus the
 * optional country, type and location filters. It then forwards the task's result to the emitter.
 * Failures are reported to the crash reporter unless they look network-related, and are always
 * emitted as errors. A test idling counter is raised while the request is in flight.
 */
package com.robinhood.android.address.lib.ui

import android.content.Context
import android.location.Location
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.robinhood.android.address.lib.R
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.test.idler.IdlingResourceType
import com.robinhood.test.idler.decrement
import com.robinhood.test.idler.increment
import com.robinhood.utils.extensions.Throwables
import com.robinhood.utils.logging.CrashReporter
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.Locale

class PlacesAutocompleteOnSubscribe(
    private val context: Context,
    private val query: String?,
    private val sessionToken: AutocompleteSessionToken,
    private val location: Location? = null,
    private val countryCodes: List<String>? = null,
    private val typesFilter: List<String>? = null
) : SingleOnSubscribe<FindAutocompletePredictionsResponse> {

    /**
     * Used when no country codes are given: the supported United States code plus "PR".
     */
    private val defaultCountryCodes =
        listOf(CountryCode.Supported.UnitedStates.iso3166CountryCode, "PR")

    override fun subscribe(emitter: SingleEmitter<FindAutocompletePredictionsResponse>) {
        val appContext = context.applicationContext

        // Initialization happens once per process. Later subscriptions reuse it and only create a
        // new client.
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(appContext, appContext.getString(R.string.maps_sdk_api_key), Locale.US)
        }
        val placesClient = Places.createClient(appContext)

        FindAutocompletePredictionsRequest
            .builder()
            .setCountries(countryCodes ?: defaultCountryCodes)
            .setQuery(query)
            .setSessionToken(sessionToken)
            .apply {
                typesFilter?.let {
                    setTypesFilter(it)
                }
            }
            .apply {
                location?.let {
                    val boundsAtLocation = LatLng(it.latitude, it.longitude)
                    // Both corners are the same point, so the bounds are a zero-size rectangle
                    // that biases results toward that exact location rather than an area.
                    setLocationBias(RectangularBounds.newInstance(boundsAtLocation, boundsAtLocation))
                }
            }
            .build()
            .let { request ->
                placesClient.findAutocompletePredictions(request).apply {
                    // The counter is raised before the listeners are added. The completion
                    // listener runs on both success and failure, so every increment is matched by
                    // exactly one decrement.
                    IdlingResourceType.ADDRESS_AUTOCOMPLETE.increment()
                    addOnCompleteListener {
                        IdlingResourceType.ADDRESS_AUTOCOMPLETE.decrement()
                    }
                    addOnSuccessListener(emitter::onSuccess)
                    addOnFailureListener { e ->
                        when (e) {
                            is ApiException -> {
                                // An ApiException with NETWORK_ERROR or TIMEOUT status is not
                                // reported. Any other status code is reported as non-fatal.
                                if (!(
                                            e.statusCode == CommonStatusCodes.NETWORK_ERROR ||
                                                e.statusCode == CommonStatusCodes.TIMEOUT
                                            )
                                ) {
                                    CrashReporter.reportNonFatal(e)
                                }
                            }
                            else -> if (!Throwables.isNetworkRelated(e)) {
                                CrashReporter.reportNonFatal(e)
                            }
                        }
                        // Runs for every failure, reported or not. tryOnError does not throw if
                        // the subscriber has already disposed.
                        emitter.tryOnError(e)
                    }
                }
            }
    }
}
