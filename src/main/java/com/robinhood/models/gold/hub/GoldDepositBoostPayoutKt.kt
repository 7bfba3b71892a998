/*
 * Converts an API payout into the stored model, wrapping its amount as USD Money. A null details
 * list stays null, and each detail item is mapped individually.
 */
@file:JvmName("GoldDepositBoostPayoutKt")

package com.robinhood.models.gold.hub

import com.robinhood.android.api.gold.hub.ApiGoldDepositBoostPayout
import com.robinhood.models.util.Money
import com.robinhood.utils.money.Currencies

fun ApiGoldDepositBoostPayout.toDbModel() = GoldDepositBoostPayout(
    id = id,
    amount = Money(Currencies.USD, amount),
    createdAt = created_at,
    title = title,
    details = details?.map { it.toDbModel() },
    accountNumber = account_number
)
