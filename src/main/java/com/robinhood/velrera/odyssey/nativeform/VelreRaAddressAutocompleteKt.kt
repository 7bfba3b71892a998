/*
 * Turns a Place fetched with its address components into a ResolvedAddress of plain strings.
 */
package com.robinhood.velrera.odyssey.nativeform

import com.google.android.libraries.places.api.model.Place
import com.robinhood.android.address.lib.places.city
import com.robinhood.android.address.lib.places.county
import com.robinhood.android.address.lib.places.stateCode
import com.robinhood.android.address.lib.places.streetAddress
import com.robinhood.android.address.lib.places.zipcode

/**
 * Any part the Place lacks becomes an empty string, so no field is null. The state code fills
 * regionCode.
 */
internal fun Place.toResolvedAddress(): ResolvedAddress = ResolvedAddress(
    streetAddress = streetAddress ?: "",
    city = city ?: "",
    county = county ?: "",
    regionCode = stateCode ?: "",
    postalCode = zipcode ?: "",
)
