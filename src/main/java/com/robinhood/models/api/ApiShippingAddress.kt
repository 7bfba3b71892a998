package com.robinhood.models.api

/**
 * A shipping address as the shipping-address API returns it; [Request] is the body that creates
 * one (the same names, plus the country's ISO 3166 code).
 */
data class ApiShippingAddress(
    val address1: String,
    val address2: String?,
    val city: String,
    val province: String?,
    val postal_code: String,
) {
    data class Request(
        val address1: String,
        val address2: String,
        val city: String,
        val province: String,
        val postal_code: String,
        val country: String,
    )
}
