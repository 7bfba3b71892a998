package com.robinhood.android.navigation.app.keys.data

import android.os.Parcelable
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.rosetta.eventlogging.RecurringContext
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The recurring amount screen's args (the fields its duxo reads): the schedule whose amount is edited, its asset
 * type and amount, whether the screen is a step of the invest flow (then the amount is only handed back), the
 * logging flow and the crypto monetization model known when it opens.
 */
@Parcelize
data class RecurringOrderAmountArgs(
    val targetType: ApiAssetType,
    val initialAmount: InvestmentScheduleAmount,
    val investmentScheduleId: UUID,
    val fromInvestFlow: Boolean = false,
    val loggingFlowType: RecurringContext.FlowType = RecurringContext.FlowType.FLOW_TYPE_UNSPECIFIED,
    val cryptoMonetizationModel: MonetizationModel? = null,
) : Parcelable
