/*
 * Streams per-feature crypto eligibility flags from the local DAO and refreshes them from the
 * remote eligibility service. When a feature list is requested, the query's reactor refreshes the
 * endpoint with that list. The endpoint fetches the entries, converts them to database models and
 * writes them through the DAO, while the streamer reads each key back from the DAO. Staleness uses
 * the model's normal stale timeout, and stored entries are cleared on logout.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.models.crypto.dao.CryptoFeatureEligibilityDao
import com.robinhood.models.crypto.db.CryptoFeatureEligibility
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import seltetia.v1.FeatureEligibilityRetrieveRequestDto
import seltetia.v1.FeatureKeyDto
import seltetia.v1.SeltetiaService

class CryptoFeatureEligibilityStore @Inject constructor(
    private val dao: CryptoFeatureEligibilityDao,
    private val seltetiaService: SeltetiaService,
    storeBundle: StoreBundle,
) : Store(storeBundle) {
    /**
     * The whole feature list is the refresh key, so one network call covers every requested
     * feature. Results reach callers only through the DAO write.
     */
    private val eligibilityEndpoint = Endpoint.create(
        networkCall = { features: List<FeatureKeyDto> ->
            seltetiaService.FeatureEligibilityRetrieve(
                FeatureEligibilityRetrieveRequestDto(features = features),
            ).entries.map { it.toDbModel() }
        },
        clearOnLogout = logoutKillswitch,
        writer = dao::insert,
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(CryptoFeatureEligibility.normalStaleTimeout, storeBundle.clock),
    )

    private val eligibilityQuery = Query.create(
        name = "queryFeatureEligibility",
        reactors = listOf(RefreshEach { args: List<FeatureKeyDto> -> eligibilityEndpoint.refresh(args) }),
        streamer = { features: List<FeatureKeyDto> ->
            if (features.isEmpty()) {
                // With no flows, combine would emit nothing, so an empty request emits an empty
                // map at once.
                flowOf(emptyMap())
            } else {
                // A feature without a stored entry counts as eligible.
                combine(
                    features.map { feature ->
                        dao.streamByKey(feature).map { entity -> feature to (entity?.eligible ?: true) }
                    },
                ) { it.toMap() }
            }
        },
    )

    fun streamEligibility(features: List<FeatureKeyDto>): Flow<Map<FeatureKeyDto, Boolean>> = eligibilityQuery.asFlow(features)

    /**
     * The fallback matches the streamer's default. For example, a feature with no stored row
     * yields true.
     */
    fun streamEligibility(feature: FeatureKeyDto): Flow<Boolean> = streamEligibility(listOf(feature)).map { it[feature] ?: true }
}
