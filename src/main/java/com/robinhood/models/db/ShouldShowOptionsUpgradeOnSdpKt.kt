/*
 * Converts the API form into the stored model by pairing its should_show flag with the account
 * number that the caller supplies.
 */
@file:JvmName("ShouldShowOptionsUpgradeOnSdpKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiShouldShowOptionsUpgradeOnSdp
import com.robinhood.models.util.AccountNumberRhs

fun ApiShouldShowOptionsUpgradeOnSdp.toDbModel(
    accountNumberRhs: AccountNumberRhs,
): ShouldShowOptionsUpgradeOnSdp {
    return ShouldShowOptionsUpgradeOnSdp(
        accountNumberRhs = accountNumberRhs,
        shouldShow = should_show
    )
}
