/*
 * Converts an API automatic deposit into the AutomaticDeposit model inside withCurrencyContext,
 * copying most fields unchanged.
 */
@file:JvmName("AutomaticDepositKt")

package com.robinhood.models.db.cashier

import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import com.robinhood.utils.extensions.lastNonEmptyPathSegment

fun ApiAutomaticDeposit.toDbModel(): AutomaticDeposit = withCurrencyContext {
    AutomaticDeposit(
        achRelationshipId = ach_relationship.lastNonEmptyPathSegment(),
        amount = amount.toMoney(),
        createdAt = created_at,
        destinationAccount = AutomaticDepositDestinationAccount(
            dst_rh_account.account_type,
            dst_rh_account.account_id
        ),
        frequency = frequency,
        id = id,
        nextDepositDate = next_deposit_date,
        updatedAt = updated_at,
        skipUntilDate = skip_until_date,
        depositScheduleType = deposit_schedule_type,
        extraCashDepositScheduleState = extra_cash_deposit_schedule_state,
        extraCashNextDepositDate = extra_cash_next_deposit_date,
    )
}
