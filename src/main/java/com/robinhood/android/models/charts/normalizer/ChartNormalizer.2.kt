/*
 * Turns a live price quote into chart updates: existing points are rescaled so the new price fits
 * the 0..1 vertical range, a live dot is added, and cursor texts show the price and its change.
 * The entry point is renormalizedIfNecessary. It calls calculateRenormalization to get the new
 * point's y and a rescaling function, fromQuote to build the dot's cursor data and the fallback
 * cursor data, withYNormalization to rescale the lines and fills and append the dot, and
 * createOverlayWithLiveDot for the pulsing dot. The object holds no mutable state and returns
 * copies instead of changing its inputs.
 */
package com.robinhood.android.models.charts.normalizer

import com.robinhood.android.common.util.calculateDeltaPercentFrom
import com.robinhood.android.common.util.calculateDeltaValueFrom
import com.robinhood.android.models.charts.normalizer.db.NormalizationChartData
import com.robinhood.android.models.charts.normalizer.db.NormalizationData
import com.robinhood.android.models.charts.normalizer.db.NormalizationQuote
import com.robinhood.android.models.charts.normalizer.db.NormalizedChart
import com.robinhood.android.models.charts.normalizer.db.QuoteType
import com.robinhood.datetime.format.TemporalFormatter
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStack
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStackComponent
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStackHorizontalEdge
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStackPosition
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStackVerticalEdge
import com.robinhood.models.serverdriven.experimental.api.ChartPulsingDot
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.DeeplinkAction
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.DisplayText
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.models.serverdriven.experimental.api.IconDisplayText
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.LinearGradientColor
import com.robinhood.models.serverdriven.experimental.api.Money
import com.robinhood.models.serverdriven.experimental.api.Point
import com.robinhood.models.serverdriven.experimental.api.PriceChartData
import com.robinhood.models.serverdriven.experimental.api.Segment
import com.robinhood.models.serverdriven.experimental.api.SolidLineType
import com.robinhood.models.serverdriven.experimental.api.Style
import com.robinhood.models.serverdriven.experimental.api.StylesWithStates
import com.robinhood.models.serverdriven.experimental.api.SubDisplayText
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.util.toMoney
import com.robinhood.utils.datetime.Instants
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.money.getUuid

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Clock
import java.time.LocalTime
import java.time.format.FormatStyle
import java.util.Locale
import java.util.UUID

/**
 * Stateless helpers. The public functions are fromQuote and the two extension functions;
 * everything else is a private step of renormalizedIfNecessary.
 */
object ChartNormalizer {
    /**
     * Style for a new live-dot segment only when the primary line has no segment to copy a style
     * from.
     */
    private val defaultStylesWithStates = StylesWithStates(
        default = Style(
            color = ThemedColor(
                light = Color.ACCENT,
                dark = Color.ACCENT,
            ),
            thickness = 1f,
            line_type = SolidLineType(),
            gradient_color = null,
        ),
    )

    /**
     * Creates a [Point] at ([x], [normalizedQuoteY]) whose cursor data is built from [quote].
     *
     * [normalizedQuoteY] should have the same value that is used for the live dot when
     * [ChartNormalizer.withYNormalization] is applied.
     */
    fun fromQuote(
        now: LocalTime,
        quote: NormalizationQuote,
        normalizationData: NormalizationData,
        displaySpan: DisplaySpan,
        gradient: CursorGradient?,
        x: Float,
        normalizedQuoteY: Float,
    ): Point {
        // The y is stored exactly as given. withYNormalization appends the live dot without
        // passing it through normalize, so the caller must supply a value already on the final
        // scale.
        return Point(
            x = x,
            y = normalizedQuoteY,
            cursor_data = fromQuote(now, quote, normalizationData, displaySpan, gradient),
        )
    }

