/*
 * Keeps investing dashboard sections for an account number. Each section pairs an Endpoint, which
 * calls the VelreRaService and saves the response, with a Query that streams the saved row back
 * from its DAO. The main dashboard is polled every 30 seconds while its stream is collected. The
 * disclosure, portfolio breakdown, pending-investment and chart configuration sections use
 * RefreshEach instead, and a one-hour stale decider governs their non-forced refreshes. Pending
 * contributions bypass the database: responses go into one in-memory field, which each new
 * collector receives before the polled results.
 */
package com.robinhood.velrera.store.home

import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardPortfolioBreakdownSectionRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardPortfolioBreakdownSectionResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetPendingContributionsBreakdownRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetPendingContributionsBreakdownResponseDto
import bonfire.proto.idl.golden_eagle.v1.GetPendingInvestmentDashboardSectionRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetPendingInvestmentDashboardSectionResponseDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.velrera.models.home.db.InvestedDashboard
import com.robinhood.velrera.models.home.db.InvestedDashboardDao
import com.robinhood.velrera.models.home.db.InvestedDisclosure
import com.robinhood.velrera.models.home.db.InvestedDisclosureDao
import com.robinhood.velrera.models.home.db.InvestedPortfolioBreakdown
import com.robinhood.velrera.models.home.db.InvestedPortfolioBreakdownDao
import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurations
import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurationsDao
import com.robinhood.velrera.models.home.db.PreInvestedDashboard
import com.robinhood.velrera.models.home.db.PreInvestedDashboardDao
import com.robinhood.velrera.models.home.db.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart

/**
 * Manages loading the cached and polling state for the invested dashboard lineup
 */
