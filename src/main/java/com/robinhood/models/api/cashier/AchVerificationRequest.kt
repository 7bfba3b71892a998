/*
 * Holds an amount and four bank account fields, all non-null, under the exact snake_case JSON key
 * names.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class AchVerificationRequest(
    val amount: BigDecimal,
    val bank_account_holder_name: String,
    val bank_account_number: String,
    val bank_account_type: ApiAchRelationship.BankAccountType,
    val bank_routing_number: String
)
