package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.SocialHistoryMapping
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.utils.Optional
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the social history contracts for the given account, or an empty list when no account is present.
 */
suspend fun FlowCollector<List<SocialHistoryMapping>>.emitSocialHistory(
  accountUuid: Optional<UUID>,
  refresh: Boolean,
  store: EventOrderStore,
  since: Instant,
  states: Set<FuturesOrderState>,
  contractId: UUID
) {
  // Unwraps the optional account id; a missing id selects a flow that emits one empty list and
  // then completes.
  val ouid = accountUuid.getOrNull()
  val flow: Flow<List<SocialHistoryMapping>> = if (ouid == null) {
    flowOf(emptyList())
  } else {
    if (refresh) {
      // Runs only when an account is present and refresh is true, and before the DAO flow below is
      // built and collected.
      store.refreshOrders(ouid)
    }
    // The DAO query filters by account, since, states and contract id; distinctUntilChanged drops
    // any list equal to the one just emitted.
    store.eventOrderDao
        .streamSocialHistoryContracts(
            ouid,
            since,
            states,
            contractId
        )
        .distinctUntilChanged()
  }
  // Forwards every value of the chosen flow to this collector and returns only when that flow
  // completes.
  emitAll(flow)
}