    /**
     * @see [ChartNormalizer.fromQuote]
     */
    fun fromQuote(
        now: LocalTime,
        quote: NormalizationQuote,
        normalizationData: NormalizationData,
        displaySpan: DisplaySpan,
        gradient: CursorGradient?,
        deeplink: DeeplinkAction? = null,
        isCursorActive: Boolean = false,
    ): CursorData {
        // Built only when a secondary label exists; otherwise the default sub text carries no
        // description.
        val secondaryDisplayText = normalizationData.secondarySubDisplayTextLabel?.let { label ->
            DisplayText(
                text = label,
                color = ThemedColor(Color.FG, Color.FG),
            )
        }

        // With a tertiary label on the day span, the secondary text compares against the regular hours price.
        val preOpenQuoteWithTertiarySubLabel =
            normalizationData.tertiarySubDisplayTextLabel != null && displaySpan == DisplaySpan.DAY
        // The outer elvis always falls back to the regular-hours price. With a tertiary label on
        // DAY the result is always the regular-hours price. Otherwise the non-regular-hours price
        // is used when present.
        val lastTradePrice = if (preOpenQuoteWithTertiarySubLabel) {
            null
        } else {
            // Example: if the non-regular-hours price is null, the regular-hours price is compared
            // with priceBaseline instead.
            quote.lastNonRegularHoursTradePrice
        } ?: quote.lastRegularHoursTradePrice

        // Compares the chosen price against priceBaseline and uses the secondary gradient colour
        // for the icon text.
        val defaultSubDisplayTextValue = createSubDisplayText(
            baseline = normalizationData.priceBaseline,
            lastTradePrice = lastTradePrice,
            subDisplayTextDescription = secondaryDisplayText,
            color = gradient?.secondaryGradientColor,
            quoteType = quote.quoteType,
        )
        // A prebuilt value wins. Otherwise, if a tertiary label exists, the text compares
        // lastTradePrice against the regular-hours price. With neither, it stays null.
        val tertiarySubDisplayPreBuiltValue =
            normalizationData.tertiarySubDisplayPreBuiltValue ?: normalizationData
                .tertiarySubDisplayTextLabel
                ?.let { label ->
                    createSubDisplayText(
                        baseline = quote.lastRegularHoursTradePrice,
                        lastTradePrice = quote.lastTradePrice,
                        subDisplayTextDescription = DisplayText(
                            text = label,
                            color = ThemedColor(Color.FG, Color.FG),
                        ),
                        color = gradient?.tertiaryGradientColor,
                        quoteType = quote.quoteType,
                    )
                }

        // Despite its name, this holds the raw last trade price, which is used for both the
        // display value and raw_trade_price.
        val lastTradePriceQuoteType = quote.lastTradePrice
        // Copied into a local so the smart cast to QuoteType.Money in the when branches below can
        // read currency.
        val quoteType = quote.quoteType
        // When the cursor is active, sub_text is the default comparison and quaternary_sub_text
        // holds the tertiary one. When inactive, sub_text prefers the tertiary value and falls
        // back to the default, and quaternary_sub_text is null.
        return CursorData(
            timestamp = DisplayText(
                text = TemporalFormatter.ofLocalizedTime(FormatStyle.SHORT).format(now),
                color = ThemedColor(Color.FG2, Color.FG2),
            ),
            value = DisplayText(
                text = when (quoteType) {
                    is QuoteType.Money -> lastTradePriceQuoteType.toMoney(currency = quoteType.currency)
                        .format(
                            forceIncludeDecimals = true,
                            maxFractionDigits = 4,
                        )

                    // Non-money quotes show two decimals with grouping. Example: 1234.567 becomes
                    // "1,234.57" in an English display locale.
                    QuoteType.Value -> String.format(
                        Locale.getDefault(Locale.Category.DISPLAY),
                        "%,.2f",
                        lastTradePriceQuoteType.setScale(2, RoundingMode.HALF_UP),
                    )
                },
                color = ThemedColor(Color.FG, Color.FG),
            ),
            deep_link = deeplink,
            sub_text = (if (isCursorActive) defaultSubDisplayTextValue else null)
                ?: tertiarySubDisplayPreBuiltValue ?: defaultSubDisplayTextValue,
            quaternary_sub_text = if (isCursorActive) tertiarySubDisplayPreBuiltValue else null,
            quinary_cursor_data_text = normalizationData.quaternarySubDisplayPreBuiltValue,
            raw_trade_price = PriceChartData(
                money = when (quoteType) {
                    is QuoteType.Money -> Money(
                        amount = lastTradePriceQuoteType.setScale(2, RoundingMode.HALF_UP),
                        currency_code = quoteType.currency.currencyCode,
                        uuid = quoteType.currency.getUuid(),
                    )

                    // Non-money quotes carry no Money amount, so raw_trade_price wraps a null.
                    QuoteType.Value -> null
                },
            ),
        )
    }

