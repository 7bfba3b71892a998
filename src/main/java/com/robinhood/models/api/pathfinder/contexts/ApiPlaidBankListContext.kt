package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.api.cashier.ApiAchRelationship
import com.squareup.moshi.JsonClass

/** The context of the Plaid bank-list page; no code reads a member of it besides [BankAccount]. */
class ApiPlaidBankListContext {
    @JsonClass(generateAdapter = true)
    data class BankAccount(
        val bank_account_nickname: String,
        val bank_account_type: ApiAchRelationship.BankAccountType,
        val bank_account_number_last_four: String,
    )
}
