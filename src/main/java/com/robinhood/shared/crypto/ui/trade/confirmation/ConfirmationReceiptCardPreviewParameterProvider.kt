/*
 * Supplies Compose preview data for the receipt card: one case with tertiary button text and one
 * without.
 */
package com.robinhood.shared.crypto.ui.trade.confirmation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.robinhood.utils.resource.StringResource
import kotlin.sequences.sequenceOf

internal class ConfirmationReceiptCardPreviewParameterProvider : PreviewParameterProvider<ReceiptCardPreviewData> {
    /**
     * Preview tooling renders one preview per element, so the null case shows the card with no
     * tertiary button text.
     */
    override val values = sequenceOf(
        ReceiptCardPreviewData(
            tertiaryBtnText = StringResource("Tertiary button")
        ),
        ReceiptCardPreviewData(
            tertiaryBtnText = null
        )
    )
}
