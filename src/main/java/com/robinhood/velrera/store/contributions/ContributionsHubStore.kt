/*
 * Serves the contributions hub screen's data by pairing each network endpoint with a query that
 * streams a cached copy for each key. Each query's RefreshEach reactor calls its endpoint's
 * refresh for the key being streamed. Each endpoint's writer stores the response where the
 * matching streamer reads it. The hub response lives in an in-memory map of MutableStateFlow keyed
 * by account and tax year. Pending content, the recurring section and the sources section go
 * through their DAOs. Calls that omit the tax year use the current year from the bundle's clock.
 */
package com.robinhood.velrera.store.contributions

import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubPendingStateResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRecurringRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRecurringResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubSourcesRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubSourcesResponseDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingContent
import com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingContentDao
import com.robinhood.velrera.models.contributions.hub.ContributionsHubPendingState
import com.robinhood.velrera.models.contributions.hub.ContributionsHubRecurringSection
import com.robinhood.velrera.models.contributions.hub.ContributionsHubRecurringSectionDao
import com.robinhood.velrera.models.contributions.hub.ContributionsHubSourcesSection
import com.robinhood.velrera.models.contributions.hub.ContributionsHubSourcesSectionDao
import com.robinhood.velrera.models.contributions.hub.toDbModel
import com.robinhood.velrera.models.contributions.hub.toRequestDto
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle

import dev.zacsweers.metro.Inject

import java.time.Duration
import java.time.Year
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every endpoint here gets a DefaultStaleDecider on the same bundle clock. The ttl is one minute
 * for the hub, recurring and sources endpoints and twelve hours for pending content.
 */
