/*
 * Pairs an automatic deposit with its bank account number and account type, either of which may be
 * null.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.db.cashier.AutomaticDeposit

data class AutomaticDepositWithBankInfo(
    val automaticDeposit: AutomaticDeposit,
    val bankAccountNumber: String?,
    val bankAccountType: ApiAchRelationship.BankAccountType?,
)
