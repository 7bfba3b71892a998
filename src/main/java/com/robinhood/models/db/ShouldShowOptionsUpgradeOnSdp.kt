/*
 * Holds whether an options upgrade should show for one account.
 */
package com.robinhood.models.db

import com.robinhood.models.util.AccountNumberRhs

data class ShouldShowOptionsUpgradeOnSdp(
    val accountNumberRhs: AccountNumberRhs,
    val shouldShow: Boolean
)