class ContributionsHubStore @Inject constructor(
    private val velreRaService: VelreRaService,
    private val contributionsHubPendingContentDao: ContributionsHubPendingContentDao,
    private val contributionsHubRecurringSectionDao: ContributionsHubRecurringSectionDao,
    private val contributionsHubSourcesSectionDao: ContributionsHubSourcesSectionDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    // Kept around for getCurrentYear()
    private val clock = storeBundle.clock

    /**
     * Equality and hashing go by value, so two calls with account "A1" and tax year 2024 build
     * equal keys and share one cache entry and one endpoint key.
     */
    private data class AccountByTaxYearRequestKey(
        val accountNumber: String,
        val taxYear: Int
    )

    // Contributions Hub StateFlow wrapper, holding the latest response per request key.
    private val contributionsHubCache =
        ConcurrentHashMap<AccountByTaxYearRequestKey, MutableStateFlow<GetContributionsHubResponseDto?>>()

    /**
     * Both the endpoint writer and the query streamer go through here, so the flow a subscriber
     * holds is the same object the writer later updates.
     */
    private fun contributionsHubCacheFor(
        key: AccountByTaxYearRequestKey
    ): MutableStateFlow<GetContributionsHubResponseDto?> {
        /**
         * computeIfAbsent is atomic on ConcurrentHashMap, so concurrent first calls for one key
         * still get a single flow. The flow starts at null until the first response arrives, and
         * nothing in this class removes entries.
         */
        return contributionsHubCache.computeIfAbsent(key) { MutableStateFlow(null) }
    }

    /* Contributions Hub */
    private val contributionsHubEndpoint: Endpoint<AccountByTaxYearRequestKey, GetContributionsHubResponseDto> =
        Endpoint.createWithParams(
            networkCall = { velreRaService.GetContributionsHub(GetContributionsHubRequestDto(it.accountNumber, it.taxYear)) },
            clearOnLogout = storeBundle.logoutKillswitch,
            // Update the query flow with the network response
            writer = { key, networkResponse ->
                contributionsHubCacheFor(key).value = networkResponse
            },
            clock = storeBundle.clock,
            staleDecider = DefaultStaleDecider(
                ttl = Duration.ofMinutes(1),
                clock = storeBundle.clock
            )
        )

    /**
     * Streams from the in-memory flows rather than a DAO, so hub responses are held only as long
     * as this store instance.
     */
    private val contributionsHubQuery = Query.create(
        name = "contributionsHubQuery",
        reactors = listOf(
            RefreshEach { key ->
                val flowValue = contributionsHubCache[key]?.value
                // Reads the map directly instead of through contributionsHubCacheFor, so the check
                // does not create an entry. A missing or null value forces the call, so a key with
                // nothing cached is fetched even if the stale decider still counts it as fresh.
                contributionsHubEndpoint.refresh(key, force = flowValue == null)
            }
        ),
        streamer = ::contributionsHubCacheFor,
    )

    /* Contributions Hub Pending Content */
    private val pendingContentEndpoint: Endpoint<ContributionsHubPendingState, GetContributionsHubPendingStateResponseDto> =
        Endpoint.createWithParams(
            networkCall = { velreRaService.GetContributionsHubPendingState(it.toRequestDto()) },
            clearOnLogout = storeBundle.logoutKillswitch,
            writer = { key, networkResponse ->
                contributionsHubPendingContentDao.insert(
                    ContributionsHubPendingContent(
                        pendingState = key,
                        response = networkResponse
                    )
                )
            },
            clock = storeBundle.clock,
            staleDecider = DefaultStaleDecider(
                ttl = Duration.ofHours(12),
                clock = storeBundle.clock
            )
        )

    /**
     * Flow for Pending Content.
     */
    private val pendingContentQuery = Query.create<ContributionsHubPendingState, ContributionsHubPendingContent?>(
        name = "streamContributionsHubPendingContent",
        reactors = listOf(RefreshEach { pendingContentEndpoint.refresh(it) }),
        streamer = {
            contributionsHubPendingContentDao.getContributionsHubPendingContent(
                pendingState = it
            )
        },
    )

    /* Contributions Hub Recurring Section */
    private val recurringEndpoint: Endpoint<String, GetContributionsHubRecurringResponseDto> = Endpoint.create(
        networkCall = { velreRaService.GetContributionsHubRecurring(GetContributionsHubRecurringRequestDto(it)) },
        clearOnLogout = storeBundle.logoutKillswitch,
        writer = { contributionsHubRecurringSectionDao.insert(it.toDbModel()) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(
            ttl = Duration.ofMinutes(1),
            clock = storeBundle.clock
        )
    )

    /**
     * Keyed by account number alone, so the recurring section is not split by tax year, unlike the
     * hub and sources.
     */
    private val recurringQuery = Query.create<String, ContributionsHubRecurringSection?>(
        name = "streamContributionsHubRecurringSection",
        reactors = listOf(
            RefreshEach { recurringEndpoint.refresh(it) },
        ),
        streamer = { contributionsHubRecurringSectionDao.getContributionsHubRecurringSection(it) },
    )

    /* Contributions Hub Sources Section */
    private val sourcesEndpoint: Endpoint<AccountByTaxYearRequestKey, GetContributionsHubSourcesResponseDto> =
        Endpoint.create(
            networkCall = { velreRaService.GetContributionsHubSources(GetContributionsHubSourcesRequestDto(it.accountNumber, it.taxYear)) },
            clearOnLogout = storeBundle.logoutKillswitch,
            writer = { contributionsHubSourcesSectionDao.insert(it.toDbModel()) },
            clock = storeBundle.clock,
            staleDecider = DefaultStaleDecider(
                ttl = Duration.ofMinutes(1),
                clock = storeBundle.clock
            )
        )
    /**
     * The streamer looks rows up by the key's account and tax year. A row written from the sources
     * response is only seen here if it carries matching values.
     */
    private val sourcesQuery = Query.create<AccountByTaxYearRequestKey, ContributionsHubSourcesSection?>(
        name = "streamContributionsHubSourcesSection",
        reactors = listOf(RefreshEach { sourcesEndpoint.refresh(it) }),
        streamer = {
            contributionsHubSourcesSectionDao.getContributionsHubSourcesSection(
                accountNumber = it.accountNumber,
                taxYear = it.taxYear
            )
        },
    )

    /* Public APIs */

    fun streamContributionsHub(
        accountNumber: String,
        taxYear: Int = getCurrentYear()
    ): Flow<GetContributionsHubResponseDto?> {
        // The taxYear default is evaluated at each call, so a stream opened without one stays on
        // the year that was current at that moment and does not roll over later.
        return contributionsHubQuery.asFlow(
            AccountByTaxYearRequestKey(
                accountNumber,
                taxYear
            )
        )
    }

    fun streamContributionsHubPendingContent(
        pendingState: ContributionsHubPendingState
    ): Flow<ContributionsHubPendingContent?> {
        // The pending state object is the key for both the endpoint and the DAO lookup, so states
        // that are not equal are fetched and stored separately.
        return pendingContentQuery.asFlow(pendingState)
    }

    fun streamContributionsHubRecurringSection(
        accountNumber: String
    ): Flow<ContributionsHubRecurringSection?> {
        // Each account is its own query key, but markRecurringSectionStale marks all of them at
        // once.
        return recurringQuery.asFlow(accountNumber)
    }

    fun streamContributionsHubSourcesSection(
        accountNumber: String,
        taxYear: Int = getCurrentYear()
    ): Flow<ContributionsHubSourcesSection?> {
        // Uses the same key shape as the hub stream but a separate endpoint and DAO, so the two
        // can be fresh or stale independently for one account and year.
        return sourcesQuery.asFlow(
            AccountByTaxYearRequestKey(
                accountNumber,
                taxYear
            )
        )
    }

    /**
     * Leaves pending content untouched, and passes force unchanged to all three endpoints.
     */
    fun refreshContributionsHub(accountNumber: String, force: Boolean = false) {
        // Always the current year, so a hub or sources stream opened for another tax year is not
        // refreshed by this call.
        val requestKey = AccountByTaxYearRequestKey(accountNumber, getCurrentYear())
        contributionsHubEndpoint.refresh(params = requestKey, force = force)
        // The recurring endpoint takes the bare account number, matching its query key.
        recurringEndpoint.refresh(params = accountNumber, force = force)
        sourcesEndpoint.refresh(params = requestKey, force = force)
    }

    /**
     * This marks the Hub recurring contributions section as stale which will trigger an
     * api refresh once someone observes this section.
     */
    fun markRecurringSectionStale() {
        // Applies to every account key the endpoint holds, not only the one on screen.
        recurringEndpoint.markAllParamsAsStale()
    }

    /**
     * Year.now reads the year in the clock's zone, so 23:30 on 31 December in that zone still
     * gives the old year even if it is already January elsewhere.
     */
    private fun getCurrentYear(): Int = Year.now(clock).value
}
