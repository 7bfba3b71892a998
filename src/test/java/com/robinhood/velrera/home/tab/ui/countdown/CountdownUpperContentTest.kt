/*
 * Renders CountdownUpperContent for one upper state per test and drives it through its semantics
 * tree, recording each callback in events. show sets the content in a fresh ComponentActivity,
 * idles the main looper, advances the looper clock by settle for timed animations, and returns
 * every semantics node. click runs the OnClick action of the first matching node, and each test
 * then compares events with the callbacks it expects. shown keeps the activity so closeScreen can
 * destroy it and drain the looper.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.advisory.projection.ui.chart.ProjectionValues
import com.robinhood.android.advisory.projection.ui.chart.YearlyProjectionValues
import com.robinhood.compose.bento.theme.BentoTheme
import java.math.BigDecimal
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CountdownUpperContentTest {

    /**
     * The frequency callback records its argument as is. The other callbacks record tagged strings
     * such as "rate …", "amount …" or "index 3", and the CTA records "cta". JUnit makes a new
     * instance for each test, so the list starts empty every time.
     */
    private val events = mutableListOf<Any>()

    /**
     * With the default zero settle, only pending work runs. A positive duration moves the looper
     * clock forward so timed animations can finish.
     */
    private fun show(state: CountdownViewState.Loaded.UpperState, settle: Duration = Duration.ZERO): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            BentoTheme {
                CountdownUpperContent(
                    CountdownViewState.Loaded(upperState = state, lowerState = null),
                    false,
                    { events += it },
                    { events += "rate $it" },
                    { events += "amount $it" },
                    { events += "index $it" },
                    { events += "cta" },
                )
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(settle)
        // Walks the view hierarchy one level at a time down to the first Compose root.
        val root = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().first()
        // Returns unmerged nodes, so the texts and test tags of children inside merged buttons can
        // still be matched.
        return generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
            nodes.flatMap { it.children }.ifEmpty { null }
        }.flatten().toList()
    }

    private fun List<SemanticsNode>.click(match: (SemanticsNode) -> Boolean) {
        // Only a node that both matches and carries OnClick qualifies. first throws when none
        // does, which fails the test. The action runs directly, and the idle that follows lets
        // state changes and recomposition settle.
        first { match(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null for nodes with no Text; several entries are joined with ", ".
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        // Idles after destroy so disposal work posted to the main looper runs before the next
        // test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun revealScreenShowsItsTitleAndItsCtaReachesTheDuxoCall() {
        val nodes = show(
            CountdownViewState.Loaded.UpperState.RevealScreenRegion(
                imageRes = com.robinhood.velrera.home.tab.R.drawable.countdown_reveal_certificate,
                title = "Approved",
                subtitleMarkdown = "Your account is ready",
                ctaTitle = "See my projection",
            ),
        )
        assert(nodes.any { it.text() == "Approved" })
        // The CTA is found by its test tag, not by its title.
        nodes.click { it.config.getOrNull(SemanticsProperties.TestTag) == "countdownRevealCtaButton" }
        // Only the CTA callback may fire; showing the reveal screen records nothing else.
        assertEquals(listOf<Any>("cta"), events)
    }

    @Test
    fun chartScreenSelectsTheTappedFrequency() {
        // One year holding one value is enough data for the chart to draw.
        val year = listOf(YearlyProjectionValues(listOf(10.0)))
        // ONE_TIME and WEEKLY are offered with ONE_TIME selected, so tapping Weekly is a change of
        // selection.
        val sheet = ChartConfigSheetState(
            availableFrequencies = persistentListOf(FutureProjectionDepositFrequency.ONE_TIME, FutureProjectionDepositFrequency.WEEKLY),
            selectedFrequency = FutureProjectionDepositFrequency.ONE_TIME,
            returnRateConfig = FutureProjectionSliderConfig("4", "10", "1"),
            selectedReturnRate = "7",
        )
        val slider = FutureProjectionSliderConfig("0", "100", "10")
        val nodes = show(
            CountdownViewState.Loaded.UpperState.ChartScreenRegion(
                initDepositAmount = BigDecimal.TEN,
                monthsUntilMature = 120,
                chartSubtitle = "Projected at age 18",
                state = CountdownFutureProjectionState("Today", "Age 18", slider, slider, slider, slider, "10", FutureProjectionDepositFrequency.ONE_TIME),
                projectionValues = ProjectionValues(year, year, year, year),
                amountList = persistentListOf(),
                initialAmount = null,
                chartConfigSheetState = sheet,
                bannerContentsMarkdown = null,
                bannerImageUrlLight = null,
                bannerImageUrlDark = null,
            ),
        )
        assert(nodes.any { it.text() == "Projected at age 18" })
        nodes.click { it.text() == "Weekly" }
        // The frequency callback receives the enum itself, so it must be the last recorded event.
        assertEquals(FutureProjectionDepositFrequency.WEEKLY, events.last())
    }

    @Test
    fun chartScreenDrawsTheProjectionChartAtTheLastYearAndHandsTheYearToTheDuxo() {
        // Three projected years, as the compound growth mapper gives them (one list for all four series).
        val years = List(3) { YearlyProjectionValues(listOf(1_000.0 + it * 200, 1_100.0 + it * 200)) }
        val slider = FutureProjectionSliderConfig("0", "100", "10")
        // Each year holds two values that rise by 200 a year: year 0 has 1000 and 1100, and year 2
        // has 1400 and 1500. settle advances the looper three seconds so the chart's timed
        // animation ends before the nodes are read.
        val nodes = show(
            CountdownViewState.Loaded.UpperState.ChartScreenRegion(
                initDepositAmount = BigDecimal(1_000),
                monthsUntilMature = 36,
                chartSubtitle = "Projected at age 18",
                state = CountdownFutureProjectionState("Today", "Age 18", slider, slider, slider, slider, "10", FutureProjectionDepositFrequency.ONE_TIME),
                projectionValues = ProjectionValues(years, years, years, years),
                amountList = persistentListOf(),
                initialAmount = null,
                chartConfigSheetState = ChartConfigSheetState(
                    availableFrequencies = persistentListOf(),
                    selectedFrequency = FutureProjectionDepositFrequency.ONE_TIME,
                    returnRateConfig = FutureProjectionSliderConfig("4", "10", "1"),
                    selectedReturnRate = "7",
                ),
                bannerContentsMarkdown = null,
                bannerImageUrlLight = null,
                bannerImageUrlDark = null,
            ),
            settle = Duration.ofSeconds(3),
        )
        // The chart starts on its last year (index 3 of 0..3) and hands it to the duxo's chart index.
        assertEquals(listOf<Any>("index 3"), events)
        // Collects the text of every node that has one.
        val texts = nodes.mapNotNull { it.text() }
        // Once its dot has landed the chart shows: the age over the selected year, its end labels, its grid amounts.
        assert("18" in texts) { texts.toString() }
        // Both end labels are the first two strings given to CountdownFutureProjectionState.
        assert("Today" in texts && "Age 18" in texts) { texts.toString() }
        // Any text starting with a dollar sign counts as a grid amount; the exact amounts are not
        // checked.
        assert(texts.any { it.startsWith("$") }) { texts.toString() }
    }
}
