/*
 * Holds one nullable string per address part from an address check. noFieldError is computed once,
 * from the constructor values.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiAddressValidationResult(
    val line1: String?,
    val line2: String?,
    val locality: String?,
    val region: String?,
    val postal_code: String?
) {
    // True when no field carries an error.
    val noFieldError: Boolean = line1 == null &&
        line2 == null &&
        locality == null &&
        region == null &&
        postal_code == null
}
