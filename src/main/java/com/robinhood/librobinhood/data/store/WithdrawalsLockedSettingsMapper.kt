/*
 * Pairs each ApiReceivedAchSettings it maps with the account number given at construction, passing
 * the settings object through unchanged.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.cashier.ApiReceivedAchSettings

import io.reactivex.functions.Function

internal class WithdrawalsLockedSettingsMapper(
    private val accountNumber: String
) : Function<ApiReceivedAchSettings, Pair<String, ApiReceivedAchSettings>> {

    override fun apply(settings: ApiReceivedAchSettings) = accountNumber to settings
}
