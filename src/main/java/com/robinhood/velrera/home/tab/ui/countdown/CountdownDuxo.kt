/*
 * Drives the countdown screen. While started, it loads the application's countdown from
 * CountdownStateStore and fills the reveal, chart and learning states. It then recomputes the
 * projection whenever the chart inputs change. Each chart action mutates chartScreenDataState and
 * then calls emitChartInputs, which snapshots the inputs into chartInputsFlow. A second collector
 * drops repeated inputs and calls the remote calculator, cancelling an unfinished call when newer
 * inputs arrive. A network failure while loading sets hasError, and retry clears it and reloads. A
 * failed calculation is dropped, so the earlier projection stays.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import bonfire.proto.idl.golden_eagle.v1.GetApplicationApprovedCountdownRequestDto
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.utils.extensions.rethrowIfNotNetworkRelated
import com.robinhood.velrera.store.home.countdown.CountdownStateStore
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication
import microgram.contracts.compound_growth_calculator.proto.v1.CompoundGrowthCalculatorService

/**
 * The BigDecimal constructor throws on bad input, and runCatching turns that into null. For
 * example, "12.50" gives 12.50, while "" and "abc" give null.
 */
internal fun String.toBigDecimalOrNull(): BigDecimal? = runCatching { BigDecimal(this) }.getOrNull()

/**
 * Starts from the default CountdownDataState, which shows the reveal screen with no data yet.
 * Reads its applicationId from the arguments held in savedStateHandle.
 */
