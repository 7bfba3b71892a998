package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.store.creditcard.CreditCardStore
import com.robinhood.shared.store.user.UserStore
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * What the spending (McDuckling) tab's badge reads: the signed-in user and their credit card
 * application invites. Its reader is [ValidCreditApplicationInviteCollector] (a credit card
 * waitlist tab state with an unexpired invite shows the badge).
 */
@SingleIn(AppScope::class)
class McDucklingBadgeStore @Inject constructor(
    val userStore: UserStore,
    val creditCardStore: CreditCardStore,
)
