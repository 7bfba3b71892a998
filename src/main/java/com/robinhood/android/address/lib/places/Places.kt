/*
 * Reads address fields from a Google Places Place by finding the first address component whose
 * types include a given type string and returning its long or short name. Derived values build on
 * this lookup: streetAddress joins number and name, city tries a chain of types, state swaps in a
 * code for Puerto Rico, and countryCode parses the short country name. getRegionCode chains
 * countryCode, state and convertStateNameToCode in that order. buildUpon and setStreetNumber let
 * callers copy a Place into a builder and add a street number component.
 */
package com.robinhood.android.address.lib.places

import android.content.Context
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.robinhood.iso.countrycode.CountryCode

private const val TYPE_STREET_NAME = "route"
private const val TYPE_STREET_NUMBER = "street_number"
private const val TYPE_CITY = "locality"

/**
 * The fallback types are tried in declaration order, and only after the locality type.
 */
private const val TYPE_CITY_US_FALLBACK_1 = "sublocality_level_1"

private const val TYPE_CITY_US_FALLBACK_2 = "administrative_area_level_3"

private const val TYPE_CITY_FOREIGN_COUNTRIES_FALLBACK = "postal_town"
private const val TYPE_STATE = "administrative_area_level_1"
private const val TYPE_COUNTRY = "country"
private const val TYPE_ZIPCODE = "postal_code"
private const val TYPE_COUNTY = "administrative_area_level_2"
private const val PUERTO_RICO = "Puerto Rico"
private const val UNITED_KINGDOM = "United Kingdom"
const val PUERTO_RICO_CODE = "PR"

val Place.streetAddress: String?
    get() {
        val streetNumber = this.streetNumber
        val streetName = this.streetName
        // With number "12" and name "Main St" the result is "12 Main St"; if one part is missing
        // the other is returned alone, and if both are missing the result is null.
        return if (streetNumber == null) {
            streetName
        } else if (streetName == null) {
            streetNumber
        } else {
            "$streetNumber $streetName"
        }
    }

val Place.streetNumber: String?
    get() {
        return getComponent(TYPE_STREET_NUMBER)
    }

val Place.streetName: String?
    get() {
        return getComponent(TYPE_STREET_NAME, useShortName = true)
    }

val Place.city: String?
    get() {
        // The first type that yields a non-null name wins, so a place with only a postal_town
        // component resolves to that town.
        return getComponent(TYPE_CITY)
            ?: getComponent(TYPE_CITY_US_FALLBACK_1)
            ?: getComponent(TYPE_CITY_US_FALLBACK_2)
            ?: getComponent(TYPE_CITY_FOREIGN_COUNTRIES_FALLBACK)
    }

val Place.state: String?
    get() {
        // A country long name matching "Puerto Rico" in any case gives "PR", whatever the state
        // component holds.
        return if (PUERTO_RICO.equals(getComponent(TYPE_COUNTRY), ignoreCase = true)) {
            PUERTO_RICO_CODE
        } else {
            getComponent(TYPE_STATE)
        }
    }

val Place.stateCode: String?
    get() {
        val countryCode = countryIsoCode
        // When the short country name is itself one of the US subdivisions, it is returned as the
        // state code; otherwise the short state name is used.
        return if (countryCode != null && CountryCode.US_SUBDIVISIONS.contains(countryCode)) {
            countryCode
        } else {
            getComponent(TYPE_STATE, useShortName = true)
        }
    }

val Place.zipcode: String?
    get() {
        return getComponent(TYPE_ZIPCODE)
    }

val Place.county: String?
    get() {
        return getComponent(TYPE_COUNTY)
    }

val Place.country: String?
    get() {
        return getComponent(TYPE_COUNTRY)
    }

fun Place.getRegionCode(context: Context): String? {
    // Returns null at the first missing step: the country is not supported, the country has no
    // region list, or the place has no state.
    val countryCode = this.countryCode ?: return null

    if (!countryCode.hasRegionList()) return null

    val stateName = state ?: return null

    return convertStateNameToCode(context, stateName, countryCode)
}

val Place.countryIsoCode: String?
    get() {
        return getComponent(TYPE_COUNTRY, true)
    }

/**
 * Returns the country code of a supported country from an iso code, or null.
 */
val Place.countryCode: CountryCode.Supported?
    get() {
        return countryIsoCode?.let {
            // The safe cast turns any parsed code that is not Supported into null.
            CountryCode.parseInstance(it) as? CountryCode.Supported
        }
    }

private fun Place.getComponent(type: String, useShortName: Boolean = false): String? {
    // Only the first matching component is used, and a null component list gives null.
    val component = addressComponents?.asList()?.find { it.types.contains(type) }
    return if (useShortName) {
        component?.shortName
    } else {
        component?.name
    }
}

fun Place.hasCompleteAddress(): Boolean {
    val address = formattedAddress
    val streetNumber = streetAddress
    val city = city
    val state = state
    val zipCode = zipcode

    // The street check passes when either the number or the name is present.
    return address != null &&
        streetNumber != null &&
        city != null &&
        state != null &&
        zipCode != null
}

fun Place.buildUpon(): Place.Builder {
    return Place.builder()
        .setFormattedAddress(formattedAddress)
        .setAddressComponents(addressComponents)
        .setAttributions(attributions)
        .setBusinessStatus(businessStatus)
        .setIconBackgroundColor(iconBackgroundColor)
        .setIconMaskUrl(iconMaskUrl)
        .setId(id)
        .setLocation(location)
        .setDisplayName(displayName)
        .setOpeningHours(openingHours)
        .setInternationalPhoneNumber(internationalPhoneNumber)
        .setPhotoMetadatas(photoMetadatas)
        .setPlusCode(plusCode)
        .setPriceLevel(priceLevel)
        .setRating(rating)
        .setPlaceTypes(placeTypes)
        .setUserRatingCount(userRatingCount)
        .setUtcOffsetMinutes(utcOffsetMinutes)
        .setViewport(viewport)
        .setWebsiteUri(websiteUri)
}

fun Place.Builder.setStreetNumber(streetNumber: String): Place.Builder {
    val components = addressComponents
    val component = AddressComponent.builder(streetNumber, listOf(TYPE_STREET_NUMBER))
        .build()

    // The new component is appended after any existing ones. Because lookups take the first match,
    // an earlier street_number component still wins. With no existing components, a one-element
    // list is used.
    return setAddressComponents(
        AddressComponents.newInstance(
            components?.asList()
                ?.apply {
                    add(component)
                } ?: listOf(component)
        )
    )
}

/**
 * Compares the long country name, not the ISO code.
 */
fun Place.isUk() = UNITED_KINGDOM.equals(country, ignoreCase = true)
