package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account

/**
 * Combines a Boolean and a List<Account> into a Pair<Boolean, List<Account>>
 */
internal class MibDefaultAccountStep: suspend (Boolean, List<Account>) -> Pair<Boolean, List<Account>> {
    /**
     * Pairs the IRA flag with the account list unchanged, for use as a combine step.
     */
    override suspend operator fun invoke(hasIra: Boolean, list: List<Account>): Pair<Boolean, List<Account>> {
        return Pair(hasIra, list)
    }
}
