/*
 * Holds the fields of an IAV relationship request for a generated Moshi adapter. initial_deposit
 * and rh_entity default to null.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class ApiCreateIavRelationshipRequest(
    val access_token: String,
    val iav_account_id: String,
    val initial_deposit: BigDecimal? = null,
    val rh_account_type: RhAccountType,
    val rh_entity: String? = null,
)