    /**
     * Returns a [SubDisplayText] containing information about the difference between the
     * [baseline] and [lastTradePrice] using the supplied [subDisplayTextDescription]
     * and up/down arrow [Icon].
     */
    private fun createSubDisplayText(
        baseline: BigDecimal,
        lastTradePrice: BigDecimal,
        subDisplayTextDescription: DisplayText?,
        color: LinearGradientColor?,
        quoteType: QuoteType,
    ): SubDisplayText {
        // The sign of this delta alone picks both the arrow and its colour. A zero delta counts as
        // up and positive.
        val delta = lastTradePrice.calculateDeltaValueFrom(baseline)
        val icon = if (delta < BigDecimal.ZERO) Icon.STOCK_DOWN_16 else Icon.STOCK_UP_16
        val iconDisplayTextColor = if (delta < BigDecimal.ZERO) {
            ThemedColor(Color.NEGATIVE, Color.NEGATIVE)
        } else {
            ThemedColor(Color.POSITIVE, Color.POSITIVE)
        }
        // var, because the percentage suffix may be appended below. Money deltas are shown as
        // absolute values because the arrow already gives the direction.
        var iconDisplayTextText = when (quoteType) {
            is QuoteType.Money -> delta.toMoney(currency = quoteType.currency)
                .abs()
                .format()

            // This branch formats with the FORMAT locale category, while the cursor value uses
            // DISPLAY. The delta keeps its sign here.
            QuoteType.Value -> String.format(
                Locale.getDefault(Locale.Category.FORMAT),
                "%,.2f",
                delta.setScale(2, RoundingMode.HALF_UP),
            )
        }

        // Append a percentage diff if there is one present.
        lastTradePrice
            .calculateDeltaPercentFrom(baseline)
            ?.abs()
            ?.run {
                // The percent helper returns a nullable value; a null result leaves the text
                // without a suffix. Example: "$2.50 (1.25%)".
                iconDisplayTextText += " (${formatToHundredthPercent()})"
            }

        // The gradient colour goes to color_playground_secondary and leaves the arrow colour
        // unchanged.
        return SubDisplayText(
            icon = IconDisplayText(
                text = iconDisplayTextText,
                color = iconDisplayTextColor,
                icon = icon,
                color_playground_secondary = color,
            ),
            text = subDisplayTextDescription,
        )
    }

    /**
     * Returns a copy of this chart where every [Point] in [Line.segments] and in the fills has a
     * new value for [Point.y] based on the result of applying [normalize] to the current value.
     *
     * If [newLiveDotPoint] is non-null, the [newLiveDotPoint] is appended to the [Segment]s of
     * the primary [Line.segments].
     * If [newLiveDotRequiresNewSegment], then the [newLiveDotPoint] will be appended as a
     * new last [Segment].
     * Otherwise, it is appended to [List.lastOrNull] [Line.segments].
     *
     * [normalize] can be thought of as a function that maps the y values of points onto a new scale:
     *
     * ```
     * normalized_y = normalize(unnormalized_y)
     * ```
     *
     * @see [ChartNormalizer.renormalizedIfNecessary]
     */
    fun NormalizedChart.withYNormalization(
        normalize: ((Float) -> Float)?,
        newLiveDotPoint: Point?,
        newLiveDotRequiresNewSegment: Boolean = false,
    ): NormalizedChart {
        // With nothing to rescale and no dot to add, the same instance is returned without
        // copying.
        if (normalize == null && newLiveDotPoint == null) {
            return this
        }

        // Every line is rebuilt, but only lines with is_primary set can receive the live dot.
        val normalizedLines = lines.map { line ->
            val segmentList = mutableListOf<Segment>()
            // The index is needed to find the last segment, the only one the dot may join when no
            // new segment is required.
            line.segments.forEachIndexed { i: Int, segment: Segment ->
                val pointList = segment.points.map { point ->
                    Point(
                        x = point.x,
                        y = normalize?.invoke(point.y) ?: point.y,
                        cursor_data = point.cursor_data,
                    )
                }.toMutableList()
                // If a primary line has no segments, this never matches, so the dot is dropped
                // unless a new segment is required.
                if (line.is_primary &&
                    newLiveDotPoint != null &&
                    !newLiveDotRequiresNewSegment &&
                    i == line.segments.lastIndex
                ) {
                    // The dot is added after normalizing, so its y is not passed through
                    // normalize.
                    pointList.add(newLiveDotPoint)
                }
                segmentList.add(
                    Segment(
                        points = pointList,
                        styles = segment.styles,
                    ),
                )
            }

            // Runs after all segments are rebuilt, so the new one-point segment becomes the last
            // segment and copies the style of the previous last segment.
            if (line.is_primary &&
                newLiveDotPoint != null &&
                newLiveDotRequiresNewSegment
            ) {
                // If the line had no segments, the default accent style is used.
                segmentList.add(
                    Segment(
                        points = listOf(newLiveDotPoint),
                        styles = segmentList.lastOrNull()?.styles ?: defaultStylesWithStates,
                    ),
                )
            }

            // Identifier and direction are kept, and only segments are replaced.
            Line(
                identifier = line.identifier,
                segments = segmentList,
                direction = line.direction,
                is_primary = line.is_primary,
            )
        }
        // Fills are rescaled with the same function but never get the live dot, so they may end
        // left of it.
        val normalizedFills = fills.map { fill ->
            ChartFill(
                style = fill.style,
                points = fill.points.map { point ->
                    Point(
                        x = point.x,
                        y = normalize?.invoke(point.y) ?: point.y,
                        cursor_data = point.cursor_data,
                    )
                },
            )
        }

        // Every other field of the chart is kept as is.
        return copy(lines = normalizedLines, fills = normalizedFills)
    }

