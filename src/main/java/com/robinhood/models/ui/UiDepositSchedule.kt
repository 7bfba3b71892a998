/*
 * Bundles a deposit schedule with an optional bank account number, type and nickname, and has no
 * logic.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.db.cashier.DepositSchedule

class UiDepositSchedule(
    val depositSchedule: DepositSchedule,
    val bankAccountNumber: String?,
    val bankAccountType: ApiAchRelationship.BankAccountType?,
    val bankAccountNickname: String?
)