@Inject
class InvestedDashboardStore(
    private val velreRaService: VelreRaService,
    private val investedDashboardDao: InvestedDashboardDao,
    private val investedDisclosureDao: InvestedDisclosureDao,
    private val investedPortfolioBreakdownDao: InvestedPortfolioBreakdownDao,
    private val preInvestedDashboardDao: PreInvestedDashboardDao,
    private val chartConfigurationsDao: InvestingDashboardChartConfigurationsDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Public, so callers can poll or refresh the dashboard directly. The save step stores the row
     * under the account_number carried in the response, not under the number passed to the request
     * lambda. Unlike the other DAO-backed endpoints, it is created without a DefaultStaleDecider.
     */
    val investedDashboardEndpoint: Endpoint<String, GetInvestingDashboardResponseDto> =
        Endpoint.create(
            { accountNumber: String ->
                velreRaService.GetInvestingDashboard(GetInvestingDashboardRequestDto(accountNumber))
            },
            storeBundle.logoutKillswitch,
            { response: GetInvestingDashboardResponseDto ->
                investedDashboardDao.insert(
                    response.toDbModel(response.account_number)
                )
            },
            storeBundle.clock,
        )

    /**
     * PollEach launches polling in storeScope for each account number the query is asked for.
     * Because of the filterNotNull in the stream lambda, a collector receives nothing until the
     * first poll response has been saved.
     */
    private val investedDashboardQuery: Query<String, InvestedDashboard> =
        Query.create(
            "streamInvestedDashboardQuery",
            listOf(
                PollEach(storeScope) { accountNumber: String ->
                    investedDashboardEndpoint.poll(
                        accountNumber,
                        Duration.ofSeconds(POLL_INTERVAL_SECONDS),
                    )
                }
            ),
            { accountNumber: String ->
                // Emits once a dashboard for the account is stored.
                investedDashboardDao.getInvestedDashboard(accountNumber).filterNotNull()
            },
        )

    /**
     * The one-hour DefaultStaleDecider runs on the store clock and decides whether a non-forced
     * refresh goes to the network. The save step calls toDbModel() with no argument, so the row's
     * key comes from the response mapping itself.
     */
    private val investedDisclosureEndpoint: Endpoint<String, GetInvestingDashboardDisclosureResponseDto> =
        Endpoint.create(
            { accountNumber: String ->
                velreRaService.GetInvestingDashboardDisclosure(
                    GetInvestingDashboardDisclosureRequestDto(accountNumber)
                )
            },
            storeBundle.logoutKillswitch,
            { response: GetInvestingDashboardDisclosureResponseDto -> investedDisclosureDao.insert(response.toDbModel()) },
            storeBundle.clock,
            DefaultStaleDecider(
                Duration.ofHours(STALE_TIMEOUT_HOURS),
                storeBundle.clock
            ),
        )

    /**
     * Each account number triggers its own refresh and streams its own stored row.
     */
    private val investedDisclosureQuery: Query<String, InvestedDisclosure?> =
        Query.create(
            "streamInvestedDisclosureQuery",
            listOf(RefreshEach(investedDisclosureEndpoint::refresh)),
            { accountNumber: String ->
                investedDisclosureDao.getInvestedDisclosure(accountNumber)
            },
        )

    /**
     * Same pattern as the disclosure endpoint: fetch by account number, store the mapped row, and
     * judge staleness against a one-hour window on the store clock.
     */
    private val investedPortfolioBreakdownEndpoint: Endpoint<String, GetInvestingDashboardPortfolioBreakdownSectionResponseDto> =
        Endpoint.create(
            { accountNumber: String ->
                velreRaService.GetInvestingDashboardPortfolioBreakdownSection(
                    GetInvestingDashboardPortfolioBreakdownSectionRequestDto(accountNumber)
                )
            },
            storeBundle.logoutKillswitch,
            { request: GetInvestingDashboardPortfolioBreakdownSectionResponseDto ->
                investedPortfolioBreakdownDao.insert(request.toDbModel())
            },
            storeBundle.clock,
            DefaultStaleDecider(
                Duration.ofHours(STALE_TIMEOUT_HOURS),
                storeBundle.clock
            ),
        )

    /**
     * The row type is nullable and nothing filters it, so a collector can receive null before a
     * breakdown has been saved for that account. RefreshEach triggers the endpoint's refresh for
     * each account number the query streams.
     */
    private val investedPortfolioBreakdownQuery: Query<String, InvestedPortfolioBreakdown?> =
        Query.create(
            "streamInvestedPortfolioQuery",
            listOf(RefreshEach(investedPortfolioBreakdownEndpoint::refresh)),
            { accountNumber: String ->
                investedPortfolioBreakdownDao.getInvestedPortfolioBreakdown(accountNumber)
            },
        )

    /**
     * This endpoint is also reachable through refreshPreInvested, so callers can refresh it
     * outside the query's own RefreshEach trigger.
     */
    private val preInvestedEndpoint: Endpoint<String, GetPendingInvestmentDashboardSectionResponseDto> =
        Endpoint.create(
            { accountNumber: String ->
                velreRaService.GetPendingInvestmentDashboardSection(
                    GetPendingInvestmentDashboardSectionRequestDto(accountNumber)
                )
            },
            storeBundle.logoutKillswitch,
            { response: GetPendingInvestmentDashboardSectionResponseDto ->
                preInvestedDashboardDao.insert(response.toDbModel())
            },
            storeBundle.clock,
            DefaultStaleDecider(
                Duration.ofHours(STALE_TIMEOUT_HOURS),
                storeBundle.clock
            ),
        )

    /**
     * Streams the nullable pre-invested row, so null is a valid emission until a section has been
     * stored for the account.
     */
    private val preInvestedQuery: Query<String, PreInvestedDashboard?> =
        Query.create(
            "streamPreInvestedQuery",
            listOf(RefreshEach(preInvestedEndpoint::refresh)),
            { accountNumber: String -> preInvestedDashboardDao.getPreInvestedDashboard(accountNumber) },
        )

    /**
     * Like the dashboard endpoint, the save step keys the stored configurations by the response's
     * account_number rather than the requested one.
     */
    private val chartConfigurationsEndpoint: Endpoint<String, GetInvestingDashboardChartConfigurationsResponseDto> =
        Endpoint.create(
            { accountNumber: String ->
                velreRaService.GetInvestingDashboardChartConfigurations(
                    GetInvestingDashboardChartConfigurationsRequestDto(
                        accountNumber
                    )
                )
            },
            storeBundle.logoutKillswitch,
            { response: GetInvestingDashboardChartConfigurationsResponseDto ->
                chartConfigurationsDao.insert(
                    response.toDbModel(response.account_number)
                )
            },
            storeBundle.clock,
            DefaultStaleDecider(
                Duration.ofHours(STALE_TIMEOUT_HOURS),
                storeBundle.clock,
            ),
        )

    /**
     * RefreshEach refreshes the chart configurations per account number, and the DAO flow emits
     * the stored row, or null when none exists yet.
     */
    private val chartConfigurationsQuery: Query<String, InvestingDashboardChartConfigurations?> =
        Query.create(
            "streamChartConfigurationsQuery",
            listOf(RefreshEach(chartConfigurationsEndpoint::refresh)),
            { accountNumber: String ->
                chartConfigurationsDao.getChartConfigurations(accountNumber)
            },
        )

    /**
     * Public, and its save step assigns the response to pendingContributionsCache instead of
     * writing to a DAO. Stored pending contributions therefore live only in memory and are lost
     * when the store instance goes away.
     */
    val pendingContributionsEndpoint: Endpoint<String, GetPendingContributionsBreakdownResponseDto> =
        Endpoint.create(
            { accountNumber: String ->
                velreRaService.GetPendingContributionsBreakdown(
                    GetPendingContributionsBreakdownRequestDto(
                        accountNumber
                    )
                )
            },
            storeBundle.logoutKillswitch,
            { response: GetPendingContributionsBreakdownResponseDto -> pendingContributionsCache = response },
            storeBundle.clock,
        )

    // Latest pending contributions response, replayed when a stream starts.
    private var pendingContributionsCache: GetPendingContributionsBreakdownResponseDto? = null

    /**
     * Streams [InvestedDashboard] for a given [accountNumber].
     * Polls the endpoint while collected and emits the cached dashboard.
     */
    fun streamInvestedDashboard(accountNumber: String): Flow<InvestedDashboard> =
        investedDashboardQuery.asFlow(accountNumber)

    /**
     * Emits null until a disclosure for the account has been stored, then each stored update.
     * Starting the stream triggers a refresh, subject to the one-hour staleness window.
     */
    fun streamInvestedDisclosure(accountNumber: String): Flow<InvestedDisclosure?> =
        investedDisclosureQuery.asFlow(accountNumber)

    /**
     * Emits null until a breakdown row exists for the account, then each stored update.
     */
    fun streamInvestedPortfolioBreakdown(accountNumber: String): Flow<InvestedPortfolioBreakdown?> =
        investedPortfolioBreakdownQuery.asFlow(accountNumber)

    /**
     * With the default force = false, the refresh goes through the endpoint's one-hour stale
     * decider. Passing true hands the decision to Endpoint.refresh's force handling.
     */
    fun refreshPreInvested(accountNumber: String, force: Boolean = false) {
        preInvestedEndpoint.refresh(accountNumber, force)
    }

    /**
     * Emits null until a pending-investment section exists for the account. Callers that need
     * fresh data can pair it with refreshPreInvested.
     */
    fun streamPreInvested(accountNumber: String): Flow<PreInvestedDashboard?> =
        preInvestedQuery.asFlow(accountNumber)

    /**
     * Emits the stored chart configurations for the account, or null when none have been stored.
     * Collecting it triggers the RefreshEach refresh.
     */
    fun streamChartConfigurations(
        accountNumber: String,
    ): Flow<InvestingDashboardChartConfigurations?> =
        chartConfigurationsQuery.asFlow(accountNumber)

    /**
     * The flow is the endpoint's own poll at the 30-second interval, not a DAO stream.
     * pendingContributionsCache is a single field, so the value replayed at start is whichever
     * account's response was saved last, whatever accountNumber is passed here.
     */
    fun streamPendingContributions(
        accountNumber: String
    ): Flow<GetPendingContributionsBreakdownResponseDto> =
        pendingContributionsEndpoint
            .poll(accountNumber, Duration.ofSeconds(POLL_INTERVAL_SECONDS))
            .onStart {
                // If no response has been saved yet, nothing is emitted here and the first value
                // comes from the poll.
                pendingContributionsCache?.let { emit(it) }
            }

    companion object {
        /**
         * Shared by all four DefaultStaleDecider instances, so changing it changes the refresh
         * window of every refresh-based section.
         */
        private const val STALE_TIMEOUT_HOURS = 1L
        /**
         * Used both by the dashboard's PollEach and by streamPendingContributions, so the two
         * polled streams share one 30-second interval.
         */
        private const val POLL_INTERVAL_SECONDS = 30L
    }
}