    /**
     * Returns a copy of this data renormalized so that the live [quote] fits on the chart, with a
     * new live dot, fallback cursor data and direction taken from [quote].
     *
     * Returns this data unchanged if [quote] or [NormalizationData] is missing, or if [quote] is
     * halted or stale.
     *
     * @see [NormalizationData]
     */
    fun NormalizationChartData.renormalizedIfNecessary(
        quote: NormalizationQuote?,
        selectedDisplaySpan: DisplaySpan,
        gradient: CursorGradient? = null,
        action: DeeplinkAction? = null,
        clock: Clock = Clock.systemDefaultZone(),
    ): NormalizationChartData {
        // Read into a local so the null check below smart-casts it for the rest of the function.
        val normalizationData = this.normalizationData
        // Any of these conditions returns the same instance, with no new dot, direction or
        // overlay.
        if (quote == null ||
            normalizationData == null ||
            quote.tradingHalted ||
            quote.isStale(clock.instant())
        ) {
            return this
        }

        // A price equal to the baseline counts as non-negative, giving direction UP and a positive
        // colour fallback.
        val isNonNegative = quote.lastTradePrice >= normalizationData.priceBaseline
        val lastTickDirection = when {
            isNonNegative -> Direction.UP
            else -> Direction.DOWN
        }

        // The returned formula is null when the price fits inside the old min..max range, so
        // withYNormalization then only appends the dot.
        val (renormalizedNewPoint, chartNormalize) = calculateRenormalization(
            newPoint = quote.lastTradePrice,
            oldMax = normalizationData.priceMax,
            oldMin = normalizationData.priceMin,
        )

        // When null, the dot still goes at x = 1 but no pulsing overlay is added.
        val liveDotX = normalizationData.liveDotX
        // The clock is read separately for the dot and for the fallback cursor, so their time
        // texts could differ if a minute boundary passes between the reads.
        val newPoint = ChartNormalizer.fromQuote(
            now = Instants.toLocalTime(clock.instant(), clock.zone),
            quote = quote,
            normalizationData = normalizationData,
            displaySpan = selectedDisplaySpan,
            gradient = gradient,
            // Falls back to the right edge of the chart when no live dot x is given.
            x = liveDotX ?: 1f,
            normalizedQuoteY = renormalizedNewPoint,
        )

        // Only chart, direction, fallback_cursor_data and overlays change; any existing overlays
        // are kept and the new one is added after them.
        return copy(
            chart = chart.withYNormalization(
                normalize = chartNormalize,
                newLiveDotPoint = newPoint,
                newLiveDotRequiresNewSegment = normalizationData.liveDotRequiresNewSegment,
            ),
            direction = lastTickDirection,
            fallback_cursor_data = ChartNormalizer.fromQuote(
                now = Instants.toLocalTime(clock.instant(), clock.zone),
                quote = quote,
                normalizationData = normalizationData,
                displaySpan = selectedDisplaySpan,
                gradient = gradient,
                deeplink = action,
                isCursorActive = true,
            ),
            overlays = overlays + if (normalizationData.showPulse != false && liveDotX != null) {
                // Shown when showPulse is true or null and a live dot x exists.
                createOverlayWithLiveDot(
                    chart = chart,
                    normalizedQuoteY = renormalizedNewPoint,
                    liveDotX = liveDotX,
                    isNonNegative = isNonNegative,
                )
            } else {
                // Adds nothing, so existing overlays stay unchanged.
                emptyList()
            },
        )
    }

