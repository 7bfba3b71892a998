/*
 * Pulls ISA deposit match details out of a cash reward, yielding null for other trigger sources or
 * for details that fromMap rejects.
 */
package com.robinhood.android.isa.models.isa.db.entity

import com.robinhood.models.api.ApiRewardData
import com.robinhood.models.db.CashReward

fun CashReward.toIsaDepositDetails(): IsaDepositFundsDetails? {
    return if (triggerSource == ApiRewardData.TriggerSource.ISA_DEPOSIT_MATCH) {
        IsaDepositFundsDetails.fromMap(triggerDetails)
    } else {
        null
    }
}
