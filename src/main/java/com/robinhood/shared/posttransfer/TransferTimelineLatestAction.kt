package com.robinhood.shared.posttransfer

import com.robinhood.models.db.mcduckling.SweepsInterest
import com.robinhood.utils.Optional

/** Applies each sweeps-interest value of the transfer's account to the timeline's gold APY. */
internal class TransferTimelineLatestAction(
    private val duxo: TransferTimelineDuxo,
) : suspend (Optional<SweepsInterest>) -> Unit {

    override suspend fun invoke(interest: Optional<SweepsInterest>) {
        duxo.applyInterestRate(interest)
    }
}
