/*
 * Picks one self-directed account from a list: the first flagged isOriginal, otherwise the first
 * self-directed one, otherwise empty.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional

import io.reactivex.functions.Function

internal object OriginalSelfDirectedAccountSelector : Function<List<Account>, Optional<Account>> {

    override fun apply(accounts: List<Account>): Optional<Account> {
        val selfDirectedAccounts = accounts.filter { it.managementType == ManagementType.SELF_DIRECTED }
        // Example: [managed, selfA, selfB original] gives selfB; [managed, selfA] gives selfA;
        // [managed] gives an empty optional.
        return (selfDirectedAccounts.firstOrNull { it.isOriginal }
            ?: selfDirectedAccounts.firstOrNull()).asOptional()
    }
}
