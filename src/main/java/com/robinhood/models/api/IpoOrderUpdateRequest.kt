/*
 * Carries an IPO order update. The price, quantity, ref_id and account number are required. The
 * four access price bounds are optional, and the custom-limit flag defaults to false.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class IpoOrderUpdateRequest(
    val ipo_access_lower_collared_price: BigDecimal? = null,
    val ipo_access_lower_price: BigDecimal? = null,
    val ipo_access_upper_collared_price: BigDecimal? = null,
    val ipo_access_upper_price: BigDecimal? = null,
    val has_ipo_access_custom_price_limit: Boolean = false,
    val price: BigDecimal,
    val quantity: BigDecimal,
    val ref_id: UUID,
    val account_number: String,
)
