/*
 * Serves an account's card stack as a polled flow of database card models, and sends dismiss,
 * impression and click calls for single cards. The endpoint fetches the stack from the card API
 * and judges it stale with the store clock. The three card calls are fire-and-forget jobs in the
 * store's scope.
 */
package com.robinhood.velrera.store.home.cardstack

import com.robinhood.android.card.api.CardApi
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.shared.models.iac.card.api.ApiCard
import com.robinhood.shared.models.iac.card.db.Card
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class VelreRaCardStackStore @Inject constructor(
    private val cardApi: CardApi,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Keyed by account number, so each account is polled and judged stale on its own.
     */
    private val cardStackEndpoint = Endpoint.create<String, ApiCard.Stack>(
        networkCall = { accountNumber -> cardApi.getCardStack(accountNumber = accountNumber) },
        clearOnLogout = storeBundle.logoutKillswitch,
        // Card stacks are only streamed, never persisted.
        writer = { },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(Duration.ofSeconds(STALE_TIMEOUT_SECONDS), storeBundle.clock),
    )

    fun streamCards(accountNumber: String): Flow<List<Card>> {
        return cardStackEndpoint
            .poll(accountNumber)
            .map { it.results.map { card -> card.toDbModel() } }
    }

    fun dismissCard(cardId: String) {
        // Returns at once, and runCatching swallows any failure, so callers learn nothing of
        // success or error.
        storeScope.launch {
            runCatching { cardApi.dismissCard(cardId) }
        }
    }

    fun logImpression(cardId: String) {
        storeScope.launch {
            runCatching { cardApi.logCardImpression(cardId) }
        }
    }

    fun logClick(cardId: String) {
        storeScope.launch {
            runCatching { cardApi.logCardClick(cardId) }
        }
    }

    companion object {
        /**
         * Thirty seconds, after which the stale decider counts a fetched stack as stale.
         */
        private const val STALE_TIMEOUT_SECONDS = 30L
    }
}
