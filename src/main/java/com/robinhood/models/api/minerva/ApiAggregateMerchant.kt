/*
 * Merchant record from the API: id and name required, logo and website optional.
 */
package com.robinhood.models.api.minerva

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiAggregateMerchant(
    val id: UUID,
    val name: String,
    val logo: String?,
    val website: String?,
)
