/*
 * A withheld flag, plus the tax withholding status as an integer code.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWithholdingStatus(
    val is_withheld: Boolean,
    val tax_withholding_status: Int,
)
