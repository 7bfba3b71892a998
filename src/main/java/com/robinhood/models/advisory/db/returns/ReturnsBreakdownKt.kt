/*
 * Converts a returns breakdown response into the ReturnsBreakdown model, copying fields across and
 * turning amounts into Money.
 */
@file:JvmName("ReturnsBreakdownKt")

package com.robinhood.models.advisory.db.returns

import advisory.proto.v1.GetReturnsBreakdownResponseDto
import com.robinhood.models.util.toMoney

/**
 * The four amounts must be present: a null income, fee, total or appreciation makes requireNotNull
 * throw, while a null learn_more is kept as null.
 */
fun GetReturnsBreakdownResponseDto.toDbModel(): ReturnsBreakdown =
    ReturnsBreakdown(
        accountNumber = account_number,
        span = span,
        spanDescription = span_description,
        income = requireNotNull(income?.toMoney()),
        advisoryFee = requireNotNull(advisory_fee?.toMoney()),
        totalReturns = requireNotNull(total_returns?.toMoney()),
        appreciation = requireNotNull(appreciation?.toMoney()),
        showBottomSheet = show_bottom_sheet,
        learnMore = learn_more,
    )
