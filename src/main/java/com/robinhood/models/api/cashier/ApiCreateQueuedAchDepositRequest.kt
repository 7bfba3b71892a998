/*
 * Carries four required, non-null fields for a Moshi-generated adapter; none of them has a default
 * value.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class ApiCreateQueuedAchDepositRequest(
    val access_token: String,
    val iav_account_id: String,
    val amount: BigDecimal,
    val rh_account_type: RhAccountType,
)
