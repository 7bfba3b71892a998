/*
 * Exercises the future projection screen in two ways: opened through the navigator and a deep link
 * against a BackendStandIn, and driven directly through
 * VelreRaFutureProjectionStateProvider.reduce, which maps a VelreRaFutureProjectionDataState to a
 * view state. The reduce tests pin the rules the provider keeps: bar heights, the default selected
 * bar and its age subtitle, dismissed tooltips, which spans show with the performance chart, and
 * how served decimals are rounded. The last test renders the composable from a reduced state and
 * drives its amount slider through Compose semantics, checking the amount handed to its callback.
 * The backend property is set once per class, and each shown activity is torn down after each
 * test.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfigDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequencyDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionReturnRateStepperDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionSettingsDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionSpanConfigurationDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsResponseDto
import bonfire.proto.idl.golden_eagle.v1.PerformanceChartSpanConfigurationDto
import bonfire.proto.idl.golden_eagle.v1.SpanDto
import bonfire.proto.idl.golden_eagle.v1.SpanTooltipContentDto
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.velrera.robinhood.home.contracts.VelreRaFutureProjectionFragmentKey
import deeplinks.golden_eagle.proto.v1.VelreRaFutureProjectionDeeplinkDto
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendStandIn

/** The future projection screen: opened from its key against the backend stand-in, and its state rules. */
@RunWith(RobolectricTestRunner::class)
class FutureProjectionTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Holds the one activity a test builds, which is either the fragment host or the bare
     * ComponentActivity of the slider test.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theScreenOpensFromItsKeyAndLeavesLoadingWithTheAccountsChartConfigurations() {
        // Serves one 10-year projection span for acct-1, the account the key below names, before
        // the screen opens and fetches.
        val put = Request.Builder()
            .url(backend.baseUrl + "bonfire/golden_eagle/dashboard/investing/chart_configurations")
            .put("""{"accountNumber":"acct-1","spans":[{"title":"10Y","futureProjectionSpanConfiguration":{"monthsUntilMature":120,"maturityAge":18}}]}"""
                .toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(put).execute().close()

        val start = launchFromManifest() as BaseActivity
        val key = VelreRaFutureProjectionFragmentKey("acct-1", BigDecimal("1000"))
        val intent = start.navigator.createIntentForFragment(start, key, requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as VelreRaFutureProjectionFragment
        // The fragment follows its host, which setup() drove to resumed.
        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)

        // Reads the duxo from the fragment's own ViewModelStore, the store the screen's duxo lives
        // in.
        val duxo = ViewModelProvider(screen)[VelreRaFutureProjectionDuxo::class.java]
        val end = System.currentTimeMillis() + 60_000
        // Waits up to 60 seconds, idling the main looper between 20 ms sleeps. The assertion after
        // it passes for any state but Loading, Error included.
        while (duxo.stateFlow.value == VelreRaFutureProjectionViewState.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotEquals(VelreRaFutureProjectionViewState.Loading, duxo.stateFlow.value)
    }

    @Test
    fun yearlyValuesShowAsBarsWithTheAgeOfTheSelectedBar() {
        // The provider needs only resources, so the rules below run without a screen or backend.
        val provider = VelreRaFutureProjectionStateProvider(RuntimeEnvironment.getApplication().resources)
        val configurations = GetInvestingDashboardChartConfigurationsResponseDto(
            spans = listOf(
                SpanDto(
                    title = "10Y",
                    tooltip_content = SpanTooltipContentDto(title = "Ten years", subtitle = "Until 18"),
                    configuration = SpanDto.ConfigurationDto.FutureProjectionSpanConfiguration(
                        FutureProjectionSpanConfigurationDto(
                            months_until_mature = 36,
                            header_subtitle = "Projected {age}",
                            header_subtitle_placeholder = "{age}",
                            maturity_age = 18,
                        ),
                    ),
                ),
            ),
        )
        // Three yearly values with a 36-month, age-18 span. A selectedBarIndex of -1 leaves the
        // choice of bar to the provider.
        val state = VelreRaFutureProjectionDataState(
            accountNumber = "acct-1",
            initialPortfolioValue = BigDecimal("1000"),
            chartConfigurations = configurations,
            yearlyValues = listOf(BigDecimal(100), BigDecimal(200), BigDecimal(400)),
            selectedBarIndex = -1,
        )

        val loaded = provider.reduce(state) as VelreRaFutureProjectionViewState.Loaded
        val bars = loaded.chartData as FutureProjectionChartData.Bar
        // Each bar is its value over the largest: 100/400 = 0.25, 200/400 = 0.5, 400/400 = 1.
        assertEquals(listOf(0.25f, 0.5f, 1f), bars.bars.map { it.percentage })
        // An input change (-1) selects the last bar, the one at the maturity age.
        assertEquals(2, bars.selectedBarIndex)
        // The {age} placeholder in the served subtitle is replaced, giving the maturity age for
        // the last bar.
        assertEquals("Projected at age 18", bars.subtitle)
        // monthsToMature is taken straight from months_until_mature.
        assertEquals(36, loaded.monthsToMature)
        assertEquals("Ten years", loaded.spans.single().tooltip?.title)

        // Selecting bar 0 of 3 counts back from the last bar: 18 - (2 - 0) = 16. Dismissing the
        // key 10Y, the span's title, drops that span's tooltip.
        val first = provider.reduce(state.copy(selectedBarIndex = 0, dismissedTooltipKeys = setOf("10Y")))
            as VelreRaFutureProjectionViewState.Loaded
        assertEquals("Projected at age 16", (first.chartData as FutureProjectionChartData.Bar).subtitle)
        assertNull(first.spans.single().tooltip)
        // An error in the data state wins over the loaded content.
        assertEquals(VelreRaFutureProjectionViewState.Error, provider.reduce(state.copy(error = IllegalStateException())))
    }

    @Test
    fun thePerformanceChartSpanAndTourShowOnlyOnTheInvestedSurface() {
        val provider = VelreRaFutureProjectionStateProvider(RuntimeEnvironment.getApplication().resources)
        val configurations = GetInvestingDashboardChartConfigurationsResponseDto(
            spans = listOf(
                SpanDto(
                    title = "All",
                    configuration = SpanDto.ConfigurationDto.PerformanceChartSpanConfiguration(PerformanceChartSpanConfigurationDto(span = "all")),
                ),
                SpanDto(
                    title = "10Y",
                    configuration = SpanDto.ConfigurationDto.FutureProjectionSpanConfiguration(
                        FutureProjectionSpanConfigurationDto(months_until_mature = 120),
                    ),
                ),
            ),
        )
        // No initial value, a first name, and a tour not yet seen. showPerformanceChart is left at
        // its default, and the first reduce below shows that this hides the performance span.
        val state = VelreRaFutureProjectionDataState(
            accountNumber = "acct-1",
            initialPortfolioValue = null,
            firstName = "Ada",
            chartConfigurations = configurations,
            hasSeenInvestedTour = false,
        )

        val standalone = provider.reduce(state) as VelreRaFutureProjectionViewState.Loaded
        // Without the performance chart, only the projection span is offered.
        assertEquals(listOf("10Y"), standalone.spans.map { it.title })
        assertEquals(false, standalone.isPerformanceChartSelected)
        assertNull(standalone.tourContent)

        val invested = provider.reduce(state.copy(showPerformanceChart = true)) as VelreRaFutureProjectionViewState.Loaded
        // With it, both spans show in the server's order and the performance one is selected.
        assertEquals(listOf("All", "10Y"), invested.spans.map { it.title })
        assertEquals(true, invested.isPerformanceChartSelected)
        // The projection request keeps the projection span's horizon while the performance chart shows.
        assertEquals(120, invested.monthsToMature)
        // The tour appears on the invested surface, with a title that begins with the user's first
        // name.
        assertTrue(invested.tourContent!!.title.startsWith("Ada"))
    }

    @Test
    fun aLinkWithoutAStartingValueOpensTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The link carries only the account number, with no starting value.
        val link = VelreRaFutureProjectionDeeplinkDto(account_number = "acct-1").encodeToUri(RhDeeplinkSupportedUri.GOLDEN_EAGLE)

        assertTrue(navigator.handleDeepLink(app, link))
        // Robolectric records started activities on the application's shadow, so a non-null next
        // one means the link started a screen.
        assertNotNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aServedReturnRateWithTwoDecimalsIsRoundedToOne() {
        val state = VelreRaFutureProjectionDataState(
            accountNumber = "acct-1",
            initialPortfolioValue = null,
            chartConfigurations = GetInvestingDashboardChartConfigurationsResponseDto(
                future_projection_settings = FutureProjectionSettingsDto(
                    return_rate_stepper = FutureProjectionReturnRateStepperDto(default_return_rate = IdlDecimal("7.25")),
                ),
            ),
        )

        val loaded = VelreRaFutureProjectionStateProvider(RuntimeEnvironment.getApplication().resources).reduce(state)
            as VelreRaFutureProjectionViewState.Loaded
        // Rounding 7.25 to one decimal with the half going up gives 7.3, while half-even rounding
        // would give 7.2.
        assertEquals("7.3", loaded.chartConfigSheetState.selectedReturnRate)
    }

    @Test
    fun theAmountSliderPicksTheStepItIsMovedTo() {
        // 24 amounts, 0 to 230 by 10: the slider hands step 7 back as 6.9999995.
        val amounts = FutureProjectionIntervalParametersDto(IdlDecimal("0"), IdlDecimal("230"), IdlDecimal("10"))
        val state = VelreRaFutureProjectionDataState(
            accountNumber = "acct-1",
            initialPortfolioValue = null,
            chartConfigurations = GetInvestingDashboardChartConfigurationsResponseDto(
                future_projection_settings = FutureProjectionSettingsDto(
                    contribution_config = FutureProjectionContributionConfigDto(
                        default_deposit_frequency = FutureProjectionDepositFrequencyDto.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_MONTHLY,
                        monthly_deposit_amount_interval_parameters = amounts,
                    ),
                ),
            ),
        )
        val loaded = VelreRaFutureProjectionStateProvider(RuntimeEnvironment.getApplication().resources).reduce(state)
            as VelreRaFutureProjectionViewState.Loaded
        val selected = mutableListOf<String>()
        // A bare ComponentActivity, kept in shown so that closeScreens destroys it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            BentoTheme {
                // Of the nine callbacks, only the third records anything. The slider is expected
                // to call it with the chosen amount.
                VelreRaFutureProjectionComposable(loaded, {}, { selected += it.toPlainString() }, {}, {}, {}, {}, {}, {})
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the view tree one level per sequence step, each step holding the children of the
        // previous level, until a level is empty. It takes the first ViewRootForTest, the view
        // that hosts the composition.
        val root = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().first()
        // Walks the unmerged semantics tree the same way, level by level. It picks the node whose
        // progress range ends at 23, the last amount index, which marks the amount slider.
        val amountSlider = generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
            nodes.flatMap { it.children }.ifEmpty { null }
        }.flatten().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive == 23f }

        // SetProgress takes the step index. Step 7 must map to 7 * 10 = 70, where truncating the
        // slider's value would give 60.
        amountSlider.config[SemanticsActions.SetProgress].action!!.invoke(7f)
        assertEquals(listOf("70"), selected)
    }
}
