/*
 * Bundles a UUID and an amount of Money into a Kotlin Pair.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.models.util.Money
import java.util.UUID

private class UuidMoneyPairer {
    suspend fun pair(uuid: UUID, money: Money): Pair<UUID, Money> {
        return Pair(uuid, money)
    }
}