class CountdownDuxo @Inject constructor(
    private val countdownStateStore: CountdownStateStore,
    private val microgramManager: MicrogramManager,
    duxoBundle: DuxoBundle,
    stateProvider: CountdownStateProvider,
    override val savedStateHandle: SavedStateHandle
) : BaseDuxo<CountdownDataState, CountdownViewState>(
    initialState = CountdownDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle
), HasArgs<CountdownDuxo.CountdownDuxoInitArgs> {

    companion object : DuxoHasArgsCompanion<CountdownDuxo, CountdownDuxoInitArgs> {
        /**
         * Names the remote microgram application that hosts the calculator service.
         */
        private const val COMPOUND_GROWTH_CALCULATOR_APP_ID = "app-compound-growth-calculator"

        // Fallback annual return when the selected return rate can't be parsed.
        private const val DEFAULT_ANNUAL_RETURN = 7.0
    }

    // Parcelable so the arguments can be kept in the saved state.
    @Parcelize
    data class CountdownDuxoInitArgs(
        val applicationId: String
    ) : Parcelable

    // Lazy, so the microgram instance is launched in lifecycleScope only when the first projection
    // is requested.
    private val compoundGrowthService: CompoundGrowthCalculatorService by lazy {
        microgramManager.getInstance(
            lifecycleScope,
            MicrogramLaunchId(
                RemoteMicrogramApplication(COMPOUND_GROWTH_CALCULATOR_APP_ID)
            )
        ).component.serviceLocator.getClient(CompoundGrowthCalculatorService::class.java)
    }

    // Snapshot of every value the calculation depends on. Data-class equality lets
    // distinctUntilChanged skip repeated identical requests.
    internal data class ChartInputs(
        val initDepositAmount: BigDecimal,
        val monthsToMature: Int,
        val contributionAmount: BigDecimal,
        val contributionFrequency: FutureProjectionDepositFrequency,
        val annualReturn: Double
    )

    // Starts as null, so the collector waits until chart data has been loaded.
    private val chartInputsFlow = MutableStateFlow<ChartInputs?>(null)

    override fun onCreate() {
        super.onCreate()
        /**
         * Runs on each STARTED period, so returning to the screen reloads the countdown.
         */
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            launch { fetchData(args) }
        }
        /**
         * collectLatest cancels an unfinished calculator call when new inputs arrive, so only the
         * newest inputs' result is applied.
         */
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            chartInputsFlow.filterNotNull().distinctUntilChanged().collectLatest { inputs ->
                updateProjectionValues(inputs)
            }
        }
    }

    internal suspend fun fetchData(args: CountdownDuxoInitArgs) {
        val result: Result<Unit> = try {
            val response = countdownStateStore.getCountdown(
                GetApplicationApprovedCountdownRequestDto(args.applicationId)
            )

            val shouldShowReveal = countdownStateStore.shouldShowReveal(args.applicationId)
            // The overlay is shown only together with the reveal screen. When the reveal is
            // skipped, the store is not asked about the overlay.
            val shouldShowOnboardingOverlay = shouldShowReveal && countdownStateStore.shouldShowOnboardingOverlay()

            applyMutation {
                copy(
                    showRevealScreen = shouldShowReveal,
                    showOnboardingOverlay = shouldShowOnboardingOverlay,
                    revealScreenDataState = RevealScreenState.fromResponse(response),
                    chartScreenDataState = chartScreenDataState.copyFromResponse(response),
                    learningDataState = LearningDataState.fromResponse(response)
                )
            }
            // Runs after the mutation above, so it reads the chart state that was just filled from
            // the response.
            emitChartInputs()
            Result.success(Unit)
        } catch (e: Throwable) {
            // Other exceptions propagate out of fetchData. Only network-related failures reach the
            // error state below.
            e.rethrowIfNotNetworkRelated()
            Result.failure(e)
        }

        result.onFailure {
            applyMutation { copy(hasError = true) }
        }
        result.onSuccess {
            // After a successful load, the overlay is marked as shown whether or not it was
            // displayed this time.
            countdownStateStore.markShownOnboardingOverlay()
        }
    }

    fun retry() {
        lifecycleScope.launch {
            // hasError is cleared before the refetch, so the error state gives way while loading.
            applyMutation { copy(hasError = false) }
            fetchData(args)
        }
    }

    // Clamps the amount into the new frequency's slider range. With bounds "10" to "500", an
    // amount of 750 becomes "500", 5 becomes "10", and 120 becomes "120.0" via Double.toString.
    // With no slider config, the amount is kept as it is.
    fun onFrequencySelect(frequency: FutureProjectionDepositFrequency) {
        applyMutation {
            val config = chartScreenDataState?.projectionConfig
            val sliderConfig = config?.sliderConfigFor(frequency)
            // A missing chart state or amount counts as 0.0 here.
            val currentAmount = chartScreenDataState?.selectedAmount?.toDouble() ?: 0.0
            val clampedAmount = when {
                sliderConfig == null -> chartScreenDataState?.selectedAmount ?: ""
                currentAmount > sliderConfig.upperBound.toDouble() -> sliderConfig.upperBound
                currentAmount < sliderConfig.lowerBound.toDouble() -> sliderConfig.lowerBound
                else -> currentAmount.toString()
            }
            copy(
                chartScreenDataState = chartScreenDataState?.copy(
                    selectedFrequency = frequency,
                    selectedAmount = clampedAmount
                )
            )
        }
        emitChartInputs()
    }

    // The rate is stored as entered. emitChartInputs falls back to 7.0 when it does not parse, so
    // "abc" gives 7.0.
    fun onRateChange(newRate: String) {
        applyMutation {
            copy(chartScreenDataState = chartScreenDataState?.copy(selectedReturnRate = newRate))
        }
        emitChartInputs()
    }

    // Changes only the selected point and emits no inputs, so no recalculation happens.
    fun onChartIndexSelect(newIndex: Int) {
        applyMutation {
            copy(chartScreenDataState = chartScreenDataState?.copy(chartSelectedIndex = newIndex))
        }
    }

    // Going through Double.toString keeps the short decimal form, so 250.0 becomes "250.0".
    // toPlainString avoids exponent notation, so 1.0E7 becomes "10000000".
    fun onAmountChange(amount: Double) {
        applyMutation {
            copy(
                chartScreenDataState = chartScreenDataState?.copy(
                    selectedAmount = BigDecimal(amount.toString()).toPlainString()
                )
            )
        }
        emitChartInputs()
    }

    fun onOnboardingOverlayComplete() {
        // Records in the store that the overlay was seen, then hides it.
        countdownStateStore.markShownOnboardingOverlay()
        applyMutation { copy(showOnboardingOverlay = false) }
    }

    fun onRevealScreenCtaClick() {
        // Records that the reveal was seen for this application, then hides the screen.
        countdownStateStore.markShownReveal(savedStateHandle.args.applicationId)
        applyMutation { copy(showRevealScreen = false) }
    }

    // Does nothing while chart state is null. Otherwise an unparsable amount becomes zero and an
    // unparsable rate becomes 7.0.
    private fun emitChartInputs() {
        withDataState { ds ->
            val chart = ds.chartScreenDataState ?: return@withDataState
            chartInputsFlow.value = ChartInputs(
                initDepositAmount = chart.initDepositAmount,
                monthsToMature = chart.monthsUntilMature,
                contributionAmount = chart.selectedAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                contributionFrequency = chart.selectedFrequency,
                annualReturn = chart.selectedReturnRate.toDoubleOrNull() ?: DEFAULT_ANNUAL_RETURN
            )
        }
    }

    private suspend fun updateProjectionValues(inputs: ChartInputs) {
        // Any failure, or a null response, returns without a mutation, so the chart keeps its
        // previous projection values.
        val response = runCatching {
            compoundGrowthService.CalculateCompoundGrowth(
                buildCompoundGrowthRequest(
                    initDepositAmount = inputs.initDepositAmount,
                    monthsToMature = inputs.monthsToMature,
                    contributionAmount = inputs.contributionAmount,
                    contributionFrequency = inputs.contributionFrequency,
                    annualReturn = inputs.annualReturn
                )
            )
        }.getOrNull() ?: return

        val values = response.toProjectionValues()
        // If chart state has become null, it stays null and the values are discarded.
        applyMutation {
            copy(chartScreenDataState = chartScreenDataState?.copy(projectionValues = values))
        }
    }
}

// Parses the string as a BigDecimal, or returns null when it is missing or not a valid number.
@JvmName("nullableToBigDecimalOrNull")
internal fun String?.toBigDecimalOrNull(): BigDecimal? =
    this?.let { runCatching { BigDecimal(it) }.getOrNull() }
