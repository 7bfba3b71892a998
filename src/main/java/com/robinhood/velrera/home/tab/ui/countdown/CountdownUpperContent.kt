/*
 * Renders the countdown's upper card from a CountdownViewState: nothing is drawn unless the state
 * is Loaded, and the upper state then picks the reveal layout or the chart layout. The chart
 * layout pairs ProjectionChart with frequency chips, an amount slider that steps through a fixed
 * amount list, and a return-rate slider built from string bounds. Each control only reports a
 * value through its callback, so the card changes only when the caller passes in a new state. The
 * file also maps deposit frequencies to label strings and holds the certificate size shared with
 * the overlay.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.android.advisory.projection.ui.chart.ChartTopLabel
import com.robinhood.android.advisory.projection.ui.chart.ProjectionChart
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoImage
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.home.tab.R
import java.time.Year
import java.util.Currency
import kotlin.math.roundToInt

/**
 * The two layouts carry different tags, so tests can tell which one is showing.
 */
const val COUNTDOWN_REVEAL_TEST_TAG = "countdown_reveal_test_tag"

const val COUNTDOWN_CHART_TEST_TAG = "countdown_chart_test_tag"

/**
 * The countdown's upper card: the reveal screen (image, title, subtitle and CTA) or the projection
 * chart with its deposit frequency, amount and return rate controls, as the loaded state holds.
 * While the onboarding overlay shows, the reveal title takes [overlayAlpha].
 */
