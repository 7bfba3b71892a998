/*
 * Supplies sample CryptoContentState values for Compose previews through PreviewParameterProvider.
 * The one sample covers three row shapes: a plain label with a value, a label carrying a 16-size
 * info icon, and a row that also has a secondary label and secondary value. It also sets helper
 * text and both button texts, so every optional part of the sheet is filled in. All text is
 * literal strings wrapped in StringResource.
 */
package com.robinhood.shared.crypto.ui.content

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.persistentListOf

/**
 * Because the class is private, it can be referenced only from within this file.
 */
private class CryptoContentSheetParameterProvider : PreviewParameterProvider<CryptoContentState> {

    /**
     * The sequence yields exactly one state, so a preview fed by this provider renders a single
     * variant. Adding more states to sequenceOf adds more preview variants.
     */
    override val values: Sequence<CryptoContentState> = sequenceOf(
        CryptoContentState(
            title = StringResource("Title"),
            description = StringResource("Description"),
            contentRows = persistentListOf(
                CryptoContentState.ContentRowState(
                    label = CryptoContentState.ContentRowState.TextContentState(
                        StringResource("Label 1")
                    ),
                    value = CryptoContentState.ContentRowState.ValueContentState(StringResource("Value 1")),
                    secondaryLabel = null,
                    secondaryValue = null,
                ),
                CryptoContentState.ContentRowState(
                    label = CryptoContentState.ContentRowState.TextContentState(
                        StringResource("Label 2"),
                        iconContent = CryptoContentState.ContentRowState.IconContent(icon = BentoIcons.Size16(
                            IconAsset.INFO_16
                        ))
                    ),
                    value = CryptoContentState.ContentRowState.ValueContentState(StringResource("Value 2")),
                    secondaryLabel = null,
                    secondaryValue = null,
                ),
                CryptoContentState.ContentRowState(
                    label = CryptoContentState.ContentRowState.TextContentState(StringResource("Label 3")),
                    value = CryptoContentState.ContentRowState.ValueContentState(StringResource("Value 3")),
                    secondaryLabel = CryptoContentState.ContentRowState.TextContentState(
                        StringResource("Secondary Label 3")
                    ),
                    secondaryValue = CryptoContentState.ContentRowState.ValueContentState(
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
