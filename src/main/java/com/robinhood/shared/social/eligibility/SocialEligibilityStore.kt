package com.robinhood.shared.social.eligibility

import com.robinhood.models.crypto.ui.UiCryptoOrder
import com.robinhood.models.db.Account
import com.robinhood.models.db.Order
import kotlinx.coroutines.flow.Flow

/**
 * Whether the social features show for an account: its tab, and the entry point of a filled crypto or equity order.
 * Each app provides its own (VelreRa's shows none).
 */
interface SocialEligibilityStore {
    fun streamShowTab(account: Account): Flow<Boolean>

    fun streamShowEntryPoint(account: Account, cryptoOrder: UiCryptoOrder): Flow<Boolean>

    fun streamShowEntryPoint(account: Account, equityOrder: Order): Flow<Boolean>
}
