/*
 * Shows sample review rows for a crypto order, stacked in one column on the theme background with
 * horizontal padding. The samples cover a fee row with an icon and a tertiary amount, and a
 * gradient-styled description in both enabled and disabled form. They also cover a spread row with
 * a note underneath, bold totals, a struck-through amount, and a margin row with two
 * label-and-value secondary lines plus an Edit tap action. The last sample is an overlong amount.
 * Every row passes an empty onClick, so clicks do nothing.
 */
package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.persistentListOf
import bririlor.v1.ColorDto

/**
 * Contains only one lambda, which builds all its row states from fixed values each time it
 * composes. Changing one sample therefore cannot affect another.
 */
internal object `ComposableSingletons$CryptoOrderReviewRowKt` {

    /**
     * Each row state is built directly in the call, so every composition creates new states. The
     * two gradient-styled rows are identical except that the second sets isEnabled = false, which
     * places the enabled and disabled looks next to each other. Every row sets hasBottomDivider =
     * true except the last two, so the margin row and the long-amount row have no line beneath
     * them. Only the first row sets tertiaryText, and only the margin row sets a tapAction. Only
     * the Buy spread and margin rows set secondaryRows, with one and two entries. The final row's
     * primary text is far longer than any other sample's.
     */
    internal val `lambda$342961842`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(color = BentoTheme.colors.bg)
                .padding(horizontal = BentoTheme.spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                // region Fee
                // Fee 0$
                CryptoOrderReviewRow(
                    state = CryptoOrderReviewRowState(
                        description = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Fee"),
                            content = CryptoOrderReviewRowState.IconContent(
                                iconAsset = BentoIcons.Size16(IconAsset.QUESTION_16),
                                iconTintColor = ColorDto.COLOR_FG2
                            )
                        ),
                        primaryText = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("$0.00"),
                            textColor = ColorDto.COLOR_PRIME,
                            fontWeight = FontWeight.Bold
                        ),
                        tertiaryText = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("$5.10")
                        ),
                        hasBottomDivider = true
                    ),
                    onClick = {}
                )
                // endregion
                // region Robinhood fee
                // Robinhood fee 0$
                CryptoOrderReviewRow(
                    state = CryptoOrderReviewRowState(
                        description = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Robinhood fee"),
                            fontWeight = FontWeight.Bold,
                            styleOverride = CryptoOrderReviewRowState.TextStyleOverride.TEXT_M_HIGHLIGHT_GRADIENT
                        ),
                        primaryText = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("$0.00"),
                            fontWeight = FontWeight.Bold,
                            textColor = ColorDto.COLOR_PRIME
                        ),
                        hasBottomDivider = true
                    ),
                    onClick = {}
                )
                CryptoOrderReviewRow(
                    state = CryptoOrderReviewRowState(
                        description = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Robinhood fee"),
                            fontWeight = FontWeight.Bold,
                            styleOverride = CryptoOrderReviewRowState.TextStyleOverride.TEXT_M_HIGHLIGHT_GRADIENT
                        ),
                        primaryText = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("$0.00"),
                            fontWeight = FontWeight.Bold,
                            textColor = ColorDto.COLOR_PRIME
                        ),
                        hasBottomDivider = true,
                        isEnabled = false
                    ),
                    onClick = {}
                )
                // endregion
                // region Buy spread (0.37%)
                // Buy spread (0.37%) $0.37 (Included in BTC price)
                CryptoOrderReviewRow(
                    state = CryptoOrderReviewRowState(
                        description = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Buy spread (0.37%)"),
                            content = CryptoOrderReviewRowState.IconContent(
                                iconAsset = BentoIcons.Size16(IconAsset.QUESTION_FILLED_16),
                                iconTintColor = ColorDto.COLOR_FG
                            )
                        ),
                        primaryText = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("$0.37")
                        ),
                        secondaryRows = persistentListOf(
                            CryptoOrderReviewRowState.SecondaryTextRow(
                                text = CryptoOrderReviewRowState.TextContent(
                                    text = StringResource("Included in BTC price")
                                )
                            )
                        ),
                        hasBottomDivider = true
                    ),
                    onClick = {}
                )
                // endregion
                // region Simple
                // Total $100
                CryptoOrderReviewRow(
                    state = CryptoOrderReviewRowState(
                        description = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Total"),
                            fontWeight = FontWeight.Bold
                        ),
                        primaryText = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("$100.00"),
                            fontWeight = FontWeight.Bold
                        ),
                        hasBottomDivider = true
                    ),
                    onClick = {}
                )
                // endregion
                // region Simple and tap action
                // Estimated fees $100
                CryptoOrderReviewRow(
                    state = CryptoOrderReviewRowState(
                        description = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Estimated fees"),
                            fontWeight = FontWeight.Bold
                        ),
                        primaryText = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("$100.00"),
                            isStrikethrough = true,
                            fontWeight = FontWeight.Bold
                        ),
                        hasBottomDivider = true
                    ),
                    onClick = {}
                )
                // endregion
                // region Margin
                // Margin required $460
                // Leverage Cross 2x
                // Estimated fees $5
                CryptoOrderReviewRow(
                    state = CryptoOrderReviewRowState(
                        description = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Estimated margin required")
                        ),
                        primaryText = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("$460.00")
                        ),
                        secondaryRows = persistentListOf(
                            CryptoOrderReviewRowState.SecondaryTextRow(
                                text = CryptoOrderReviewRowState.TextContent(
                                    text = StringResource("Leverage")
                                ),
                                text2 = CryptoOrderReviewRowState.TextContent(
                                    text = StringResource("Cross 2x")
                                )
                            ),
                            CryptoOrderReviewRowState.SecondaryTextRow(
                                text = CryptoOrderReviewRowState.TextContent(
                                    text = StringResource("Estimated fees"),
                                    content = CryptoOrderReviewRowState.IconContent(
                                        iconAsset = BentoIcons.Size16(IconAsset.QUESTION_FILLED_16)
                                    )
                                ),
                                text2 = CryptoOrderReviewRowState.TextContent(
                                    text = StringResource("$5.00")
                                )
                            )
                        ),
                        tapAction = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Edit"),
                            tapAction = CryptoOrderReviewRowState.TapAction.EditPrice
                        ),
                        hasBottomDivider = false,
                    ),
                    onClick = {}
                )
                // endregion
                // region Too long amount
                CryptoOrderReviewRow(
                    state = CryptoOrderReviewRowState(
                        description = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Estimated cost")
                        ),
                        primaryText = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("$999,999,999,999,998,000,000,000,000,000,001.00")
                        ),
                        hasBottomDivider = false
                    ),
                    onClick = {}
                )
                // endregion
            }
        )
    }
}
