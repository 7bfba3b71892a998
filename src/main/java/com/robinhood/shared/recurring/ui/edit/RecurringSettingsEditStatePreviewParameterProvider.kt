/*
 * Supplies fixed RecurringSettingsEditState samples so Compose previews of the
 * recurring-investment edit screen can render without live data. The single provider class exposes
 * a sequence of three states. All three share the same title, the same three review rows (Amount,
 * Frequency, Payment), and the same cancel label. They differ only in whether the rows are
 * disabled, in the pause or resume button text and type, and in the dangerCallToActionLoading
 * flag. This gives one preview per combination.
 */
package com.robinhood.shared.recurring.ui.edit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderReviewRowState
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.persistentListOf
import bririlor.v1.ColorDto

class RecurringSettingsEditStatePreviewParameterProvider : PreviewParameterProvider<RecurringSettingsEditState> {

    /**
     * Because this is a getter, every read builds a fresh sequence of three new state objects.
     * Nothing is cached between preview renders. The first state leaves isEnabled and
     * pauseActionButtonType at their defaults, labels the pause button "Pause investment", and
     * sets dangerCallToActionLoading to true. The second state sets isEnabled = false on all three
     * rows, relabels the button "Resume investment" with BentoButtons.Type.Primary, and keeps
     * dangerCallToActionLoading true. The third state matches the second except that
     * dangerCallToActionLoading is false. cancelActionLabelLoading is false in all three states.
     * In every state, Amount and Frequency carry a 16-size right-caret icon tinted COLOR_FG3,
     * while Payment has no icon. Only Frequency and Payment add a secondary text line beneath the
     * row. Editing a row here changes only the states where it appears, because each state lists
     * its own copy of the rows.
     */
    override val values: Sequence<RecurringSettingsEditState>
        get() = sequenceOf(
            RecurringSettingsEditState(
                title = StringResource("Edit recurring investment"),
                rows = persistentListOf(
                    CryptoOrderReviewRowState(
                        leftContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Amount")
                        ),
                        rightContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("€50,00"),
                            icon = CryptoOrderReviewRowState.IconContent(
                                icon = BentoIcons.Size16(IconAsset.CARET_RIGHT_16),
                                iconColor = ColorDto.COLOR_FG3
                            )
                        )
                    ),
                    CryptoOrderReviewRowState(
                        leftContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Frequency")
                        ),
                        rightContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Weekly"),
                            icon = CryptoOrderReviewRowState.IconContent(
                                icon = BentoIcons.Size16(IconAsset.CARET_RIGHT_16),
                                iconColor = ColorDto.COLOR_FG3
                            )
                        ),
                        secondaryText = persistentListOf(
                            CryptoOrderReviewRowState.SecondaryTextRow(
                                text = CryptoOrderReviewRowState.TextContent(
                                    text = StringResource("Next: 24 Apr, 2025")
                                )
                            )
                        )
                    ),
                    CryptoOrderReviewRowState(
                        leftContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Payment")
                        ),
                        rightContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Buying power"),
                        ),
                        secondaryText = persistentListOf(
                            CryptoOrderReviewRowState.SecondaryTextRow(
                                text = CryptoOrderReviewRowState.TextContent(
                                    text = StringResource("€1,000.00 available")
                                )
                            )
                        ),
                    ),
                ),
                pauseAction = StringResource("Pause investment"),
                cancelAction = StringResource("Cancel investment"),
                cancelActionLabelLoading = false,
                dangerCallToActionLoading = true,
            ),
            RecurringSettingsEditState(
                title = StringResource("Edit recurring investment"),
                rows = persistentListOf(
                    CryptoOrderReviewRowState(
                        leftContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Amount")
                        ),
                        rightContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("€50,00"),
                            icon = CryptoOrderReviewRowState.IconContent(
                                icon = BentoIcons.Size16(IconAsset.CARET_RIGHT_16),
                                iconColor = ColorDto.COLOR_FG3
                            )
                        ),
                        isEnabled = false,
                    ),
                    CryptoOrderReviewRowState(
                        leftContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Frequency")
                        ),
                        rightContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Weekly"),
                            icon = CryptoOrderReviewRowState.IconContent(
                                icon = BentoIcons.Size16(IconAsset.CARET_RIGHT_16),
                                iconColor = ColorDto.COLOR_FG3
                            )
                        ),
                        secondaryText = persistentListOf(
                            CryptoOrderReviewRowState.SecondaryTextRow(
                                text = CryptoOrderReviewRowState.TextContent(
                                    text = StringResource("Next: 24 Apr, 2025")
                                )
                            )
                        ),
                        isEnabled = false,
                    ),
                    CryptoOrderReviewRowState(
                        leftContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Payment")
                        ),
                        rightContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Buying power"),
                        ),
                        secondaryText = persistentListOf(
                            CryptoOrderReviewRowState.SecondaryTextRow(
                                text = CryptoOrderReviewRowState.TextContent(
                                    text = StringResource("€1,000.00 available")
                                )
                            )
                        ),
                        isEnabled = false,
                    ),
                ),
                pauseAction = StringResource("Resume investment"),
                pauseActionButtonType = BentoButtons.Type.Primary,
                cancelAction = StringResource("Cancel investment"),
                cancelActionLabelLoading = false,
                dangerCallToActionLoading = true,
            ),
            RecurringSettingsEditState(
                title = StringResource("Edit recurring investment"),
                rows = persistentListOf(
                    CryptoOrderReviewRowState(
                        leftContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Amount")
                        ),
                        rightContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("€50,00"),
                            icon = CryptoOrderReviewRowState.IconContent(
                                icon = BentoIcons.Size16(IconAsset.CARET_RIGHT_16),
                                iconColor = ColorDto.COLOR_FG3
                            )
                        ),
                        isEnabled = false,
                    ),
                    CryptoOrderReviewRowState(
                        leftContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Frequency")
                        ),
                        rightContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Weekly"),
                            icon = CryptoOrderReviewRowState.IconContent(
                                icon = BentoIcons.Size16(IconAsset.CARET_RIGHT_16),
                                iconColor = ColorDto.COLOR_FG3
                            )
                        ),
                        secondaryText = persistentListOf(
                            CryptoOrderReviewRowState.SecondaryTextRow(
                                text = CryptoOrderReviewRowState.TextContent(
                                    text = StringResource("Next: 24 Apr, 2025")
                                )
                            )
                        ),
                        isEnabled = false,
                    ),
                    CryptoOrderReviewRowState(
                        leftContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Payment")
                        ),
                        rightContent = CryptoOrderReviewRowState.TextContent(
                            text = StringResource("Buying power"),
                        ),
                        secondaryText = persistentListOf(
                            CryptoOrderReviewRowState.SecondaryTextRow(
                                text = CryptoOrderReviewRowState.TextContent(
                                    text = StringResource("€1,000.00 available")
                                )
                            )
                        ),
                        isEnabled = false,
                    ),
                ),
                pauseAction = StringResource("Resume investment"),
                pauseActionButtonType = BentoButtons.Type.Primary,
                cancelAction = StringResource("Cancel investment"),
                cancelActionLabelLoading = false,
                dangerCallToActionLoading = false,
            )
        )
}
