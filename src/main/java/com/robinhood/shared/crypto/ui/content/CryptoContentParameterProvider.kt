/*
 * Builds one sample CryptoContentState from literal StringResource text for Compose previews. Its
 * three content rows cover the row variants a layout has to handle: a plain label and value, a
 * label carrying a size-16 info icon, and a row whose secondary label and secondary value are
 * filled in. The state also sets both button texts and a long helper string, so the button bar's
 * optional slots are filled in the preview. Preview tooling reads values and renders the preview
 * function once for each element of the sequence.
 */
package com.robinhood.shared.crypto.ui.content

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.persistentListOf

internal class CryptoContentParameterProvider : PreviewParameterProvider<CryptoContentState> {
    /**
     * Holds a single element, so each preview that uses this provider renders exactly once; adding
     * another CryptoContentState to sequenceOf adds another rendering. The rows use
     * persistentListOf, an immutable list type from kotlinx.collections.immutable.
     */
    override val values: Sequence<CryptoContentState> = sequenceOf(
        CryptoContentState(
            title = StringResource("Title"),
            description = StringResource("Description"),
            contentRows =
                persistentListOf(
                    CryptoContentState.ContentRowState(
                        label =
                            CryptoContentState.ContentRowState.TextContentState(
                                text = StringResource("Label 1"),
                            ),
                        value =
                            CryptoContentState.ContentRowState.ValueContentState(
                                text = StringResource("Value 1"),
                            ),
                        secondaryLabel = null,
                        secondaryValue = null,
                    ),
                    CryptoContentState.ContentRowState(
                        label =
                            CryptoContentState.ContentRowState.TextContentState(
                                text = StringResource("Label 2"),
                                iconContent = CryptoContentState.ContentRowState.IconContent(
                                    icon = BentoIcons.Size16(
                                        asset = IconAsset.INFO_16,
                                    ),
                                ),
                            ),
                        value =
                            CryptoContentState.ContentRowState.ValueContentState(
                                text = StringResource("Value 2"),
                            ),
                        secondaryLabel = null,
                        secondaryValue = null,
                    ),
                    CryptoContentState.ContentRowState(
                        label =
                            CryptoContentState.ContentRowState.TextContentState(
                                text = StringResource("Label 3"),
                            ),
                        value =
                            CryptoContentState.ContentRowState.ValueContentState(
                                text = StringResource("Value 3"),
                            ),
                        secondaryLabel = CryptoContentState.ContentRowState.TextContentState(
                            text = StringResource("Secondary Label 3"),
                        ),
                        secondaryValue =
                            CryptoContentState.ContentRowState.ValueContentState(
                                text = StringResource("Secondary Value 3"),
                            ),
                    ),
                ),
            primaryButtonText = StringResource("OK"),
            secondaryButtonText = StringResource("Learn more"),
            helperText = StringResource("helper text, helper text, helper text, helper text, helper text!!!"),
        ),
    )
}
