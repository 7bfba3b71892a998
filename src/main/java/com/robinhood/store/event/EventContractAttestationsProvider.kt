package com.robinhood.store.event

import androidx.collection.LruCache
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.prediction_markets.proto.v1.idl.GetEventContractRequestDto
import com.robinhood.prediction_markets.proto.v1.idl.InstrumentService
import com.robinhood.utils.extensions.safeToString
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import retrofit2.HttpException

@Inject
class EventContractAttestationsProvider(
    private val predictionMarketsInstrumentService: InstrumentService
) {
  /**
   * At most 10 contracts are kept, and the least recently used is evicted first.
   */
  private val cachedContractIdToAttestations = LruCache<UUID, List<String>>(10)

  /**
   * Gets attestation values for the given contract ID.
   *
   * Optionally accepts a contractFlow - if provided, will try to get attestations from the flow
   * snapshot. If the flow yields nothing, an empty list is used. Without a flow, attestations are
   * fetched from the network.
   *
   * Saves the result to cache for future calls, except when the network fetch fails.
   */
  suspend fun getContractAttestations(
    contractId: UUID,
    contractFlow: Flow<EventContract>? = null
  ): List<String> {
    // A cached entry wins even when a contractFlow is passed, so that flow is never collected.
    cachedContractIdToAttestations.get(contractId)?.let {
      return it
    }

    // Only the flow's first emission is read. A flow that completes empty yields an empty list.
    val attestarionValues =
      if (contractFlow == null) getAttestationFromNetwork(contractId)
      else contractFlow.firstOrNull()?.attestations.orEmpty()

    if (contractFlow != null) cachedContractIdToAttestations.put(contractId, attestarionValues)

    return attestarionValues
  }

  private suspend fun getAttestationFromNetwork(contractId: UUID): List<String> {
    return try {

      predictionMarketsInstrumentService
        .GetEventContract(GetEventContractRequestDto(id = contractId.safeToString()))
        .event_contract
        ?.attestation_values
        .orEmpty()
        .also { cachedContractIdToAttestations.put(contractId, it) }
    } catch (e: HttpException) {
      // An HTTP error becomes an empty list, which is not cached, so a later call fetches again.
      emptyList()
    }
  }
}
