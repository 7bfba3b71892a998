/*
 * Renders CountdownUpperContent in a bare ComponentActivity with a chart-screen state whose
 * initialAmount is built the way the duxo stores it. It then reads every Compose text on screen
 * and looks for the matching step of the amount list. The slider config runs from 10 to 30 in
 * steps of 10, toAmountList turns it into the steps, and the test expects the second step's
 * formatted text to appear. Text is found by walking the view tree down to the Compose root and
 * then walking its unmerged semantics tree level by level.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.advisory.projection.ui.chart.ProjectionValues
import com.robinhood.compose.bento.theme.BentoTheme
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After the slider moves, the duxo stores the amount as "20.0"; the card still shows that step, not the first. */
@RunWith(RobolectricTestRunner::class)
class CountdownAmountSliderTest {

    @Test
    fun amountSetThroughTheSliderStaysSelected() {
        // The arguments are minimum, maximum and step as strings; the same config is used for all
        // four frequencies and for the chart sheet.
        val slider = FutureProjectionSliderConfig("10", "30", "10")
        val amounts = slider.toAmountList()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            BentoTheme {
                // 20.0.toString() gives "20.0", so the BigDecimal keeps one decimal place and
                // toPlainString returns "20.0", unlike a step built from "20".
                CountdownUpperContent(
                    CountdownViewState.Loaded(
                        upperState = CountdownViewState.Loaded.UpperState.ChartScreenRegion(
                            initDepositAmount = BigDecimal.TEN,
                            monthsUntilMature = 120,
                            chartSubtitle = "Projected",
                            state = CountdownFutureProjectionState("Today", "Age 18", slider, slider, slider, slider, "10", FutureProjectionDepositFrequency.ONE_TIME),
                            projectionValues = ProjectionValues(listOf(), listOf(), listOf(), listOf()),
                            amountList = amounts,
                            initialAmount = BigDecimal(20.0.toString()).toPlainString().toMoney(),
                            chartConfigSheetState = ChartConfigSheetState(persistentListOf(), FutureProjectionDepositFrequency.ONE_TIME, slider, "10"),
                            bannerContentsMarkdown = null,
                            bannerImageUrlLight = null,
                            bannerImageUrlDark = null,
                        ),
                        lowerState = null,
                    ),
                    false, {}, {}, {}, {}, {},
                )
            }
        }
        // Idles so the first composition and layout run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Walks the view hierarchy one level at a time and stops once a level has no children. The
        // first ViewRootForTest found is the Compose host added by setContent.
        val root = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().first()
        // Walks the unmerged semantics tree the same way, so texts inside merged nodes still
        // count. Each node's Text entries are joined into one string.
        val texts = generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
            nodes.flatMap { it.children }.ifEmpty { null }
        }.flatten().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }.toList()
        // The whole text list is the failure message, so a miss shows everything that was drawn.
        assertTrue(texts.toString(), amounts[1].format() in texts)
        activity.finish()
    }
}