@Composable
fun CountdownUpperContent(
    viewState: CountdownViewState,
    showOverlay: Boolean,
    onFrequencySelect: (FutureProjectionDepositFrequency) -> Unit,
    onRateChange: (String) -> Unit,
    onAmountChange: (Double) -> Unit,
    onChartIndexSelect: (Int) -> Unit,
    onRevealScreenCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
    overlayAlpha: () -> Float = { 1f },
) {
    // Any state other than Loaded emits nothing, not even an empty column, so the modifier is
    // unused in that case.
    val loaded = viewState as? CountdownViewState.Loaded ?: return
    when (val upper = loaded.upperState) {
        is CountdownViewState.Loaded.UpperState.RevealScreenRegion -> Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = BentoTheme.spacing.large)
                .testTag(COUNTDOWN_REVEAL_TEST_TAG),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            BentoImage(
                painter = painterResource(upper.imageRes),
                contentDescription = null,
                modifier = Modifier.certificateImageSizeModifier(),
            )
            // The alpha is read inside the graphicsLayer block, so a changing overlayAlpha updates
            // the layer without recomposing the text. Without the overlay, the title stays fully
            // opaque.
            BentoText(
                text = upper.title,
                style = BentoTheme.typography.bookCoverS,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .defaultFillMaxWidthPadding()
                    .graphicsLayer { alpha = if (showOverlay) overlayAlpha() else 1f },
            )
            BentoMarkdownText(upper.subtitleMarkdown, modifier = Modifier.defaultFillMaxWidthPadding())
            BentoButton(
                text = upper.ctaTitle,
                onClick = onRevealScreenCtaClick,
                modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
                testTag = "countdownRevealCtaButton",
            )
        }
        is CountdownViewState.Loaded.UpperState.ChartScreenRegion -> Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = BentoTheme.spacing.large)
                .testTag(COUNTDOWN_CHART_TEST_TAG),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            BentoText(
                text = upper.chartSubtitle,
                style = BentoTheme.typography.textL,
                modifier = Modifier.defaultFillMaxWidthPadding(),
            )
            // The medians count sets the chart's year count, the initially selected year and the
            // age label offset. For example, with 10 medians the chart opens on year 10 and
            // topLabelIndex is 18 - 10 = 8.
            val years = upper.projectionValues.medians.size
            // The portfolio value is the initial deposit, with depositAmount fixed at 0.0 and
            // absolute values, and the currency falls back to USD when initialAmount is null.
            ProjectionChart(
                values = upper.projectionValues,
                currentPortfolioValue = upper.initDepositAmount,
                depositAmount = 0.0,
                currency = upper.initialAmount?.currency ?: Currency.getInstance("USD"),
                areValuesRelative = false,
                currentYear = Year.now().value,
                // The chart's year is the state's chart index: year 0 is today, the last year age 18.
                onYearSelected = { year, _ -> onChartIndexSelect(year) },
                modifier = Modifier.fillMaxWidth().height(240.dp),
                numYears = years,
                isLoading = false,
                initialSelectedYear = years,
                topLabelConfig = ChartTopLabel.AGE,
                topLabelIndex = COUNTDOWN_MATURE_AGE - years,
                startLabel = upper.state.xAxisLeadingLabel,
                endLabel = upper.state.xAxisTrailingLabel,
            )
            val sheet = upper.chartConfigSheetState
            Row(
                modifier = Modifier.defaultFillMaxWidthPadding(),
                horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
            ) {
                // Each available frequency gets one text chip, and the selected chip swaps
                // foreground and background colors. A tap only reports the frequency, so the
                // highlight moves once the next state selects it.
                sheet.availableFrequencies.forEach { frequency ->
                    val selected = frequency == sheet.selectedFrequency
                    BentoText(
                        text = stringResource(frequency.labelRes()),
                        style = BentoTheme.typography.textS,
                        color = if (selected) BentoTheme.colors.bg else BentoTheme.colors.fg,
                        modifier = Modifier
                            .background(if (selected) BentoTheme.colors.fg else BentoTheme.colors.bg2)
                            .clickable { onFrequencySelect(frequency) }
                            .padding(BentoTheme.spacing.small),
                    )
                }
            }
            // An empty amount list skips the amount text and slider, so the index lookups below
            // never run on an empty list.
            if (upper.amountList.isNotEmpty()) {
                // The slider position is the first amount equal to initialAmount by compareTo, so
                // 50 and 50.00 match. A null or unmatched amount yields -1, which is clamped to 0.
                // For example, with [25, 50, 100] and 50.00 the index is 1.
                val index = upper.amountList.indexOfFirst { upper.initialAmount?.decimalValue?.compareTo(it.decimalValue) == 0 }.coerceAtLeast(0)
                BentoText(
                    text = upper.amountList[index].format(),
                    style = BentoTheme.typography.textM,
                    modifier = Modifier.defaultFillMaxWidthPadding(),
                )
                // The slider moves over list indices, not amounts: a range of 0..size-1 with
                // size-2 interior steps gives one stop per entry. So 3 amounts give 0..2 with 1
                // step, and a single amount gives 0..0 with no steps. The rounded index is mapped
                // back to its amount as a Double.
                Slider(
                    value = index.toFloat(),
                    onValueChange = { onAmountChange(upper.amountList[it.roundToInt()].decimalValue.toDouble()) },
                    valueRange = 0f..(upper.amountList.size - 1).toFloat().coerceAtLeast(0f),
                    steps = (upper.amountList.size - 2).coerceAtLeast(0),
                    modifier = Modifier.defaultFillMaxWidthPadding(),
                )
            }
            val rateConfig = sheet.returnRateConfig
            val lower = rateConfig.lowerBound.toFloatOrNull()
            val upperBound = rateConfig.upperBound.toFloatOrNull()
            // If either bound fails to parse, or the range is empty or inverted, the rate title
            // and slider are left out.
            if (lower != null && upperBound != null && upperBound > lower) {
                BentoText(
                    text = stringResource(R.string.countdown_rate_bottom_sheet_title) + " " + sheet.selectedReturnRate,
                    style = BentoTheme.typography.textM,
                    modifier = Modifier.defaultFillMaxWidthPadding(),
                )
                // An unparsable or non-positive interval becomes null, which leaves the slider
                // continuous with 0 steps.
                val interval = rateConfig.interval.toFloatOrNull()?.takeIf { it > 0f }
                // A missing or unparsable selected rate starts at the lower bound, and every value
                // is clamped into range. Steps count interior stops: bounds 2 to 10 with interval
                // 2 give 8 / 2 - 1 = 3, for stops 2, 4, 6, 8 and 10. Values are reported as plain
                // strings with trailing zeros stripped, so 6.0f is sent as "6".
                Slider(
                    value = (sheet.selectedReturnRate.toFloatOrNull() ?: lower).coerceIn(lower, upperBound),
                    onValueChange = { onRateChange(it.toBigDecimal().stripTrailingZeros().toPlainString()) },
                    valueRange = lower..upperBound,
                    steps = interval?.let { ((upperBound - lower) / it).toInt() - 1 }?.coerceAtLeast(0) ?: 0,
                    modifier = Modifier.defaultFillMaxWidthPadding(),
                )
            }
            upper.bannerContentsMarkdown?.let {
                BentoMarkdownText(it, modifier = Modifier.defaultFillMaxWidthPadding())
            }
        }
    }
}

/** The age at which the countdown's projection ends (its last chart year); the chart state's subtitle counts back from it. */
private const val COUNTDOWN_MATURE_AGE = 18

/**
 * The when has no else branch, so adding a value to FutureProjectionDepositFrequency fails to
 * compile until it gets a label here.
 */
internal fun FutureProjectionDepositFrequency.labelRes(): Int = when (this) {
    FutureProjectionDepositFrequency.UNSPECIFIED -> R.string.countdown_frequency_unspecified
    FutureProjectionDepositFrequency.ONE_TIME -> R.string.countdown_frequency_one_time
    FutureProjectionDepositFrequency.WEEKLY -> R.string.countdown_frequency_weekly
    FutureProjectionDepositFrequency.MONTHLY -> R.string.countdown_frequency_monthly
    FutureProjectionDepositFrequency.TWICE_A_MONTH -> R.string.countdown_frequency_twice_a_month
}

/** The reveal certificate's size, shared by the reveal region and the onboarding overlay. */
internal fun Modifier.certificateImageSizeModifier(): Modifier = size(width = 240.dp, height = 180.dp)
