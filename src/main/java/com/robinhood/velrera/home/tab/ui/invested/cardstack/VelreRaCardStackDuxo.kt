/*
 * Holds the card stack's view state: while started, it streams the account's cards from the store
 * into state and keeps a set of locally dismissed cards. A changed card list empties that set.
 * Impressions, clicks and server-notified dismissals are passed to the store by card id.
 */
package com.robinhood.velrera.home.tab.ui.invested.cardstack

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.store.home.cardstack.VelreRaCardStackStore
import com.robinhood.shared.cards.compose.NotificationCardState
import com.robinhood.shared.models.iac.card.db.Card
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.collectLatest

@Inject
class VelreRaCardStackDuxo(
  duxoBundle: DuxoBundle,
  private val cardStackStore: VelreRaCardStackStore,
  override val savedStateHandle: SavedStateHandle,
) : BaseIdentityDuxo<VelreRaCardStackViewState>(
    VelreRaCardStackViewState(),
    duxoBundle,
  ),
  HasArgs<VelreRaCardStackArgs> {

  companion object : DuxoHasArgsCompanion<VelreRaCardStackDuxo, VelreRaCardStackArgs>
  override fun onCreate() {
    super.onCreate()
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      // collectLatest cancels an unfinished handler when a newer list arrives.
      cardStackStore.streamCards(args.accountNumber).collectLatest { cards ->
        val immutableCards = cards.toImmutableList()
        // Lists are compared by content, so dismissals survive a re-emitted identical list. For
        // example, [A,B] followed by [A,B] keeps A dismissed, but [A,B,C] clears the set.
        applyMutation {
          // A changed card list resets the dismissed cards
          copy(
            cards = immutableCards,
            dismissedCards = if (immutableCards != this.cards) persistentSetOf() else dismissedCards
          )
        }
      }
    }
  }

  /**
   * Hides the card in local state first, then passes its id to the store's dismissCard.
   */
  fun dismissCardAndNotifyServer(card: NotificationCardState) {
    applyMutation {
      copy(dismissedCards = (dismissedCards + card).toImmutableSet())
    }
    cardStackStore.dismissCard(card.id)
  }

  /**
   * Hides the card only in local state, and the store is not told. The next changed list therefore
   * shows the card again.
   */
  fun dismissCard(card: NotificationCardState) {
    applyMutation {
      copy(dismissedCards = (dismissedCards + card).toImmutableSet())
    }
  }

  fun logImpression(card: Card) {
    cardStackStore.logImpression(card.id)
  }

  fun logClick(card: Card) {
    cardStackStore.logClick(card.id)
  }
}
