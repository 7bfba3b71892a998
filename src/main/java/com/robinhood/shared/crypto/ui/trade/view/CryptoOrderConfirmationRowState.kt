package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.runtime.Immutable
import com.robinhood.utils.resource.StringResource

/**
 * One row of a crypto order's confirmation receipt: a label ([startPrimaryTextContent], with an
 * optional smaller line beneath) at the start and its value ([endPrimaryTextContent], with an
 * optional smaller line beneath) at the end.
 */
@Immutable
data class CryptoOrderConfirmationRowState(
    val startPrimaryTextContent: TextContent,
    val endPrimaryTextContent: TextContent,
    val startSecondaryTextContent: TextContent? = null,
    val endSecondaryTextContent: TextContent? = null,
) {
    /** A text of the row; with a [tapAction] a tap on it is handed to the row's tap callback. */
    @Immutable
    data class TextContent(
        val text: StringResource,
        val tapAction: TapAction? = null,
    )

    /**
     * What a tap on a row's text asks the confirmation screen to do. No file of the tree names an
     * action, so the screens that build rows declare their own.
     */
    interface TapAction
}