    /**
     * Takes the pre-rescale chart, since only the last segment's style is read. The dot is centred
     * on the same x and y as the live dot point.
     */
    private fun createOverlayWithLiveDot(
        chart: NormalizedChart,
        normalizedQuoteY: Float,
        liveDotX: Float,
        isNonNegative: Boolean,
    ): List<ChartLayeredStack<GenericAction>> {
        // Always returns exactly one layered stack holding one pulsing dot.
        return mutableListOf<ChartLayeredStack<GenericAction>>().apply {
            // Uses the last line in the list, whether or not it is primary.
            val lastSegment = chart.lastSegmentOrNull()
            val lastStyle = lastSegment?.styles?.default
            // Colour order: last gradient stop of the last segment, then that segment's solid
            // colour, then positive or negative from isNonNegative. Each dot gets a random id.
            add(
                ChartLayeredStack(
                    components = listOf(
                        ChartLayeredStackComponent(
                            primitive = ChartPulsingDot(
                                id = UUID.randomUUID().toString(),
                                color = lastStyle
                                    ?.gradient_color
                                    ?.colorStops
                                    ?.last()
                                    ?.color
                                    ?: lastStyle
                                        ?.color
                                    ?: if (isNonNegative) {
                                        // Reached only when the last segment has neither a
                                        // gradient stop colour nor a solid colour.
                                        ThemedColor(
                                            light = Color.POSITIVE,
                                            dark = Color.POSITIVE,
                                        )
                                    } else {
                                        ThemedColor(
                                            light = Color.NEGATIVE,
                                            dark = Color.NEGATIVE,
                                        )
                                    },
                            ),
                            position = ChartLayeredStackPosition(
                                x = liveDotX,
                                y = normalizedQuoteY,
                                horizontal_edge = ChartLayeredStackHorizontalEdge.CENTER,
                                vertical_edge = ChartLayeredStackVerticalEdge.CENTER,
                            ),
                        ),
                    ),
                ),
            )
        }
    }

    /**
     * Null when there are no lines or the last line has no segments.
     */
    private fun NormalizedChart.lastSegmentOrNull(): Segment? {
        return lines.lastOrNull()
            ?.segments
            ?.lastOrNull()
    }

    /**
     * A null formula means existing points keep their y values.
     */
    private data class RenormalizationResult(
        val renormalizedNewPoint: Float,
        val renormalizationFormula: ((Float) -> Float)?,
    )

