/*
 * A suspending check that reports whether a lazy list's layout holds at least one item.
 */
package com.robinhood.velrera.accountselector

import androidx.compose.foundation.lazy.LazyListLayoutInfo

internal class AccountSelectorListHasItems : suspend (LazyListLayoutInfo) -> Boolean {
    override suspend fun invoke(listLayoutInfo: LazyListLayoutInfo): Boolean {
        return listLayoutInfo.totalItemsCount > 0
    }
}
