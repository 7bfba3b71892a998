/*
 * Maps each incoming tab state to true only when the tab is on the credit card waitlist and the
 * current user holds an unexpired credit application invite, then forwards that result to the
 * wrapped collector.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.store.creditcard.getValidCreditApplicationInvites
import com.robinhood.models.api.bonfire.rhy.ApiRhyTabStateResponse
import com.robinhood.models.db.rhy.RhyTabState
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.awaitFirst

private class ValidCreditApplicationInviteCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val badgeStore: McDucklingBadgeStore,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val waitlist = (value as RhyTabState).state == ApiRhyTabStateResponse.ApiRhyTabState.CREDIT_CARD_WAITLIST
        val user = badgeStore.userStore.user.awaitFirst()
        val invite = badgeStore.creditCardStore.getValidCreditApplicationInvites(user.id.toString())
        // An invite counts as valid when it has no expiry or its expiry, in epoch milliseconds, is
        // not earlier than now; a null anywhere in the chain yields false.
        val validInvite = invite?.creditApplicationInvites?.invites?.any { invite ->
            invite.expiresAt?.let { Instant.now() > Instant.ofEpochMilli(it) } != true
        } == true

        collector.emit(waitlist && validInvite)
    }
}
