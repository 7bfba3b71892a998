/*
 * Stored enabled flag, tied to the account it was fetched for.
 */
package com.robinhood.models.db

data class SlipEnabledResponse(
    val accountNumberRhs: String,
    val isEnabled: Boolean
)
