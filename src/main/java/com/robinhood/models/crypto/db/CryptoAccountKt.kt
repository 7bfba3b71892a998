/*
 * Converts an API crypto account into the stored CryptoAccount model.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoAccount

fun ApiCryptoAccount.toDbModel(): CryptoAccount {
    // The arguments are positional, so their order must match the constructor's parameter order.
    return CryptoAccount(
        id,
        account_number,
        account_type,
        apex_account_number,
        rhs_account_number,
        is_default,
        user_id,
        status,
        status_reason_code,
        created_at
    )
}
