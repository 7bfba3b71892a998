package com.robinhood.velrera.home.tab.ui.futureprojection

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionSpanConfigurationDto
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsResponseDto
import bonfire.proto.idl.golden_eagle.v1.PerformanceChartSpanConfigurationDto
import bonfire.proto.idl.golden_eagle.v1.SpanDto
import bonfire.proto.idl.golden_eagle.v1.SpanTooltipContentDto
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.velrera.robinhood.home.contracts.VelreRaFutureProjectionFragmentKey
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theScreenOpensFromItsKeyAndLeavesLoadingWithTheAccountsChartConfigurations() {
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
        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)

        val duxo = ViewModelProvider(screen)[VelreRaFutureProjectionDuxo::class.java]
        val end = System.currentTimeMillis() + 60_000
        while (duxo.stateFlow.value == VelreRaFutureProjectionViewState.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotEquals(VelreRaFutureProjectionViewState.Loading, duxo.stateFlow.value)
    }

    @Test
    fun yearlyValuesShowAsBarsWithTheAgeOfTheSelectedBar() {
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
        val state = VelreRaFutureProjectionDataState(
            accountNumber = "acct-1",
            initialPortfolioValue = BigDecimal("1000"),
            chartConfigurations = configurations,
            yearlyValues = listOf(BigDecimal(100), BigDecimal(200), BigDecimal(400)),
            selectedBarIndex = -1,
        )

        val loaded = provider.reduce(state) as VelreRaFutureProjectionViewState.Loaded
        val bars = loaded.chartData as FutureProjectionChartData.Bar
        assertEquals(listOf(0.25f, 0.5f, 1f), bars.bars.map { it.percentage })
        // An input change (-1) selects the last bar, the one at the maturity age.
        assertEquals(2, bars.selectedBarIndex)
        assertEquals("Projected at age 18", bars.subtitle)
        assertEquals(36, loaded.monthsToMature)
        assertEquals("Ten years", loaded.spans.single().tooltip?.title)

        val first = provider.reduce(state.copy(selectedBarIndex = 0, dismissedTooltipKeys = setOf("10Y")))
            as VelreRaFutureProjectionViewState.Loaded
        assertEquals("Projected at age 16", (first.chartData as FutureProjectionChartData.Bar).subtitle)
        assertNull(first.spans.single().tooltip)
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
        val state = VelreRaFutureProjectionDataState(
            accountNumber = "acct-1",
            initialPortfolioValue = null,
            firstName = "Ada",
            chartConfigurations = configurations,
            hasSeenInvestedTour = false,
        )

        val standalone = provider.reduce(state) as VelreRaFutureProjectionViewState.Loaded
        assertEquals(listOf("10Y"), standalone.spans.map { it.title })
        assertEquals(false, standalone.isPerformanceChartSelected)
        assertNull(standalone.tourContent)

        val invested = provider.reduce(state.copy(showPerformanceChart = true)) as VelreRaFutureProjectionViewState.Loaded
        assertEquals(listOf("All", "10Y"), invested.spans.map { it.title })
        assertEquals(true, invested.isPerformanceChartSelected)
        // The projection request keeps the projection span's horizon while the performance chart shows.
        assertEquals(120, invested.monthsToMature)
        assertTrue(invested.tourContent!!.title.startsWith("Ada"))
    }
}
