package com.robinhood.shared.crypto.ui.content

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.persistentListOf

/**
 * Supplies one preview state with every optional text set, so the secondary button and helper text
 * both appear alongside the rows.
 */
private class CryptoContentSheetParameterProvider : PreviewParameterProvider<CryptoContentState> {

    /**
     * The three rows cover a plain title, a title carrying a 16-size info icon, and a row that
     * sets both secondary title and secondary value. The first two leave their secondary states
     * null. The helper text is deliberately long.
     */
    override val values: Sequence<CryptoContentState> = sequenceOf(
        CryptoContentState(
            titleText = StringResource("Title"),
            bodyText = StringResource("Description"),
            contentRowStates = persistentListOf(
                CryptoContentState.ContentRowState(
                    titleState = CryptoContentState.ContentRowState.TextContentState(
                        StringResource("Label 1")
                    ),
                    valueState = CryptoContentState.ContentRowState.ValueContentState(StringResource("Value 1")),
                    secondaryTitleState = null,
                    secondaryValueState = null,
                ),
                CryptoContentState.ContentRowState(
                    titleState = CryptoContentState.ContentRowState.TextContentState(
                        StringResource("Label 2"),
                        iconContent = CryptoContentState.ContentRowState.IconContent(icon = BentoIcons.Size16(
                            IconAsset.INFO_16
                        ))
                    ),
                    valueState = CryptoContentState.ContentRowState.ValueContentState(StringResource("Value 2")),
                    secondaryTitleState = null,
                    secondaryValueState = null,
                ),
                CryptoContentState.ContentRowState(
                    titleState = CryptoContentState.ContentRowState.TextContentState(StringResource("Label 3")),
                    valueState = CryptoContentState.ContentRowState.ValueContentState(StringResource("Value 3")),
                    secondaryTitleState = CryptoContentState.ContentRowState.TextContentState(
                        StringResource("Secondary Label 3")
                    ),
                    secondaryValueState = CryptoContentState.ContentRowState.ValueContentState(
                        StringResource("Secondary Value 3")
                    ),
                )

            ),
            helperText = StringResource("helper text, helper text, helper text, helper text, helper text!!!"),
            primaryButtonText = StringResource("OK"),
            secondaryButtonText = StringResource("Learn more")
        )
    )
}
