/*
 * Models a futures account as the app stores it, with two flags derived from its status.
 */
package com.robinhood.android.models.futures.db

import com.robinhood.android.models.futures.api.account.CashMovementMode
import com.robinhood.android.models.futures.api.account.FuturesAccountStatus
import com.robinhood.android.models.futures.api.account.FuturesAccountType
import com.robinhood.models.util.AccountNumberRhs
import java.util.UUID

data class FuturesAccount(
    val id: UUID,
    val accountType: FuturesAccountType,
    val individualAccountNumber: String,
    val rhsAccountNumber: AccountNumberRhs,
    val rhdAccountNumber: String,
    val status: FuturesAccountStatus,
    val pcoRestricted: Boolean,
    val signedAttestations: List<String>,
    val cashMovementMode: CashMovementMode,
) {
    /**
     * True only for ACTIVE; any other status, such as PENDING, reads as not ready.
     */
    val accountReady: Boolean
        get() = status == FuturesAccountStatus.ACTIVE

    /**
     * Only INACTIVE needs an application, so PENDING or REJECTED accounts are neither ready nor
     * asked to apply.
     */
    val needsToApply: Boolean
        get() = status == FuturesAccountStatus.INACTIVE
}
