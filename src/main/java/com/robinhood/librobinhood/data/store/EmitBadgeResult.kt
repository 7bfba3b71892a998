/*
 * Reduces ten flags, read by position from a combined array, into one badge value for the
 * collector; slots 0 through 9 must be non-null or the !! reads throw.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitBadgeResult(combined: Array<Boolean?>) {
    val creditAccountEmpty = combined[0]!!
    val application1099FormEmpty = combined[1]!!
    val editAddressError = combined[2]!!
    val unclaimedInbound = combined[3]!!
    val rhyNonEmptyAccount = combined[4]!!
    val onboardingError = combined[5]!!
    val statementsError = combined[6]!!
    val creditWaitlistError = combined[7]!!
    val creditWaitlistInvite = combined[8]!!
    val travelProfileBadge = combined[9]!!

    // A non-empty account swaps the credit-account and 1099 checks for onboarding and statements
    // errors; both branches still need unclaimedInbound and no address error.
    val creditBadge =
        if (rhyNonEmptyAccount) {
            (!onboardingError && !statementsError && !editAddressError && unclaimedInbound)
        } else {
            (!creditAccountEmpty && !application1099FormEmpty && !editAddressError && unclaimedInbound)
        }

    emit(creditBadge || creditWaitlistError || !creditWaitlistInvite || travelProfileBadge)
}
