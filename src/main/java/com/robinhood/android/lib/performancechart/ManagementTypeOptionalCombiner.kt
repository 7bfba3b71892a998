/*
 * Combines an account with an optional local market values flag and forces the flag off for
 * managed account types.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account
import com.robinhood.utils.Optional
import com.robinhood.utils.Some

import io.reactivex.functions.BiFunction

/**
 * Managed accounts always get Some(false); other accounts pass the given optional through.
 */
class ManagementTypeOptionalCombiner : BiFunction<Account, Optional<Boolean>, Optional<Boolean>> {
    override fun apply(account: Account, localMarketValuesOptional: Optional<Boolean>): Optional<Boolean> =
        when (account.managementType) {
            // The when is used as an expression with no else branch, so it must list every
            // ManagementType constant. A new constant will not compile until it is added to a
            // branch. For example, a MANAGED account paired with None yields Some(false).
            ManagementType.MANAGED, ManagementType.TRADEPMR_MANAGED -> Some(false)
            ManagementType.SELF_DIRECTED, ManagementType.SELF_ALLOCATED, ManagementType.UNKNOWN -> localMarketValuesOptional
        }
}
