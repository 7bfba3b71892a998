/*
 * Maps ApiRhyAccount to RhyAccount by position, so the argument order must follow the
 * constructor's parameter order.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiRhyAccount

fun ApiRhyAccount.toDbModel() = RhyAccount(
    id,
    customer_id,
    account_number,
    purpose,
    cash_available,
    cash_held,
    cash_incoming,
    created_at,
    status
)
