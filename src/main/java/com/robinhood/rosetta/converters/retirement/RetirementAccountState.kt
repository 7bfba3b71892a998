/*
 * Maps a retirement account's funding and investment state onto the event-logging AccountState
 * enum, constant for constant.
 */
package com.robinhood.rosetta.converters.retirement

import com.robinhood.android.models.retirement.api.analytics.RetirementAccountState
import com.robinhood.rosetta.eventlogging.RetirementContext

fun RetirementAccountState.toProtoBuf(): RetirementContext.AccountState {
    // With no else branch, adding a RetirementAccountState constant breaks compilation until it is
    // mapped here.
    return when (this) {
        RetirementAccountState.FUNDED_NOT_INVESTED -> RetirementContext.AccountState.FUNDED_NOT_INVESTED
        RetirementAccountState.INVESTED_ZERO_EQUITY -> RetirementContext.AccountState.INVESTED_ZERO_EQUITY
        RetirementAccountState.INVESTED_POSITIVE_EQUITY -> RetirementContext.AccountState.INVESTED_POSITIVE_EQUITY
        RetirementAccountState.UNFUNDED -> RetirementContext.AccountState.UNFUNDED
        // UNKNOWN becomes the protobuf unspecified value rather than any funded state.
        RetirementAccountState.UNKNOWN -> RetirementContext.AccountState.ACCOUNT_STATE_UNSPECIFIED
    }
}