    /**
     * Expects a fraction. Example: 0.012345 times 100 is 1.2345, rounded HALF_UP to 1.23, giving
     * "1.23%".
     */
    private fun BigDecimal.formatToHundredthPercent(): String {
        return "${
            multiply(BigDecimal(100L))
                .setScale(2, RoundingMode.HALF_UP)
        }%"
    }

    /**
     * Puts newPoint on the old scale, where oldMin is 0 and oldMax is 1. If it falls outside, the
     * scale is widened to cover it, and a formula remaps old y values onto the widened 0..1 range.
     */
    private fun calculateRenormalization(
        newPoint: BigDecimal,
        oldMax: BigDecimal,
        oldMin: BigDecimal,
    ): RenormalizationResult {
        // Example: oldMin 100, oldMax 110, newPoint 115 give newDifference 15 and oldDifference
        // 10.
        val newDifference = newPoint - oldMin
        val oldDifference = oldMax - oldMin

        // Check if old interval is just a flat line: oldMax == oldMin.
        if (oldDifference.compareTo(BigDecimal.ZERO) == 0) {
            // We will default the new difference to be whatever end of the interval it's on.
            return renormalizationResultForFlatLine(newDifference = newDifference)
        }

        // Continuing the example, 15 / 10 = 1.50000000, rounded to eight places.
        val newNormalizedPoint = try {
            newDifference.divide(oldDifference, 8, RoundingMode.HALF_EVEN)
        } catch (e: Exception) {
            // The failure is reported and charting continues with the flat-line placement instead
            // of throwing.
            CrashReporter.reportNonFatal(
                exception = Exception(
                    buildString {
                        append("Renormalization failed on divide")
                        append(": ")
                        append("divisor = $oldDifference")
                        append(", ")
                        append("scale = 8")
                        append(", ")
                        append("roundingMode = ${RoundingMode.HALF_EVEN}")
                    },
                    e,
                ),
                throttleOnProd = true,
            )

            // Places the point by the sign of newDifference alone, as if the old range were flat.
            return renormalizationResultForFlatLine(newDifference = newDifference)
        }

        // For 1.5, newMax is 1.5 and newMin is 0; for a new point of 95 (-0.5), newMax is 1 and
        // newMin is -0.5.
        val newMax = newNormalizedPoint.max(BigDecimal.ONE)
        val newMin = newNormalizedPoint.min(BigDecimal.ZERO)

        // The new point lies within 0 and 1, so the existing points keep their scale.
        if (newMax == BigDecimal.ONE && newMin == BigDecimal.ZERO) {
            // Example: newPoint 105 gives 0.5, so the dot sits mid-chart and the other points are
            // untouched.
            return RenormalizationResult(
                renormalizedNewPoint = newNormalizedPoint.toFloat(),
                renormalizationFormula = null,
            )
        }

        // Always at least 1, since newMax is at least 1 and newMin at most 0.
        val newInterval = newMax - newMin

        // Maps a value on the old 0..1 scale onto the widened newMin..newMax scale.
        val renormalize = { oldNormalizedValue: BigDecimal ->
            try {
                (oldNormalizedValue - newMin).divide(newInterval, 8, RoundingMode.HALF_EVEN)
            } catch (e: Exception) {
                // Reported like the first divide; the value then falls back as described below.
                CrashReporter.reportNonFatal(
                    exception = Exception(
                        buildString {
                            // The message records the divisor, scale and rounding mode used.
                            append("Renormalization failed on divide")
                            append(": ")
                            append("divisor = $newInterval")
                            append(", ")
                            append("scale = 8")
                            append(", ")
                            append("roundingMode = ${RoundingMode.HALF_EVEN}")
                        },
                        e,
                    ),
                    throttleOnProd = true,
                )

                // Fall back to the flat-line formula for [newInterval].
                renormalizationResultForFlatLine(newInterval)
                    .renormalizationFormula
                    ?.invoke(0f)
                    ?.toString()
                    .orEmpty()
                    .toBigDecimalOrNull() ?: BigDecimal.ZERO
            }
        }

        // Example 115: the new point maps to (1.5 - 0) / 1.5 = 1, the old top 1 maps to
        // 0.66666667, and 0 stays 0. Example 95: the new point maps to 0, old 0 maps to
        // 0.33333333, and old 1 maps to 1.
        return RenormalizationResult(
            renormalizedNewPoint = renormalize(newNormalizedPoint).toFloat(),
            renormalizationFormula = { f: Float -> renormalize(f.toBigDecimal()).toFloat() },
        )
    }

    /**
     * Used when the old range is flat or the first divide fails. Every existing point is collapsed
     * to a single y opposite the new point.
     */
    private fun renormalizationResultForFlatLine(newDifference: BigDecimal): RenormalizationResult {
        return when (newDifference.signum()) {
            -1 -> RenormalizationResult(
                // The new value is below the flat line: the new point goes to the bottom
                // and every existing point to the top.
                renormalizedNewPoint = 0f,
                renormalizationFormula = { 1f },
            )

            // The price equals the flat line, so both the new and existing points sit at
            // mid-height.
            0 -> RenormalizationResult(
                renormalizedNewPoint = 0.5f,
                renormalizationFormula = { 0.5f },
            )

            // Example: the old min and max are both 100 and the new price is 101, so the dot goes
            // to y = 1 and all old points go to y = 0.
            1 -> RenormalizationResult(
                // The new value is above the flat line: the new point goes to the top
                // and every existing point to the bottom.
                renormalizedNewPoint = 1f,
                renormalizationFormula = { 0f },
            )

            else -> error("newDifference.signum() must be -1, 0, or 1")
        }
    }
}
