/*
 * Converts the API response into the stored model, copying is_enabled and attaching the caller's
 * account number.
 */
@file:JvmName("SlipEnabledResponseKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiSlipEnabledResponse

fun ApiSlipEnabledResponse.toDbModel(accountNumberRhs: String): SlipEnabledResponse {
    return SlipEnabledResponse(
        accountNumberRhs = accountNumberRhs,
        isEnabled = is_enabled
    )
}
