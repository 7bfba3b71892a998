/*
 * Holds a merchant's address parts and builds a display string from them once, at construction.
 */
package com.robinhood.models.db.mcduckling

/** Merchant address information. */
data class MerchantAddress(
    val streetAddress: String?,
    val city: String?,
    val countrySubdivision: String?,
    val countrySubdivisionCode: String?,
    val country: String?,
    val countryCode: String?,
    val postalCode: String?
) {

    /**
     * Built only from street, city, subdivision code, postal code and country code, for example
     * "123 Main St\nAustin, TX 78701\nUS".
     */
    val formatted: String = buildString {
        streetAddress?.let { append(it).append('\n') }
        if (city != null) {
            append(city)
            // The comma is added only when a subdivision code follows the city.
            if (countrySubdivisionCode != null) append(',')
        }
        if (countrySubdivisionCode != null) append(' ').append(countrySubdivisionCode)
        if (postalCode != null) append(' ').append(postalCode)
        if (countryCode != null) append('\n').append(countryCode)
    }
}
