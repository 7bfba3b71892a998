/*
 * Holds ready-made composable lambdas as internal vals inside a nested object, so each value is
 * built once and can be passed wherever a @Composable () -> Unit is expected. Two lambdas just
 * call Primary() and Secondary(). The other two lay out a grid of BentoButton instances. Both
 * grids have the same shape: a Row of two Columns, with enabled states on the left and isEnabled =
 * false on the right. The secondary grid differs only by adding type = BentoButtons.Type.Secondary
 * to every state. The lambdas share no state, every theme value is read from BentoTheme when the
 * lambda composes, and every onClick is an empty lambda.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme

object ComposableSingletons {
    object BentoButtonKt {
        /**
         * Stores the Primary() call, made with no arguments, as a value; the lambda takes no
         * parameters, so callers cannot configure it.
         */
        internal val primaryButton: @Composable () -> Unit = @Composable {
            Primary()
        }

        internal val secondaryButton: @Composable () -> Unit = @Composable {
            Secondary()
        }

        // Left column: enabled buttons; right column: the same buttons disabled.
        internal val ctaButtonsDefault: @Composable () -> Unit = @Composable {
            // Gaps between the two columns come from BentoTheme.spacing.medium, while gaps between
            // buttons inside a column use BentoTheme.spacing.default. Alignment.Top lines up the
            // tops of the columns if their heights differ.
            Row(
                horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium),
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The annotated text builds "Button CTA". append("Button ") adds seven
                    // characters, so withStyle underlines only indices 7 to 10, the word "CTA".
                    // This button is the only one in each column that gets a width modifier, fixed
                    // at 141.dp.
                    BentoButton(
                        state = BentoButtonState(
                            text = buildAnnotatedString {
                                append("Button ")
                                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                                    append("CTA")
                                }
                            },
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                        modifier = Modifier.width(141.dp),
                    )

                    // Every button in this file passes the same testTag "test-cta-button", so the
                    // tag alone does not tell them apart. Only the asset is given here, so
                    // position takes Size16's default; the next button sets Trailing explicitly.
                    BentoButton(
                        state = BentoButtonState(
                            text = "Button CTA",
                            icon = BentoButtons.Icon.Size16(IconAsset.LOCK_16),
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                    )

                    // This is the only button in the column with customContainerColor, taken from
                    // BentoTheme.colors.lumen, and it pairs that color with the trailing icon.
                    BentoButton(
                        state = BentoButtonState(
                            text = "Button CTA",
                            icon = BentoButtons.Icon.Size16(
                                asset = IconAsset.LOCK_16,
                                position = BentoButtons.Icon.Position.Trailing,
                            ),
                            customContainerColor = BentoTheme.colors.lumen,
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                    )
                }

                // Matches the left column button for button and adds isEnabled = false to each
                // state, so a new variant has to be added to both columns to keep the rows paired.
                Column(
                    verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                    horizontalAlignment = Alignment.Start,
                ) {
                    BentoButton(
                        state = BentoButtonState(
                            text = buildAnnotatedString {
                                append("Button ")
                                // Unlike the left column, this span sets its color to lumen
                                // instead of an underline. It still covers only "CTA" at indices 7
                                // to 10.
                                withStyle(SpanStyle(color = BentoTheme.colors.lumen)) {
                                    append("CTA")
                                }
                            },
                            isEnabled = false,
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                        modifier = Modifier.width(141.dp),
                    )

                    BentoButton(
                        state = BentoButtonState(
                            text = "Button CTA",
                            icon = BentoButtons.Icon.Size16(IconAsset.LOCK_16),
                            isEnabled = false,
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                    )

                    BentoButton(
                        state = BentoButtonState(
                            text = "Button CTA",
                            icon = BentoButtons.Icon.Size16(
                                asset = IconAsset.LOCK_16,
                                position = BentoButtons.Icon.Position.Trailing,
                            ),
                            isEnabled = false,
                            customContainerColor = BentoTheme.colors.lumen,
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                    )
                }
            }
        }

        // Left column: enabled buttons; right column: the same buttons disabled.
        internal val ctaButtonsSecondary: @Composable () -> Unit = @Composable {
            // Same two-column layout as ctaButtonsDefault, with type = BentoButtons.Type.Secondary
            // added to all six states. The two grids share no code, so a change made to one is not
            // carried over to the other.
            Row(
                horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.medium),
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                    horizontalAlignment = Alignment.Start,
                ) {
                    BentoButton(
                        state = BentoButtonState(
                            text = buildAnnotatedString {
                                // As in the default grid, the seven characters of "Button " put
                                // the underline span on indices 7 to 10.
                                append("Button ")
                                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                                    append("CTA")
                                }
                            },
                            type = BentoButtons.Type.Secondary,
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                        modifier = Modifier.width(141.dp),
                    )

                    BentoButton(
                        state = BentoButtonState(
                            text = "Button CTA",
                            icon = BentoButtons.Icon.Size16(IconAsset.LOCK_16),
                            type = BentoButtons.Type.Secondary,
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                    )

                    // Here customContainerColor is combined with the Secondary type. BentoButton
                    // decides how the two interact; this lambda only passes both values.
                    BentoButton(
                        state = BentoButtonState(
                            text = "Button CTA",
                            icon = BentoButtons.Icon.Size16(
                                asset = IconAsset.LOCK_16,
                                position = BentoButtons.Icon.Position.Trailing,
                            ),
                            type = BentoButtons.Type.Secondary,
                            customContainerColor = BentoTheme.colors.lumen,
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                    )
                }

                // This is the disabled column for the Secondary type. Each state carries both type
                // = Secondary and isEnabled = false.
                Column(
                    verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                    horizontalAlignment = Alignment.Start,
                ) {
                    BentoButton(
                        state = BentoButtonState(
                            text = buildAnnotatedString {
                                append("Button ")
                                // This is the same lumen color span as on the disabled default
                                // button, now under the Secondary type.
                                withStyle(SpanStyle(color = BentoTheme.colors.lumen)) {
                                    append("CTA")
                                }
                            },
                            type = BentoButtons.Type.Secondary,
                            isEnabled = false,
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                        modifier = Modifier.width(141.dp),
                    )

                    BentoButton(
                        state = BentoButtonState(
                            text = "Button CTA",
                            icon = BentoButtons.Icon.Size16(IconAsset.LOCK_16),
                            type = BentoButtons.Type.Secondary,
                            isEnabled = false,
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                    )

                    // The last variant combines a trailing icon, the Secondary type, a disabled
                    // state and the lumen container. It matches the final button of the left
                    // column plus isEnabled = false.
                    BentoButton(
                        state = BentoButtonState(
                            text = "Button CTA",
                            icon = BentoButtons.Icon.Size16(
                                asset = IconAsset.LOCK_16,
                                position = BentoButtons.Icon.Position.Trailing,
                            ),
                            type = BentoButtons.Type.Secondary,
                            isEnabled = false,
                            customContainerColor = BentoTheme.colors.lumen,
                        ),
                        testTag = "test-cta-button",
                        onClick = {},
                    )
                }
            }
        }
    }
}
