/*
 * Maps an API sweep field by field into the database Sweep. Its pay_date becomes payTimestamp,
 * which Sweep also reports as initiatedAt.
 */
@file:JvmName("SweepKt")

package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.ApiSweep

fun ApiSweep.toDbModel(): Sweep = Sweep(
    id = id,
    accountNumber = account_number,
    amount = amount,
    direction = direction,
    reason = reason,
    payoutType = payout_type,
    payTimestamp = pay_date,
    payPeriodStart = pay_period_start,
    payPeriodEnd = pay_period_end,
    ctaText = cta_text,
    deeplink = deeplink
)
