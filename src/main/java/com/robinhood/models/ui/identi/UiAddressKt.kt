/*
 * Converts between UiAddress, the API address types and PartialAddress, and checks whether an
 * address is null or empty.
 */
@file:JvmName("UiAddressKt")

package com.robinhood.models.ui.identi

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.ApiShippingAddress
import com.robinhood.models.api.identi.ApiAddress

fun UiAddress?.isNullOrEmpty(): Boolean {
    // && binds tighter than ||, so the result is true when the address is null or when all four
    // fields equal "" exactly. A null line2 therefore counts as non-empty, and region and country
    // are not checked.
    return this == null || line1 == "" && line2 == "" && city == "" && postalCode == ""
}

fun UiAddress.asPartialAddress(): PartialAddress {
    return PartialAddress(
        line1 = line1,
        line2 = line2,
        postalCode = postalCode,
        city = city,
        region = region,
        country = country
    )
}

fun ApiAddress.toUiAddress(): UiAddress {
    return UiAddress(
        line1 = line1,
        line2 = line2,
        postalCode = postal_code,
        city = locality,
        region = region,
        country = country
    )
}

fun ApiShippingAddress.toUiModel(): UiAddress {
    return UiAddress(
        line1 = address1,
        line2 = address2,
        postalCode = postal_code,
        city = city,
        region = province,
        country = CountryCode.Supported.UnitedStates
    )
}
