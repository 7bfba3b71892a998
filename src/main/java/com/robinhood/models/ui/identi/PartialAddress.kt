/*
 * Parcelable address whose fields are all optional except a supported country. It can be turned
 * into an address validation request.
 */
package com.robinhood.models.ui.identi

import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.identi.ApiAddressValidationRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartialAddress(
    val line1: String? = null,
    val line2: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val region: String? = null,
    val country: CountryCode.Supported
) : Parcelable {
    /**
     * The country is not passed along. The request takes city before region and postal code,
     * unlike the field order here.
     */
    fun toApiAddressValidationRequest() = ApiAddressValidationRequest(
        line1,
        line2,
        city,
        region,
        postalCode
    )
}
