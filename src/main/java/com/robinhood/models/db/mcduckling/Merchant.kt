/*
 * Converts an API merchant into the database Merchant model. Optional text fields pass through
 * nullIfEmpty, the address parts are grouped into a MerchantAddress, and a LatLng location is
 * built from the two coordinate strings. Category, description, name and both ids are copied
 * unchanged.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.minerva.ApiMerchant
import com.robinhood.models.util.gis.LatLng
import com.robinhood.utils.extensions.nullIfEmpty
import java.util.UUID

data class Merchant(
    val address: MerchantAddress?,
    val aggregateMerchantId: UUID,
    val category: String,
    val userCategory: String?,
    val description: String,
    val id: UUID,
    val location: LatLng?,
    val name: String,
    val telephoneNumber: String?
)

fun ApiMerchant.toDbModel(): Merchant {
    /**
     * The address object is always created, even when every one of its parts ends up null.
     */
    val address = MerchantAddress(
        streetAddress = street_address.nullIfEmpty(),
        city = city.nullIfEmpty(),
        countrySubdivision = country_subdivision.nullIfEmpty(),
        countrySubdivisionCode = country_subdivision_code.nullIfEmpty(),
        country = country.nullIfEmpty(),
        countryCode = country_code.nullIfEmpty(),
        postalCode = postal_code.nullIfEmpty()
    )
    // A location is only set when both coordinates are present
    val latitude = latitude.nullIfEmpty()?.toDouble()
    val longitude = longitude.nullIfEmpty()?.toDouble()
    val location = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
    return Merchant(
        address = address,
        aggregateMerchantId = aggregate_merchant_id,
        category = category,
        userCategory = user_category.nullIfEmpty(),
        description = description,
        id = id,
        location = location,
        name = name,
        telephoneNumber = telephoneNumber.nullIfEmpty()
    )
}
