package com.robinhood.models.db.mcduckling

import com.robinhood.models.util.Money
import java.time.Instant

/**
 * The user's merchant reward total since [startAt]; one row.
 */
data class MerchantRewardUserState(
    val id: Int = 0,
    val startAt: Instant,
    val totalReward: Money,
)
