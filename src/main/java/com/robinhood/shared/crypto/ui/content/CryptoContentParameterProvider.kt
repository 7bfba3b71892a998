package com.robinhood.shared.crypto.ui.content

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview data for CryptoContentState. The three rows cover the row shapes in use: a plain label
 * and value, a label with a 16-size info icon on the left, and a row that also sets the secondary
 * text and value. In the first two rows both secondary fields are null. The optional secondary
 * button text and helper text are both set, so the preview also shows them.
 */
internal class CryptoContentParameterProvider : PreviewParameterProvider<CryptoContentState> {
    /**
     * Holds a single state, so a preview that takes this provider draws one variant of the screen.
     */
    override val values: Sequence<CryptoContentState> = sequenceOf(
        CryptoContentState(
            title = StringResource("Title"),
            description = StringResource("Description"),
            contentRowStates =
                persistentListOf(
                    CryptoContentState.ContentRowState(
                        primaryTextState =
                            CryptoContentState.ContentRowState.TextContentState(
                                label = StringResource("Label 1"),
                            ),
                        primaryValueState =
                            CryptoContentState.ContentRowState.ValueContentState(
                                label = StringResource("Value 1"),
                            ),
                        secondaryTextState = null,
                        secondaryValueState = null,
                    ),
                    CryptoContentState.ContentRowState(
                        primaryTextState =
                            CryptoContentState.ContentRowState.TextContentState(
                                label = StringResource("Label 2"),
                                leftIcon = CryptoContentState.ContentRowState.IconContent(
                                    iconAsset = BentoIcons.Size16(
                                        iconAsset = IconAsset.INFO_16,
                                    ),
                                ),
                            ),
                        primaryValueState =
                            CryptoContentState.ContentRowState.ValueContentState(
                                label = StringResource("Value 2"),
                            ),
                        secondaryTextState = null,
                        secondaryValueState = null,
                    ),
                    CryptoContentState.ContentRowState(
                        primaryTextState =
                            CryptoContentState.ContentRowState.TextContentState(
                                label = StringResource("Label 3"),
                            ),
                        primaryValueState =
                            CryptoContentState.ContentRowState.ValueContentState(
                                label = StringResource("Value 3"),
                            ),
                        secondaryTextState = CryptoContentState.ContentRowState.TextContentState(
                            label = StringResource("Secondary Label 3"),
                        ),
                        secondaryValueState =
                            CryptoContentState.ContentRowState.ValueContentState(
                                label = StringResource("Secondary Value 3"),
                            ),
                    ),
                ),
            primaryButtonText = StringResource("OK"),
            secondaryButtonText = StringResource("Learn more"),
            helperText = StringResource("helper text, helper text, helper text, helper text, helper text!!!"),
        ),
    )
}
