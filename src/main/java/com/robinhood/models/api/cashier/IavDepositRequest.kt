/*
 * Groups the token, amount, holder details and account id for a deposit request, with a
 * Moshi-generated JSON adapter.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class IavDepositRequest(
    val access_token: String,
    val amount: BigDecimal,
    val bank_account_holder_name: String,
    val bank_account_type: ApiAchRelationship.BankAccountType,
    val iav_account_id: String,
)
