/*
 * Drives a screen that projects portfolio growth from a chosen contribution amount, deposit
 * frequency and return rate, and that can also show a performance chart. Each user input becomes a
 * mutation of one data state, which the state provider turns into the view state. Projections come
 * from a remote compound growth calculator, reached lazily through the microgram manager. Chart
 * configurations and pending contributions stream from the dashboard store while the lifecycle is
 * started or resumed. Tooltip dismissals, the tour flag and the review prompt flags are kept in
 * user preferences so they survive across sessions.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import android.app.Activity
import android.content.SharedPreferences
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.charts.model.Point
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.home.tab.ui.countdown.FutureProjectionDepositFrequency
import com.robinhood.velrera.store.home.InvestedDashboardStore
import com.robinhood.librobinhood.data.store.bonfire.portfolio.PerformanceChartStore
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.StringSetPreference
import com.robinhood.prefs.annotation.UserPrefs
import com.robinhood.shared.review.prompt.InAppReviewPrompter
import com.robinhood.utils.buildconfig.BuildFlavors
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication
import microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthRequestDto
import microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService

class VelreRaFutureProjectionDuxo @Inject constructor(
    override val savedStateHandle: SavedStateHandle,
    private val microgramManager: MicrogramManager,
    private val investedDashboardStore: InvestedDashboardStore,
    internal val performanceChartStore: PerformanceChartStore,
    private val inAppReviewPrompter: InAppReviewPrompter,
    @UserPrefs sharedPreferences: SharedPreferences,
    stateProvider: VelreRaFutureProjectionStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<VelreRaFutureProjectionDataState, VelreRaFutureProjectionViewState, VelreRaFutureProjectionEvent>(
    VelreRaFutureProjectionDataState(
        accountNumber = getArgs(savedStateHandle).accountNumber,
        initialPortfolioValue = getArgs(savedStateHandle).initialPortfolioValue,
        firstName = getArgs(savedStateHandle).firstName,
        showPerformanceChart = getArgs(savedStateHandle).showPerformanceChart,
    ),
    stateProvider,
    duxoBundle,
),
HasArgs<VelreRaFutureProjectionDuxo.InitArgs> {

    /**
     * Holds the titles of dismissed span tooltips and is read back whole into state after each
     * change.
     */
    private val dismissedTooltipsPref = StringSetPreference(
        sharedPreferences = sharedPreferences,
        key = DISMISSED_TOOLTIPS_KEY,
    )

    private val hasSeenInvestedTourPref = BooleanPreference(
        sharedPreferences = sharedPreferences,
        key = HAS_SEEN_INVESTED_TOUR_KEY,
        defaultValue = false,
    )

    /**
     * Once true, onInvestedWalkthroughCompleted no longer marks a review as pending.
     */
    private val hasPromptedReviewPref = BooleanPreference(
        sharedPreferences = sharedPreferences,
        key = HAS_PROMPTED_REVIEW_KEY,
        defaultValue = false,
    )

    // Set when the walkthrough completes, cleared once the review has been prompted.
    private val shouldRequestReviewPref = BooleanPreference(
        sharedPreferences = sharedPreferences,
        key = SHOULD_REQUEST_REVIEW_KEY,
        defaultValue = false,
    )

    /**
     * Built on first use, so no microgram instance is created until a projection is fetched; it is
     * bound to this duxo's lifecycleScope.
     */
    private val compoundGrowthService: CompoundGrowthCalculatorService by lazy {
        microgramManager
            .getInstance(
                lifecycleScope = lifecycleScope,
                id = MicrogramLaunchId(RemoteMicrogramApplication(COMPOUND_GROWTH_CALCULATOR_APP_ID)),
            ).component
            .serviceLocator
            .getClient(CompoundGrowthCalculatorService::class.java)
    }

    /**
     * Dismissed tooltips load for every surface; the tour and review flags load only for the
     * performance chart surface and otherwise keep the data state's initial values.
     */
    init {
        applyMutation {
            copy(dismissedTooltipKeys = dismissedTooltipsPref.getValues())
        }
        if (args.showPerformanceChart) {
            applyMutation {
                copy(
                    hasSeenInvestedTour = hasSeenInvestedTourPref.get(),
                    shouldRequestReview = shouldRequestReviewPref.get(),
                )
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate() {
        super.onCreate()
        // One store flow is shared by the collectors below; each one drops null emissions before
        // collecting.
        val chartFlow = investedDashboardStore.streamChartConfigurations(args.accountNumber)
        // The block restarts each time the lifecycle reaches STARTED and is cancelled when it
        // drops below, so collectors do not run while hidden.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            launch {
                ChartConfigurationCollector(chartFlow.filterNotNull(), this@VelreRaFutureProjectionDuxo).collect()
            }
            if (args.showPerformanceChart) {
                launch {
                    // This second collector runs only on the performance chart surface, alongside
                    // the one launched above.
                    ChartConfigurationCollector(chartFlow.filterNotNull(), this@VelreRaFutureProjectionDuxo).invoke(this)
                }
            }
        }
        // Each emission becomes a pending contributions mutation; a failure of the stream is
        // caught and dropped, and collection resumes on the next RESUMED.
        lifecycleScope.repeatOnLifecycle(LifecycleState.RESUMED) {
            kotlin.runCatching {
                investedDashboardStore
                    .streamPendingContributions(args.accountNumber)
                    .collectLatest { applyMutation(PendingContributionsContentMutation(it)) }
            }
        }
    }

    fun fetchFutureProjectionData(
        compoundGrowthRequest: CalculateCompoundGrowthRequestDto,
    ) {
        // Each call starts its own coroutine with no cancellation of earlier ones, so overlapping
        // requests apply their results in the order they finish.
        lifecycleScope.launch {
            runCatching {
                // The error is cleared inside runCatching, so a failed request always ends with
                // an error set.
                applyMutation(fetchStartedMutation())
                val response = compoundGrowthService.CalculateCompoundGrowth(compoundGrowthRequest)
                // Each yearly entry contributes its last monthly balance as that year's ending
                // value. An empty monthly list makes last() throw, which lands in the error. A null
                // projection yields an empty list.
                val portfolioValues = response.projection_values
                    ?.yearly_balances
                    ?.map { it.monthly_balances.last().toBigDecimalOrThrow() }
                    ?: emptyList()
                // For example, three yearly entries of twelve monthly balances each give three
                // values, one per year.
                applyMutation(yearlyValuesMutation(portfolioValues))
            }.onFailure {
                // Any throwable from the service call or the conversion to BigDecimal is passed on
                // to the error mutation.
                applyMutation(fetchErrorMutation(it))
            }
        }
    }

    fun onBarSelected(index: Int) {
        // The index is passed through without a bounds check.
        applyMutation(barSelectedMutation(index))
    }

    /**
     * Changing any projection input resets the selected bar index to -1, so an index chosen
     * against the old projection is not carried over.
     */
    fun onAmountSelected(contributionAmount: BigDecimal) {
        applyMutation {
            copy(
                contributionAmount = contributionAmount,
                selectedBarIndex = -1,
            )
        }
    }

    fun onFrequencySelect(frequency: FutureProjectionDepositFrequency) {
        applyMutation {
            copy(
                selectedFrequency = frequency,
                selectedBarIndex = -1,
            )
        }
    }

    /**
     * A rate that cannot be parsed throws NumberFormatException here, before any state changes.
     */
    fun onRateChange(rate: String) {
        val expectedGrowthRate = rate.toDouble()
        applyMutation {
            copy(
                selectedReturnRate = expectedGrowthRate,
                selectedBarIndex = -1,
            )
        }
    }

    fun onSpanSelected(index: Int) {
        applyMutation { copy(selectedSpanIndex = index) }
    }

    fun onScrub(point: Point) {
        applyMutation { copy(selectedLinePoint = point) }
    }

    fun onScrubStopped() {
        // Clearing the point ends the scrub, which onScrub set.
        applyMutation { copy(selectedLinePoint = null) }
    }

    /**
     * The preference is written first and then read back whole, so the state's keys always match
     * what is stored.
     */
    fun onTooltipDismissed(span: FutureProjectionSpan) {
        dismissedTooltipsPref.add(span.title)
        applyMutation { copy(dismissedTooltipKeys = dismissedTooltipsPref.getValues()) }
    }

    fun dismissInvestedTour() {
        // The flag is persisted before state is updated, so the tour stays dismissed after the
        // screen is recreated.
        hasSeenInvestedTourPref.set(true)
        applyMutation { copy(hasSeenInvestedTour = true) }
    }

    /**
     * Signals the walkthrough finished playing. If it's the performance chart surface and we
     * haven't prompted a review before, mark the review as pending.
     */
    fun onInvestedWalkthroughCompleted() {
        // For example, on the chart surface with no prior prompt, completion sets the pending flag
        // in both preference and state; after markReviewPrompted, later completions do nothing.
        if (args.showPerformanceChart && !hasPromptedReviewPref.get()) {
            shouldRequestReviewPref.set(true)
            applyMutation { copy(shouldRequestReview = true) }
        }
    }

    /**
     * Shows the in-app review dialog after a short delay. In debug/internal builds a fake prompt
     * event is submitted instead; otherwise the review is marked prompted only once the prompter
     * accepts the request.
     */
    suspend fun requestReview(activity: Activity) {
        // If the coroutine is cancelled during this two second wait, nothing is submitted or
        // marked.
        delay(REVIEW_PROMPT_DELAY)
        // These builds mark the review as prompted whether or not the fake prompt is shown.
        if (BuildFlavors.isDebugOrInternal()) {
            submit(VelreRaFutureProjectionEvent.FakeReviewPrompt)
            markReviewPrompted()
            return
        }
        // A false result leaves the review pending, so a later call can try again.
        if (inAppReviewPrompter.requestReview(activity)) {
            markReviewPrompted()
        }
    }

    /**
     * Setting the prompted flag stops future walkthrough completions from re-arming the request,
     * and clearing the pending flag in both the preference and the state stops a repeat prompt.
     */
    private fun markReviewPrompted() {
        hasPromptedReviewPref.set(true)
        shouldRequestReviewPref.set(false)
        applyMutation { copy(shouldRequestReview = false) }
    }

    companion object : DuxoHasArgsCompanion<VelreRaFutureProjectionDuxo, InitArgs> {
        /**
         * These keys name stored preferences; renaming one loses what was saved under the old key.
         */
        private const val COMPOUND_GROWTH_CALCULATOR_APP_ID = "app-compound-growth-calculator"
        private const val DISMISSED_TOOLTIPS_KEY = "ge_future_projection_dismissed_tooltips"
        private const val HAS_SEEN_INVESTED_TOUR_KEY = "ge_future_projection_has_seen_invested_tour"
        private const val HAS_PROMPTED_REVIEW_KEY = "ge_review_prompt_shown"
        private const val SHOULD_REQUEST_REVIEW_KEY = "ge_should_request_review"

        private val REVIEW_PROMPT_DELAY = 2.toDuration(DurationUnit.SECONDS)
    }

    /**
     * Parcelable so it can live in the saved state handle; only the account number is required and
     * the other fields fall back to their defaults.
     */
    @Parcelize
    data class InitArgs(
        val accountNumber: String,
        val firstName: String? = null,
        val initialPortfolioValue: BigDecimal? = null,
        val showPerformanceChart: Boolean = false,
    ) : Parcelable
}
