/*
 * Posts an ACH settings update through brokeback; a null account number throws before any request.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.cashier.ApiReceivedAchSettings

private suspend fun AccountStore.setWithdrawalsLockedRequest(
    accountNumber: String?,
    request: ApiReceivedAchSettings.UpdateRequest
): ApiReceivedAchSettings = brokeback.updateReceivedAchSettings(accountNumber!!, request)
