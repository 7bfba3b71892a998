/*
 * Holds one offer: the required transfer frequency, the minimum deposit amount and the reward
 * amount.
 */
package com.robinhood.android.transfers.lib.rdi

import com.robinhood.models.api.bonfire.TransferFrequency
import java.math.BigDecimal

data class RdiOffer(
    val frequency: TransferFrequency,
    val minDepositAmount: BigDecimal,
    val rewardAmount: BigDecimal,
)
