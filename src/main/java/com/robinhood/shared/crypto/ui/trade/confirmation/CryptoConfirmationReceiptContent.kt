/*
 * Renders an order confirmation receipt as one vertically scrolling column: a title, a subtitle,
 * the detail rows from the state separated by dividers, and then a stack of up to three buttons.
 * All text, tags, loading flags and optional buttons come from a CryptoConfirmationState, and taps
 * go back to the caller through the click and row-tap callbacks. The single horizontal alignment
 * parameter sets the column's alignment, the text alignment and the subtitle box alignment. An
 * optional mode gives the subtitle a minimum height based on its text style and the font scale, so
 * the rows below keep their position.
 */
package com.robinhood.shared.crypto.ui.trade.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.extensions.automationTestTag
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderConfirmationRow
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderConfirmationRowState
import com.robinhood.utils.resource.getString
import kotlin.ranges.coerceIn

/**
 * Callers pass state and handlers and own no layout state except the scroll state remembered here;
 * buttonModifier is applied only to the tertiary button.
 */
@Composable
fun ConfirmationReceiptContent(
    state: CryptoConfirmationState,
    onRowTap: (CryptoOrderConfirmationRowState.TapAction) -> Unit,
    onPrimaryBtnClick: () -> Unit,
    onSecondaryBtnClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonModifier: Modifier = Modifier,
    onTertiaryBtnClick: (() -> Unit)? = null,
    horizontal: Alignment.Horizontal = Alignment.Start,
    stableSubtitleHeight: Boolean = false,
) {
    // Only the three standard alignments map to a TextAlign; any other Alignment.Horizontal leaves
    // textAlign null, and the title and both subtitle branches receive that null.
    val textAlign = when (horizontal) {
        Alignment.Start -> TextAlign.Start
        Alignment.CenterHorizontally -> TextAlign.Center
        Alignment.End -> TextAlign.End
        else -> null
    }
    // The whole receipt, buttons included, scrolls as one, so long row lists or large font scales
    // stay reachable.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal,
    ) {
        // A test tag is attached only when the title state carries one; otherwise a bare Modifier
        // is used.
        BentoText(
            text = getString(state.titleState.text),
            modifier = state.titleState.automationTestTag?.let {
                Modifier.automationTestTag(
                    it
                )
            } ?: Modifier,
            textAlign = textAlign,
            style = BentoTheme.typography.displayCapsuleMedium
        )

        Spacer(Modifier.height(BentoTheme.spacing.xsmall))
        // The two branches render the same subtitle text and style; only the stable branch wraps
        // it in a minimum-height box.
        if (stableSubtitleHeight) {
            val density = LocalDensity.current
            val subtitleTextStyle = BentoTheme.typography.textM

            /**
             * The subtitle gets a min height so that it can span multiple lines and
             * the rows below it keep their position.
             *
             * The min height is derived from:
             * 1. The Text Size of the subtitle AND the font scale setting.
             * 2. A lower and an upper limit on the number of lines.
             */
            val lineHeightDp =
                with(density) {
                    // The font size value times the line height value is read as sp and converted
                    // to dp at the current density; for values 16 and 1.5 this gives 24.sp before
                    // conversion.
                    subtitleTextStyle.fontSize
                        .value
                        .times(subtitleTextStyle.lineHeight.value) // compute total height per line
                        .sp
                        .toDp()
                }
            // Correction factor applied to the computed line height
            val bentoSubtitleCorrectionFactor = 1.3f
            // Base line count, scaled by font scale and then truncated toward zero by toInt.
            val standardSubtitleSizeForSubtitleText = 2
            // Font scale 1.0 gives 2 lines, 1.3 gives 2.6 truncated to 2, 1.5 gives 3, 0.85 gives
            // 1 raised to 2, and 2.5 gives 5 capped at 4.
            val subtitleSize =
                (standardSubtitleSizeForSubtitleText * density.fontScale)
                    .toInt()
                    .coerceIn(
                        MIN_STABLE_HEIGHT_SUBTITLE_LINES,
                        MAX_STABLE_HEIGHT_SUBTITLE_LINES
                    )
            // With a 24dp line and 3 lines the box is at least 24 × 3 × 1.3 = 93.6dp tall; longer
            // text can still grow past it.
            val subtitleWrapperMinHeight = lineHeightDp * subtitleSize * bentoSubtitleCorrectionFactor

            /**
             * Contains the subtitleTextStyle within a min height to ensure that the rows below
             * the subtitleText do not jump up and down.
             */
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = subtitleWrapperMinHeight),
                contentAlignment =
                    when (horizontal) {
                        // The subtitle is vertically centered inside the minimum-height box, and
                        // any non-standard alignment falls back to center-start.
                        Alignment.Start -> Alignment.CenterStart
                        Alignment.CenterHorizontally -> Alignment.Center
                        Alignment.End -> Alignment.CenterEnd
                        else -> Alignment.CenterStart
                    }
            ) {
                // fillMaxWidth makes the text span the box, so textAlign rather than the box
                // alignment decides where each line sits horizontally.
                BentoText(
                    text = getString(state.subtitleState.text),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .let {
                                state.subtitleState.automationTestTag?.let { tag ->
                                    it.automationTestTag(tag)
                                } ?: it
                            },
                    textAlign = textAlign,
                    style = subtitleTextStyle,
                )
            }
        } else {
            // Without the stable height, the subtitle takes only its own height, so rows move when
            // its line count changes.
            BentoText(
                text = getString(state.subtitleState.text),
                modifier =
                    state.subtitleState.automationTestTag?.let { Modifier.automationTestTag(it) }
                        ?: Modifier,
                textAlign = textAlign,
                style = BentoTheme.typography.textM,
            )
        }

        Spacer(Modifier.height(BentoTheme.spacing.medium))

        // For an empty list lastIndex is -1, so nothing is drawn; for one row the index and
        // lastIndex are both 0, so no divider appears.
        val lastRow = state.rows.lastIndex
        state.rows.forEachIndexed { index, row ->
            CryptoOrderConfirmationRow(
                row = row,
                onRowTap = onRowTap
            )
            // Dividers go only between rows, never after the last one.
            if (index != lastRow) {
                BentoHorizontalDivider(color = BentoTheme.colors.bg3)
            }
        }
        // Small spacer before the button area.
        Spacer(Modifier.height(BentoTheme.spacing.small))

        // The buttons are composed inside BentoTheme with isDay = true, so the spacing and button
        // styling below are read from that theme.
        BentoTheme(isDay = true) {
            Column(
                modifier = Modifier.padding(vertical = BentoTheme.spacing.default),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The primary button is always shown; only the secondary and tertiary buttons are
                // optional.
                val primaryBtnBentoType = BentoButtons.Type.Primary
                BentoButton(
                    onClick = onPrimaryBtnClick,
                    modifier =
                        (state.primaryBtnState.loggingIdentifier?.let {
                            // Auto-logging is added only when a logging identifier exists, merging
                            // a BUTTON component with that identifier into the current event
                            // descriptor; fillMaxWidth is applied in either case.
                            Modifier.autoLogEvents(
                                LocalUserInteractionEventDescriptor.current.updateWith(
                                    UserInteractionEventDescriptor(
                                        component = Component(Component.ComponentType.BUTTON, it),
                                    ),
                                ),
                                true, false,
                            )
                        } ?: Modifier)
                            .fillMaxWidth(),
                    text = getString(state.primaryBtnState.text),
                    testTag = state.primaryBtnState.testTag ?: "CRYPTO_CONFIRMATION_PRIMARY_BUTTON_TEST_TAG",
                    type = primaryBtnBentoType,
                    isLoading = state.primaryBtnState.loading,
                )
                // This spacer is emitted even when no secondary button follows.
                Spacer(Modifier.height(BentoTheme.spacing.small))

                // The secondary button appears only when its state is non-null; it uses the same
                // logging and test-tag fallback pattern as the primary.
                state.secondaryBtnState?.let { secondaryBtnState ->
                    BentoButton(
                        onClick = onSecondaryBtnClick,
                        modifier =
                            (secondaryBtnState.loggingIdentifier?.let {
                                Modifier.autoLogEvents(
                                    LocalUserInteractionEventDescriptor.current.updateWith(
                                        UserInteractionEventDescriptor(
                                            component = Component(Component.ComponentType.BUTTON, it),
                                        ),
                                    ),
                                    true, false,
                                )
                            } ?: Modifier)
                                .fillMaxWidth(),
                        text = getString(secondaryBtnState.text),
                        testTag = secondaryBtnState.testTag ?: "CRYPTO_CONFIRMATION_SECONDARY_BUTTON_TEST_TAG",
                        type = BentoButtons.Type.Secondary,
                        isLoading = secondaryBtnState.loading,
                    )
                }

                // The tertiary button, with its leading spacer, appears only when both its state
                // and onTertiaryBtnClick are non-null, so a missing callback hides it.
                state.tertiaryBtnState?.let { tertiaryBtnState ->
                    onTertiaryBtnClick?.let { onTertiaryBtnClick ->
                        Spacer(Modifier.height(BentoTheme.spacing.small))
                        BentoButton(
                            onClick = onTertiaryBtnClick,
                            modifier =
                                (tertiaryBtnState.loggingIdentifier?.let {
                                    // Unlike the other two buttons, this one starts from the
                                    // caller's buttonModifier, so that modifier is kept whether or
                                    // not logging is attached.
                                    buttonModifier.autoLogEvents(
                                        LocalUserInteractionEventDescriptor.current.updateWith(
                                            UserInteractionEventDescriptor(
                                                component = Component(Component.ComponentType.BUTTON, it),
                                            ),
                                        ),
                                        true, false,
                                    )
                                } ?: buttonModifier)
                                    .fillMaxWidth(),
                            text = getString(tertiaryBtnState.text),
                            testTag = tertiaryBtnState.testTag ?: "CRYPTO_CONFIRMATION_TERTIARY_BUTTON_TEST_TAG",
                            type = BentoButtons.Type.Secondary,
                            isLoading = tertiaryBtnState.loading,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Bounds for coerceIn on the stable subtitle's line count: at least 2 and at most 4 lines of
 * reserved height.
 */
private const val MIN_STABLE_HEIGHT_SUBTITLE_LINES = 2
private const val MAX_STABLE_HEIGHT_SUBTITLE_LINES = 4
