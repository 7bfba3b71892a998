/*
 * Holds a postal address that can be parceled between Android components, and turns it into three
 * outgoing request shapes. Display strings are rebuilt from the fields on each read. The companion
 * sets a normal stale timeout of one day through StaleConfig.
 */
package com.robinhood.models.ui.identi

import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.ApiShippingAddress
import com.robinhood.models.api.identi.ApiAddress
import com.robinhood.models.api.identi.ApiAddressValidationRequest
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiAddress(
    val line1: String,
    val line2: String?,
    val postalCode: String,
    val city: String,
    val region: String?,
    val country: CountryCode.Supported
) : Parcelable {

    val combinedAddressLines: String
        get() = when {
            // A null or blank second line is dropped, so line1 "1 Main St" with line2 " " gives "1
            // Main St" with no trailing space.
            !line2.isNullOrBlank() -> "$line1 $line2"
            else -> line1
        }

    /**
     * The second line holds only city then postal code, for example "Springfield 12345". Region
     * and country are left out.
     */
    val displayMultiline: String
        get() = combinedAddressLines + "\n" + "$city $postalCode"

    fun toApiAddress(): ApiAddress {
        return ApiAddress(
            line1 = line1,
            line2 = line2,
            postal_code = postalCode,
            locality = city,
            region = region,
            country = country
        )
    }

    fun toRequest(): ApiShippingAddress.Request {
        return ApiShippingAddress.Request(
            line1,
            line2 ?: "",
            city,
            region ?: "",
            postalCode,
            country.iso3166CountryCode
        )
    }

    fun toApiAddressValidationRequest() = ApiAddressValidationRequest(
        line1,
        line2,
        city,
        region,
        postalCode
    )

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofDays(1)
    }
}
