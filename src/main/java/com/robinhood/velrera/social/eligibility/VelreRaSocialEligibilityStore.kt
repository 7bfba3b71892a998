/*
 * Reports social features as hidden for every account and order: each stream ignores its
 * arguments, emits a single false and then completes.
 */
package com.robinhood.velrera.social.eligibility

import com.robinhood.models.crypto.ui.UiCryptoOrder
import com.robinhood.models.db.Account
import com.robinhood.models.db.Order
import com.robinhood.shared.social.eligibility.SocialEligibilityStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Golden Eagle implementation of [SocialEligibilityStore]. Always hides social features. */
object VelreRaSocialEligibilityStore : SocialEligibilityStore {
    override fun streamShowTab(account: Account): Flow<Boolean> {
        return flowOf(false)
    }

    override fun streamShowEntryPoint(account: Account, cryptoOrder: UiCryptoOrder): Flow<Boolean> {
        return flowOf(false)
    }

    /**
     * The equity-order overload behaves like the crypto-order one and never reads the order.
     */
    override fun streamShowEntryPoint(account: Account, equityOrder: Order): Flow<Boolean> {
        return flowOf(false)
    }
}
