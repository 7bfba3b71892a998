/*
 * Moshi model with one flag: whether direct deposit has been set up.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDirectDepositSwitchStatus(
    val has_setup_direct_deposit: Boolean,
)
